/*
 * Binds the five statistics text views and the line chart into the StatisticsActivity fields.
 * unbind clears them again.
 */
package com.obsavik.pharmacy.UI.Statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.obsavik.pharmacy.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  public StatisticsActivity_ViewBinding(StatisticsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the layout or has another type. The quoted
    // string names the field in that error.
    target.tvStatisticsTotal = Utils.findRequiredViewAsType(source, R.id.tvStatisticsTotal, "field 'tvStatisticsTotal'", TextView.class);
    target.tvStatisticsTotalMonth = Utils.findRequiredViewAsType(source, R.id.tvStatisticsTotalMonth, "field 'tvStatisticsTotalMonth'", TextView.class);
    target.tvStatisticsTotalDay = Utils.findRequiredViewAsType(source, R.id.tvStatisticsTotalDay, "field 'tvStatisticsTotalDay'", TextView.class);
    target.tvStatisticsMaxDay = Utils.findRequiredViewAsType(source, R.id.tvStatisticsMaxDay, "field 'tvStatisticsMaxDay'", TextView.class);
    target.tvStatisticsMaxDayValue = Utils.findRequiredViewAsType(source, R.id.tvStatisticsMaxDayValue, "field 'tvStatisticsMaxDayValue'", TextView.class);
    target.dailyIncomeCharts = Utils.findRequiredViewAsType(source, R.id.dailyIncomeCharts, "field 'dailyIncomeCharts'", LineChart.class);
  }

  @Override
  public void unbind() {
    target.tvStatisticsTotal = null;
    target.tvStatisticsTotalMonth = null;
    target.tvStatisticsTotalDay = null;
    target.tvStatisticsMaxDay = null;
    target.tvStatisticsMaxDayValue = null;
    target.dailyIncomeCharts = null;
    target = null;
  }
}
