package com.obsavik.pharmacy.UI.Statistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.github.mikephil.charting.charts.LineChart;
import com.obsavik.pharmacy.R;

public class StatisticsActivity_ViewBinding implements Unbinder {
  private StatisticsActivity target;

  /**
   * Assigns the five statistics text views and the line chart from the layout by id. Each string
   * labels its field.
   */
  public StatisticsActivity_ViewBinding(StatisticsActivity target, View source) {
    this.target = target;

    target.tvStatisticsTotal = c_2.a(source, R.id.tvStatisticsTotal, "field 'tvStatisticsTotal'", TextView.class);
    target.tvStatisticsTotalMonth = c_2.a(source, R.id.tvStatisticsTotalMonth, "field 'tvStatisticsTotalMonth'", TextView.class);
    target.tvStatisticsTotalDay = c_2.a(source, R.id.tvStatisticsTotalDay, "field 'tvStatisticsTotalDay'", TextView.class);
    target.tvStatisticsMaxDay = c_2.a(source, R.id.tvStatisticsMaxDay, "field 'tvStatisticsMaxDay'", TextView.class);
    target.tvStatisticsMaxDayValue = c_2.a(source, R.id.tvStatisticsMaxDayValue, "field 'tvStatisticsMaxDayValue'", TextView.class);
    target.dailyIncomeCharts = c_2.a(source, R.id.dailyIncomeCharts, "field 'dailyIncomeCharts'", LineChart.class);
  }
}
