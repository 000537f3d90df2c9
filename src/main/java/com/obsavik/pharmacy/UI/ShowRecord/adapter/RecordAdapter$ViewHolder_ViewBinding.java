package com.obsavik.pharmacy.UI.ShowRecord.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.obsavik.pharmacy.R;

public class RecordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecordAdapter.ViewHolder target;

  /**
   * Looks up the four row text views by id and assigns them to the holder. Each string labels its
   * field.
   */
  public RecordAdapter$ViewHolder_ViewBinding(RecordAdapter.ViewHolder target, View source) {
    this.target = target;

    target.medicineName = c_2.a(source, R.id.tvMedicineNameList, "field 'medicineName'", TextView.class);
    target.totalPrice = c_2.a(source, R.id.tvTotalPriceList, "field 'totalPrice'", TextView.class);
    target.count = c_2.a(source, R.id.tvCountList, "field 'count'", TextView.class);
    target.date = c_2.a(source, R.id.tvDateOfPurchased, "field 'date'", TextView.class);
  }
}
