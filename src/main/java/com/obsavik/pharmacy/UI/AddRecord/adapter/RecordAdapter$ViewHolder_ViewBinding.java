/*
 * Wires the four text views of a record row to the fields of RecordAdapter.ViewHolder, and clears
 * them again on unbind.
 */
package com.obsavik.pharmacy.UI.AddRecord.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class RecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.ViewHolder target;

  /**
   * Finds each view by id under source. findRequiredViewAsType fails with the quoted field name if
   * a view is missing or has another type.
   */
  public RecordAdapter$ViewHolder_ViewBinding(RecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.medicineName = Utils.findRequiredViewAsType(source, R.id.tvMedicineNameList, "field 'medicineName'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPriceList, "field 'totalPrice'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.tvCountList, "field 'count'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tvDateOfPurchased, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    // Nulls the fields and the target so the holder and this binding no longer hold the row's
    // views.
    target.medicineName = null;
    target.totalPrice = null;
    target.count = null;
    target.date = null;
    target = null;
  }
}
