/*
 * Click listener that RecordAdapter attaches to every record item view. It keeps references to
 * that item's holder and to the adapter.
 */
package com.obsavik.pharmacy.UI.ShowRecord.adapter;

import android.view.View;

class RecordItemClickListener implements View.OnClickListener {
  final RecordAdapter.ViewHolder holder;
  final RecordAdapter adapter;

  RecordItemClickListener(RecordAdapter.ViewHolder holder, RecordAdapter adapter) {
    this.holder = holder;
    this.adapter = adapter;
  }


  @Override
  public void onClick(View v) {
  }
}
