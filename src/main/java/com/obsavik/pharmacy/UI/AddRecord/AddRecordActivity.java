/*
 * Screen that builds a list of medicine records and then stores it. A live medicine query fills
 * two parallel lists, one of names for the autocomplete and one of Medicine objects, and the user
 * picks a medicine into selectedMedicine by suggestion or by scanned barcode. Each add to the
 * inner list lowers the picked Medicine's stock in memory and appends a Record with its cost to
 * the adapter, keeping a running total. The list button then saves the records and writes every
 * listed medicine back, so the lowered stock is stored.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddRecord.adapter.RecordAdapter;
import com.obsavik.pharmacy.UI.ScanActivity.ScanActivity;
import com.obsavik.pharmacy.base.BaseActivity;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;

import io.objectbox.android.AndroidScheduler;
import io.objectbox.reactive.DataSubscription;
import io.objectbox.reactive.SubscriptionBuilder;

import java.util.ArrayList;
import java.util.List;

public class AddRecordActivity extends BaseActivity implements AddRecordView {
    EditText edMedicieCountAddRecord;
    Button btnAddRecToInnerList;
    RecyclerView rvInnerRecordList;
    Button btnAddRecList;
    Button btnScanAddRecord;
    TextView tvTotalCostList;
    AutoCompleteTextView autoCompleteTextView2;
    private static final int BARCODE_REQUEST = 11;

    List<String> medicineNames;
    List<Medicine> medicines;
    ArrayAdapter<String> suggestionAdapter;
    private AddRecordPresenter presenter;
    private List<Record> recordList;
    private RecordAdapter recordAdapter;
    Medicine selectedMedicine;
    private double totalCost;

    private String scannedBarcode;

    private DataSubscription medicineSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_add_record);
        presenter = new AddRecordPresenter(((App) getApplication()).getAppComponent());
        presenter.setView(this);
        // Binding comes before setupViews, which reads the bound widgets.
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        getSupportActionBar().setTitle("Add Record");
        edMedicieCountAddRecord.clearFocus();
        recordList = new ArrayList<>();
        recordAdapter = new RecordAdapter(this, recordList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rvInnerRecordList.setAdapter(recordAdapter);
        rvInnerRecordList.setLayoutManager(layoutManager);
        medicineNames = new ArrayList<>();
        medicines = new ArrayList<>();
        // The adapter is built over medicineNames itself, so suggestions change by filling that
        // list and notifying the adapter.
        suggestionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, medicineNames);
        subscribeMedicines();
        autoCompleteTextView2.setAdapter(suggestionAdapter);
        // Suggestions appear after one typed character.
        autoCompleteTextView2.setThreshold(1);
        autoCompleteTextView2.setOnItemClickListener(new MedicineItemClickListener(this));
    }

    private void subscribeMedicines() {
        SubscriptionBuilder subscription = presenter.getMedicineQuery()
                .subscribe();
        // Results arrive on the main thread, so the observer can touch the lists and adapter
        // directly.
        subscription.on(AndroidScheduler.mainThread());
        medicineSubscription = subscription.observer(new MedicineListObserver(this));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops query updates from reaching this activity's lists after it is gone.
        medicineSubscription.cancel();
        super.onDestroy();
    }

    /**
     * Rebuilds the names in the same order as the given medicines, which keeps index i in both
     * lists on the same medicine.
     */
    void updateMedicineNames(List<Medicine> medicines) {
        medicineNames.clear();
        for (Medicine medicine : medicines) {
            medicineNames.add(medicine.getMedicineName());
        }

    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void onBtnAddRecToInnerListClicked() {
        Record record = new Record();
        if (selectedMedicine != null) {
            String name = selectedMedicine.getMedicineName();
            int count;
            try {
                count = Integer.parseInt(edMedicieCountAddRecord.getText().toString());
            } catch (NumberFormatException e) {
                showMessage("Enter Valid Number");
                clearInputs();
                return;
            }
            // Example: with stock 10, price 2.5 and count 4, stock drops to 6, the record costs
            // 10.0, and the label reads "10.0 L.E" if the list was empty.
            long quantity = count;
            if (quantity <= selectedMedicine.getQuantity()) {
                // Only the in-memory Medicine changes here, and the stock reaches the repository
                // when the whole list is added.
                selectedMedicine.setQuantity(selectedMedicine.getQuantity() - quantity);
                // An int times a double gives a double, so the cost keeps its fraction.
                double cost = count * selectedMedicine.getPrice();
                record.setMedicineName(name);
                record.setQuantity(count);
                record.setTotalCost(cost);
                record.setCategory(selectedMedicine.getCategoryName());
                recordAdapter.addRecord(record);
                totalCost += cost;
                tvTotalCostList.setText(totalCost + " L.E");
                showMessage("added to inner ");
                edMedicieCountAddRecord.clearFocus();
                scannedBarcode = null;
            } else {
                // Asking for 12 from a stock of 10 puts "10" in the count field and returns with
                // the selection kept, so a second press sells the whole stock. With no stock left,
                // the inputs are cleared instead.
                showMessage("do not have enough medicine");
                if (selectedMedicine.getQuantity()>0) {
                    edMedicieCountAddRecord.setText(selectedMedicine.getQuantity() + "");
                    return;
                }
            }
        } else {
            showMessage("PLease Select a Medicine From List");
        }
        // Every path but the one that offers the whole stock ends with the inputs and selection
        // cleared, so a selection never carries over to the next entry.
        clearInputs();
    }

    /**
     * Clearing selectedMedicine along with the text keeps a later add from using a medicine the
     * user no longer sees.
     */
    public void clearInputs() {
        edMedicieCountAddRecord.setText("");
        autoCompleteTextView2.setText("");
        autoCompleteTextView2.clearFocus();
        selectedMedicine = null;
        edMedicieCountAddRecord.clearFocus();
        hideKeyboard();
    }

    public void onBtnAddRecListClicked() {
        // Records are saved before the adapter is cleared, and an empty list is still passed on.
        List<Record> lst = recordAdapter.getRecords();
        presenter.addRecords(lst);
        showMessage("add List");
        recordAdapter.clearRecords();
        // store the reduced stock quantities
        for (Medicine medicine : medicines) {
            presenter.addMedicine(medicine);
        }
        // The running total restarts with the new, empty list.
        totalCost = 0;
        tvTotalCostList.setText("0 LE");
    }

    public void onViewClicked() {
        Intent scannerIntent = new Intent(this, ScanActivity.class);
        startActivityForResult(scannerIntent, BARCODE_REQUEST);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the decor view's window token, so it works whichever field has focus.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == BARCODE_REQUEST) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // A null barcode or a cancelled scan leaves the selection unchanged.
                    scannedBarcode = data.getStringExtra("data");
                    Log.d(AddRecordActivity.class.getSimpleName(), "onActivityResult: " + scannedBarcode);
                    if (scannedBarcode != null) {
                        Log.d(AddRecordActivity.class.getSimpleName(), "onBtnAddRecToInnerListClicked:  barcode " + scannedBarcode);
                        Medicine med = presenter.getMedicineByBarcode(scannedBarcode);
                        if (med == null) {
                            // An unknown barcode keeps any earlier selection and the field text.
                            showMessage("not found this medicine");
                            return;
                        } else {
                            selectedMedicine = med;
                            // "add list" stores the medicines of the list, so the sale lowers the
                            // stock of the listed medicine with this id.
                            for (Medicine medicine : medicines) {
                                if (medicine.getId() == med.getId()) selectedMedicine = medicine;
                            }
                            autoCompleteTextView2.setText(selectedMedicine.getMedicineName());
                        }
                    }
                }
            }
        }
    }

}
