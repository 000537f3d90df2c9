/*
 * Stand-in for the chart library's LineChart, which no registry here serves. It keeps the real
 * names of the members StatisticsActivity calls and draws the data set's points as one line.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(21, 101, 192));
        paint.setStrokeWidth(4);
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) return;
        // Only the first data set is drawn here, scaled from zero with no axes. The library draws
        // every data set along with axes.
        List<Entry> points = data.getDataSetByIndex(0).getValues();
        if (points.isEmpty()) return;
        float maxX = 0, maxY = 0;
        for (Entry point : points) {
            maxX = Math.max(maxX, point.getX());
            maxY = Math.max(maxY, point.getY());
        }
        float scaleX = getWidth() / Math.max(maxX, 1), scaleY = getHeight() / Math.max(maxY, 1);
        for (int i = 1; i < points.size(); i++) {
            Entry from = points.get(i - 1), to = points.get(i);
            canvas.drawLine(from.getX() * scaleX, getHeight() - from.getY() * scaleY,
                    to.getX() * scaleX, getHeight() - to.getY() * scaleY, paint);
        }
    }
}
