/*
 * Forwards a debounced click on the floating action button to ShowRecords.onViewClicked, which
 * opens the add-record screen.
 */
package com.obsavik.pharmacy.UI.ShowRecord;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FabClickListener extends DebouncingOnClickListener {
  final ShowRecords_ViewBinding binding;
  final ShowRecords target;

  FabClickListener(ShowRecords_ViewBinding binding, ShowRecords target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only when it is not dropping a click as a repeat.
    target.onViewClicked();
  }
}
