package com.obsavik.pharmacy.UI.AddRecord;

import android.view.View;

/**
 * Routes a scan-button click to onViewClicked; the clicked view is not used.
 */
class ScanRecordClickListener extends butterknife.internal.DebouncingOnClickListener {
  final AddRecordActivity_ViewBinding binding;

  final AddRecordActivity activity;

  ScanRecordClickListener(AddRecordActivity_ViewBinding binding, AddRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    this.activity.onViewClicked();
  }
}
