/*
 * Connects AddMedicine's widget fields and button handlers to the inflated layout. The constructor
 * looks up each view by id, assigns it to the activity's package-visible fields, and gives the
 * scan and add buttons listeners that call into the activity. unbind reverses all of this. The
 * binding must run after the layout is set and before any handler reads the fields.
 */
package com.obsavik.pharmacy.UI.AddMedicine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class AddMedicine_ViewBinding implements Unbinder {
  private AddMedicine target;

  private View scanButtonView;

  private View addMedicineButtonView;

  public AddMedicine_ViewBinding(AddMedicine target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btnGetScanMediceDataAddMed, "field 'btnGetScanMediceDataAddMed' and method 'onBtnGetScanMediceDataAddMedClicked'");
    target.btnGetScanMediceDataAddMed = Utils.castView(view, R.id.btnGetScanMediceDataAddMed, "field 'btnGetScanMediceDataAddMed'", Button.class);
    scanButtonView = view;
    // The view looked up once is both cast into the field and given the listener.
    scanButtonView.setOnClickListener(new ScanButtonClickListener(this, target));
    target.edMedName = Utils.findRequiredViewAsType(source, R.id.edMedName, "field 'edMedName'", EditText.class);
    target.edMedicineQuantityAddMed = Utils.findRequiredViewAsType(source, R.id.edMedicineQuantityAddMed, "field 'edMedicineQuantityAddMed'", EditText.class);
    target.edMedicineUnitPriceAddMed = Utils.findRequiredViewAsType(source, R.id.edMedicineUnitPriceAddMed, "field 'edMedicineUnitPriceAddMed'", EditText.class);
    target.edCompanyNameAddMed = Utils.findRequiredViewAsType(source, R.id.edCompanyNameAddMed, "field 'edCompanyNameAddMed'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnAddMedicine, "field 'btnAddMedicine' and method 'onBtnAddMedicineClicked'");
    target.btnAddMedicine = Utils.castView(view, R.id.btnAddMedicine, "field 'btnAddMedicine'", Button.class);
    addMedicineButtonView = view;
    addMedicineButtonView.setOnClickListener(new AddMedicineButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    target.btnGetScanMediceDataAddMed = null;
    target.edMedName = null;
    target.edMedicineQuantityAddMed = null;
    target.edMedicineUnitPriceAddMed = null;
    target.edCompanyNameAddMed = null;
    target.btnAddMedicine = null;
    // Listeners hold the activity, so they are detached before the view references are dropped.
    // The fields are null afterwards, so unbind can run only once.
    scanButtonView.setOnClickListener(null);
    scanButtonView = null;
    addMedicineButtonView.setOnClickListener(null);
    addMedicineButtonView = null;
    target = null;
  }
}
