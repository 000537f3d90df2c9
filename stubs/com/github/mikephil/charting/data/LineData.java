/*
 * Stand-in for the chart library's LineData (the data sets a chart draws); see charts/LineChart.
 */
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public LineDataSet getDataSetByIndex(int index) {
        // An out-of-range index throws here, while the library's version returns null.
        return dataSets.get(index);
    }
}
