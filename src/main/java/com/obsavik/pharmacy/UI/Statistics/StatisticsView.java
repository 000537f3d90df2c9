/*
 * Callbacks the statistics presenter uses to show each figure and the daily-income chart on
 * screen.
 */
package com.obsavik.pharmacy.UI.Statistics;

import com.obsavik.pharmacy.base.MvpView;

import java.util.List;

public interface StatisticsView extends MvpView {


  void showMessage(String message);

  void showMaxDay(String maxDay, String data);

  /**
   * Receives the daily amounts in date order. A later drawChart call renders them.
   */
  void showDailyIncome(List<Float> data);

  void showTotal(String data);


  void drawChart();

  void showTotalDay(String data);

  void showTotalMonth(String data);
}
