/*
 * Routes clicks on the add-record-list button to AddRecordActivity.onBtnAddRecListClicked, after
 * ButterKnife's debouncing base class drops repeat clicks that arrive before the first is handled.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddRecordListClickListener extends DebouncingOnClickListener {
  final AddRecordActivity_ViewBinding binding;

  final AddRecordActivity activity;

  AddRecordListClickListener(AddRecordActivity_ViewBinding binding, AddRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onBtnAddRecListClicked();
  }
}
