/*
 * Routes clicks on the scan button to AddRecordActivity.onViewClicked, after ButterKnife's
 * debouncing base class drops repeat clicks that arrive before the first is handled.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanRecordClickListener extends DebouncingOnClickListener {
  final AddRecordActivity_ViewBinding binding;

  final AddRecordActivity activity;

  ScanRecordClickListener(AddRecordActivity_ViewBinding binding, AddRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
