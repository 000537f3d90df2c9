/*
 * Fills the four text fields of a RecordAdapter.ViewHolder from its item view. The constructor
 * throws if any of the ids is missing, so every layout given to that holder, header included, has
 * to contain all four ids.
 */
package com.obsavik.pharmacy.UI.ShowRecord.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class RecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.ViewHolder target;

  public RecordAdapter$ViewHolder_ViewBinding(RecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.medicineName = Utils.findRequiredViewAsType(source, R.id.tvMedicineNameList, "field 'medicineName'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPriceList, "field 'totalPrice'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tvCountList, "field 'count'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tvDateOfPurchased, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    target.medicineName = null;
    target.totalPrice = null;
    target.count = null;
    target.date = null;
    target = null;
  }
}
