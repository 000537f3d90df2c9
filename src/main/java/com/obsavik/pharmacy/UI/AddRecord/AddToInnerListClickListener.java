/*
 * Routes clicks on the add-to-inner-list button to
 * AddRecordActivity.onBtnAddRecToInnerListClicked, after ButterKnife's debouncing base class drops
 * repeat clicks that arrive before the first is handled.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddToInnerListClickListener extends DebouncingOnClickListener {
  final AddRecordActivity_ViewBinding binding;

  final AddRecordActivity activity;

  AddToInnerListClickListener(AddRecordActivity_ViewBinding binding, AddRecordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onBtnAddRecToInnerListClicked();
  }
}
