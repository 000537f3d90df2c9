/*
 * Routes clicks on the add-medicine button to AddMedicine.onBtnAddMedicineClicked, after
 * ButterKnife's debouncing base class drops repeat clicks that arrive before the first is handled.
 */
package com.obsavik.pharmacy.UI.AddMedicine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddMedicineButtonClickListener extends DebouncingOnClickListener {
  final AddMedicine_ViewBinding binding;

  final AddMedicine medicine;

  AddMedicineButtonClickListener(AddMedicine_ViewBinding binding, AddMedicine medicine) {
    this.binding = binding;
    this.medicine = medicine;
  }

  @Override
  public void doClick(View view) {
    this.medicine.onBtnAddMedicineClicked();
  }
}
