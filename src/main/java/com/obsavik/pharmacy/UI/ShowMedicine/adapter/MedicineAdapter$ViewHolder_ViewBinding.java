/*
 * Fills a row ViewHolder's four text fields from the row view by id and clears them again on
 * unbind. Each lookup is required and typed, so a layout missing one of the ids, or holding
 * something other than a TextView there, fails at bind time. MedicineAdapter.ViewHolder triggers
 * it through ButterKnife.bind for every holder it creates, the header's included.
 */
package com.obsavik.pharmacy.UI.ShowMedicine.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class MedicineAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MedicineAdapter.ViewHolder target;

  public MedicineAdapter$ViewHolder_ViewBinding(MedicineAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvMedicineNameList = Utils.findRequiredViewAsType(source, R.id.tvMedicineNameList, "field 'tvMedicineNameList'", TextView.class);
    target.tvCountList = Utils.findRequiredViewAsType(source, R.id.tvCountList, "field 'tvCountList'", TextView.class);
    target.tvMedicinePrice = Utils.findRequiredViewAsType(source, R.id.tvMedicinePrice, "field 'tvMedicinePrice'", TextView.class);
    target.tvCompanyList = Utils.findRequiredViewAsType(source, R.id.tvCompanyList, "field 'tvCompanyList'", TextView.class);
  }

  @Override
  public void unbind() {
    target.tvMedicineNameList = null;
    target.tvCountList = null;
    target.tvMedicinePrice = null;
    target.tvCompanyList = null;
    target = null;
  }
}
