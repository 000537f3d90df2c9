/*
 * Form screen that either creates a new medicine or edits an existing one, chosen by a med_id
 * intent extra. Text from four fields, plus a barcode returned by the scanner screen, becomes a
 * Medicine that the presenter passes to the repository. scannedBarcode is the only state carried
 * from a scan result to the save. editMode and medicineId carry the edit target from onCreate to
 * the save, after which the form goes back to adding.
 */
package com.obsavik.pharmacy.UI.AddMedicine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.ScanActivity.ScanActivity;
import com.obsavik.pharmacy.base.BaseActivity;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;

public class AddMedicine extends BaseActivity implements AddMedicineView {
    EditText edMedName;
    EditText edMedicineQuantityAddMed;
    EditText edMedicineUnitPriceAddMed;
    EditText edCompanyNameAddMed;
    Button btnAddMedicine;
    Button btnGetScanMediceDataAddMed;
    private static final int BARCODE_REQUEST=11;
    private String scannedBarcode;

    private AddMedicinePresenter presenter;
    private long medicineId;
    private boolean editMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_medicie);
        // The fields must be bound before fillForm writes to them below.
        ButterKnife.bind(this);
        presenter=new AddMedicinePresenter(((App)getApplication()).getAppComponent());
        presenter.setView(this);
        // A value of -1 means no id was sent, so the screen starts in add mode.
        medicineId = getIntent().getLongExtra("med_id",-1);
        if(medicineId != -1){
            editMode = true;
            Medicine medicine = presenter.getMedicine(medicineId);
            fillForm(medicine);
        }
        getSupportActionBar().setTitle("Add Medicine");
    }

    public void fillForm(Medicine medicine){
        edMedName.setText(medicine.getMedicineName());
        edMedicineUnitPriceAddMed.setText(medicine.getPrice()+"");
        edMedicineQuantityAddMed.setText(medicine.getQuantity()+"");
        edCompanyNameAddMed.setText(medicine.getCompanyName());
        // Keeping the stored barcode means an edit without a rescan saves that barcode again.
        scannedBarcode = medicine.getBarcode();
    }

    public void onBtnGetScanMediceDataAddMedClicked() {
        startScanActivity();
    }
    public void startScanActivity(){
        Intent scannerIntent = new Intent(this, ScanActivity.class);
        startActivityForResult(scannerIntent, BARCODE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==BARCODE_REQUEST){
            if (resultCode==RESULT_OK){
                if (data!=null){
                    // A later scan replaces any barcode kept from fillForm, while a cancelled scan
                    // leaves it unchanged.
                    scannedBarcode = data.getStringExtra("data");
                    Log.d(AddMedicine.class.getSimpleName(), "onActivityResult: "+scannedBarcode);
                }
            }
        }
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearFields() {
        edCompanyNameAddMed.setText("");
        edMedicineQuantityAddMed.setText("");
        edMedicineUnitPriceAddMed.setText("");
        edMedName.setText("");
        scannedBarcode=null;
    }

    public void onBtnAddMedicineClicked() {
        String medicineName= edMedName.getText().toString();
        String companyName=edCompanyNameAddMed.getText().toString();
        long quantity;
        double price;
        try{
            // Empty or non-numeric text fails here, shows the message and keeps the form as typed.
            // For example, "12" parses, and "12.5" fails for quantity but passes for price.
            quantity = Long.parseLong(edMedicineQuantityAddMed.getText().toString());
        }catch (NumberFormatException e){
            showMessage("Please Enter Valid Number");
            return;
        }
        try{
            price=Double.parseDouble(edMedicineUnitPriceAddMed.getText().toString());
        }catch (NumberFormatException e){
            showMessage("Please Enter Valid Number");
            return;
        }
        // Name and company are not checked, so empty strings pass through.
        Medicine medicine =new Medicine(medicineName,quantity,price,"",companyName);
        // A null or empty barcode leaves whatever value the constructor set.
        if(scannedBarcode!=null&&scannedBarcode.length()!=0) {
            medicine.setBarcode(scannedBarcode);
        }
        if (editMode) {
            // The presenter clears the form and shows "Updated" itself, and the clearFields call
            // below repeats the clear.
            presenter.updateMedicine(medicineId,medicine);
            // the cleared form takes a new medicine next
            editMode = false;
        }else {
            presenter.addMedicine(medicine);
            showMessage("added");
        }
        clearFields();
    }
}
