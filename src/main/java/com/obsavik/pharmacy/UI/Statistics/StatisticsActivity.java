/*
 * Screen of sales statistics: total, this month, today, the best day with its amount, and a line
 * chart of income per day. In onCreate it binds views, builds a StatisticsPresenter and sets
 * itself as its view. setupViews then triggers each presenter load, and each load calls back into
 * the show methods below right away. The chart is built in two steps: showDailyIncome adds points
 * to entries, then drawChart wraps them in a data set and redraws.
 */
package com.obsavik.pharmacy.UI.Statistics;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.LineChart;
import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class StatisticsActivity extends BaseActivity implements StatisticsView {


  private StatisticsPresenter<StatisticsView> presenter;


  TextView tvStatisticsTotal;
  TextView tvStatisticsTotalMonth;
  TextView tvStatisticsTotalDay;
  TextView tvStatisticsMaxDay;
  TextView tvStatisticsMaxDayValue;
  LineChart dailyIncomeCharts;

  /**
   * Chart points gathered by showDailyIncome and read by drawChart.
   */
  ArrayList<Entry> entries = new ArrayList<>();
  LineDataSet incomeDataSet;
  LineData lineData;

  @Override
  public void showMessage(String messages) {
    Toast.makeText(this, messages, Toast.LENGTH_SHORT).show();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_statistics1);
    ButterKnife.bind(this);
    presenter = new StatisticsPresenter<StatisticsView>(((App) getApplication()).getAppComponent());
    presenter.setView(this);

    // The views have to be bound and the presenter's view set before this point, because every
    // load call writes to the views at once.
    setupViews();
  }


  private void setupViews() {
    getSupportActionBar().setTitle("Show Statistics");
    presenter.loadDayTotal();
    presenter.loadMonthTotal();
    presenter.loadTotal();
    presenter.loadMaxDay();
    presenter.loadDailyIncome();

  }

  @Override
  public void showDailyIncome(List<Float> data) {

    // Turns the amounts into chart points with x = 2 * i, counting from 1. Example: [5.0, 7.5]
    // becomes (2, 5.0) and (4, 7.5).
    for (int i = 1; i <= data.size(); i++) {
      entries.add(new Entry(2 * i, data.get(i - 1)));
    }


  }

  @Override
  public void drawChart() {
    incomeDataSet = new LineDataSet(entries, "Daily Income");
    lineData = new LineData(incomeDataSet);
    // Clears any earlier chart content, sets the new data, and invalidates the chart so it
    // redraws.
    dailyIncomeCharts.clear();
    dailyIncomeCharts.setData(lineData);
    dailyIncomeCharts.invalidate();
  }

  @Override
  public void showTotal(String data) {
    tvStatisticsTotal.setText(data);


  }

  @Override
  public void showTotalMonth(String data) {
    tvStatisticsTotalMonth.setText(data);
  }

  @Override
  public void showTotalDay(String data) {
    tvStatisticsTotalDay.setText(data);
  }

  @Override
  public void showMaxDay(String maxDay, String data) {
    tvStatisticsMaxDay.setText(maxDay);
    tvStatisticsMaxDayValue.setText(data);

  }


}
