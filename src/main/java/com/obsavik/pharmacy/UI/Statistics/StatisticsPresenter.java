/*
 * Computes the statistics from repository records and pushes each result to StatisticsView as
 * text. The totals add getTotalCost over a record set: all records, the records between the first
 * day of the current month and the first day of the next, or the records on the current date. The
 * daily series and the best day both come from sumByDate, which groups costs by equal creation
 * Date in a sorted map. Totals are shown with Java's double-to-string, so zero shows as "0.0".
 */
package com.obsavik.pharmacy.UI.Statistics;

import android.util.Log;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.repository.DataRepository;
import com.obsavik.pharmacy.util.DateOperation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StatisticsPresenter<V extends StatisticsView> extends BasePresenter<V> implements StatisticsMarker {


  public StatisticsPresenter(DataRepository repository) {
    super(repository);
  }


  public void loadDailyIncome() {
    Map<Date, Double> kV = sumByDate(getRepository().getAllRecords());
    // sumByDate's TreeMap gives the values in date order, so the daily points run from the earliest.
    Collection<Double> values = kV.values();
    // With no records the view only gets a "No Data" message, and the chart is left untouched.
    if (values.size() > 0) {
      List<Float> dailyIncomes = new ArrayList<>();
      for (Double value : values) {
        dailyIncomes.add(value.floatValue());
      }

      // The points must be added before drawChart builds the data set from them.
      getView().showDailyIncome(dailyIncomes);
      getView().drawChart();
    } else {
      getView().showMessage("No Data");
    }

  }

  public void loadTotal() {
    List<Record> records = getRepository().getAllRecords();

    double total = 0;
    for (Record record : records) {
      total += record.getTotalCost();
    }

    getView().showTotal(total + "");
  }

  public void loadMonthTotal() {

    int year = DateOperation.getCurrentYear();
    int month = DateOperation.getCurrentMonth();
    // Adds one to the value from getCurrentMonth before it is passed to createDate.
    month += 1;
    Log.d("StatisticsActivityPrese", "month " + month);
    Date start = DateOperation.createDate(year, month, 1);
    //inc
    if (month == 12) {
      month = 1;
      year += 1;
    } else {
      month += 1;
    }
    Date end = DateOperation.createDate(year, month, 1);

    List<Record> records = getRepository().getRecordsBetween(
            start,
            end);
    double total = 0;
    for (Record record : records) {
      total += record.getTotalCost();
    }

    getView().showTotalMonth(total + "");
  }

  public void loadDayTotal() {
    List<Record> records = getRepository().getRecordsOn(DateOperation.getCurrentDate());
    double total = 0;
    for (Record record : records) {
      total += record.getTotalCost();
    }

    getView().showTotalDay(total + "");
  }

  public void loadMaxDay() {
    List<Record> records = getRepository().getAllRecords();

    if (records.size() > 0) {

      Map<Date, Double> kV = sumByDate(records);
      // The empty case is handled in the else branch below, because Collections.max throws on an
      // empty collection.
      Double maxTotal = Collections.max(kV.values());
      String day = "";
      // The loop goes on after a match, so on a tie the latest date in the map's sorted order is
      // the one shown.
      for (Map.Entry<Date, Double> entry : kV.entrySet()) {
        if (entry.getValue().equals(maxTotal)) {
          day = DateOperation.formatDate(entry.getKey());
        }
      }
      getView().showMaxDay(day, maxTotal + "");
    } else {
      getView().showMaxDay("no data", "no data");
    }
  }

  // sums the total cost of the records per creation date
  private Map<Date, Double> sumByDate(List<Record> records) {
    Map<Date, Double> kV = new TreeMap<>();
    for (Record r : records) {
      Double preValue = kV.put(r.getCreatedAt(), r.getTotalCost());
      if (preValue != null) {

        preValue += kV.get(r.getCreatedAt());
        kV.put(r.getCreatedAt(), preValue);
      }
    }
    return kV;
  }


}
