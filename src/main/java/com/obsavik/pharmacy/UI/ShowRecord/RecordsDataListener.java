/*
 * Receives the record list from the records query subscription and passes it to the presenter's
 * view, so that the list on screen is refreshed.
 */
package com.obsavik.pharmacy.UI.ShowRecord;

import android.util.Log;

import com.obsavik.pharmacy.dataLayer.localDb.model.Record;

import io.objectbox.reactive.DataObserver;

import java.util.List;

class RecordsDataListener implements DataObserver<List<Record>> {

  final ShowRecordsPresenter presenter;

  RecordsDataListener(ShowRecordsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onData(List<Record> data) {
    ((ShowRecordsView) presenter.getView()).showRecords(data);
    Log.d("ShowRecordsPresenterImp", "onData: ");
  }
}
