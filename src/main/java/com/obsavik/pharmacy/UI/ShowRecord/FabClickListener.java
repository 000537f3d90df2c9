package com.obsavik.pharmacy.UI.ShowRecord;

import android.view.View;

import butterknife.a.b_2;

class FabClickListener extends b_2 {
  final ShowRecords_ViewBinding binding;
  final ShowRecords target;

  FabClickListener(ShowRecords_ViewBinding binding, ShowRecords target) {
    this.binding = binding;
    this.target = target;
  }

  /**
   * Each tap on the bound fab opens the add-record screen.
   */
  @Override
  public void a(View p0) {
    target.onViewClicked();
  }
}
