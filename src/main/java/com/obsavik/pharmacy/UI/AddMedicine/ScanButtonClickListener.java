/*
 * Routes clicks on the scan button to AddMedicine.onBtnGetScanMediceDataAddMedClicked, after
 * ButterKnife's debouncing base class drops repeat clicks that arrive before the first is handled.
 */
package com.obsavik.pharmacy.UI.AddMedicine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScanButtonClickListener extends DebouncingOnClickListener {
  final AddMedicine_ViewBinding binding;

  final AddMedicine medicine;

  ScanButtonClickListener(AddMedicine_ViewBinding binding, AddMedicine medicine) {
    this.binding = binding;
    this.medicine = medicine;
  }

  @Override
  public void doClick(View view) {
    this.medicine.onBtnGetScanMediceDataAddMedClicked();
  }
}
