/*
 * Wires AddRecordActivity's seven widget fields to the layout by id and points its three buttons
 * at the activity's handlers for add-to-inner-list, add-record-list and scan. unbind nulls every
 * field and detaches the listeners. The activity reads these fields in setupViews, so this binding
 * has to be in place before that runs.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class AddRecordActivity_ViewBinding implements Unbinder {
  private AddRecordActivity target;

  private View addToInnerListButtonView;

  private View addRecordListButtonView;

  private View scanButtonView;

  public AddRecordActivity_ViewBinding(AddRecordActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields use findRequiredViewAsType, which looks up and casts in one step. Button ids
    // are first looked up as a View so the same object can also take the listener.
    target.edMedicieCountAddRecord = Utils.findRequiredViewAsType(source, R.id.edMedicieCountAddRecord, "field 'edMedicieCountAddRecord'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddRecToInnerList, "field 'btnAddRecToInnerList' and method 'onBtnAddRecToInnerListClicked'");
    target.btnAddRecToInnerList = Utils.castView(view, R.id.btnAddRecToInnerList, "field 'btnAddRecToInnerList'", Button.class);
    addToInnerListButtonView = view;
    addToInnerListButtonView.setOnClickListener(new AddToInnerListClickListener(this, target));
    target.rvInnerRecordList = Utils.findRequiredViewAsType(source, R.id.rvInnerRecordList, "field 'rvInnerRecordList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnAddRecList, "field 'btnAddRecList' and method 'onBtnAddRecListClicked'");
    target.btnAddRecList = Utils.castView(view, R.id.btnAddRecList, "field 'btnAddRecList'", Button.class);
    addRecordListButtonView = view;
    addRecordListButtonView.setOnClickListener(new AddRecordListClickListener(this, target));
    // The scan button maps to onViewClicked, which opens the barcode scanner.
    view = Utils.findRequiredView(source, R.id.btnScanAddRecord, "field 'btnScanAddRecord' and method 'onViewClicked'");
    target.btnScanAddRecord = Utils.castView(view, R.id.btnScanAddRecord, "field 'btnScanAddRecord'", Button.class);
    scanButtonView = view;
    scanButtonView.setOnClickListener(new ScanRecordClickListener(this, target));
    target.tvTotalCostList = Utils.findRequiredViewAsType(source, R.id.tvTotalCostList, "field 'tvTotalCostList'", TextView.class);
    target.autoCompleteTextView2 = Utils.findRequiredViewAsType(source, R.id.autoCompleteTextView2, "field 'autoCompleteTextView2'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    target.edMedicieCountAddRecord = null;
    target.btnAddRecToInnerList = null;
    target.rvInnerRecordList = null;
    target.btnAddRecList = null;
    target.btnScanAddRecord = null;
    target.tvTotalCostList = null;
    target.autoCompleteTextView2 = null;
    // Listeners hold the activity, so they are cleared before the references go. A second unbind
    // would fail on the nulled views.
    addToInnerListButtonView.setOnClickListener(null);
    addToInnerListButtonView = null;
    addRecordListButtonView.setOnClickListener(null);
    addRecordListButtonView = null;
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;
    target = null;
  }
}
