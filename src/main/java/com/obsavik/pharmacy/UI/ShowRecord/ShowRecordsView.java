/*
 * Callback the record-list presenter uses to hand a record list to the screen.
 */
package com.obsavik.pharmacy.UI.ShowRecord;

import com.obsavik.pharmacy.base.MvpView;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;

import java.util.List;

public interface ShowRecordsView extends MvpView {
  void showRecords(List<Record> records);

}
