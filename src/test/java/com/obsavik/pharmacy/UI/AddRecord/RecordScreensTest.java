/*
 * Exercises the sale screen and the record list against the app's real repository, so each
 * assertion checks both what a screen shows and what reached the store. Screens are opened from
 * the home grid's intents and then driven by setting fields and tapping buttons. The sale list has
 * a header at position 0, so n sale lines give n + 1 adapter items.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.Home;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.ScanActivity.ScanActivity;
import com.obsavik.pharmacy.UI.ShowRecord.ShowRecords;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.repository.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordScreensTest {
    private final DataRepository repository = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    private AddRecordActivity openAddRecord() throws Exception {
        AddRecordActivity screen = Robolectric.buildActivity(AddRecordActivity.class, Home.open(2)).setup().get();
        // The screen loads medicines on another thread, so the test waits until its name list
        // holds every stored medicine before selecting any.
        Home.waitFor(() -> screen.medicineNames.size() == repository.getAllMedicines().size());
        return screen;
    }

    private static void sell(AddRecordActivity screen, String name, String count) {
        if (name != null) {
            screen.autoCompleteTextView2.setText(name);
            // Calls the dropdown's item listener directly, as if the first suggestion were picked;
            // a null name keeps the current selection and a null count keeps the count field's
            // text.
            screen.autoCompleteTextView2.getOnItemClickListener().onItemClick(null, null, 0, 0);
        }
        if (count != null) screen.edMedicieCountAddRecord.setText(count);
        Home.click(screen.findViewById(R.id.btnAddRecToInnerList));
    }

    @Test
    public void addRecordListsSalesRefusesAndStoresRecordsAndStock() throws Exception {
        repository.addMedicine(new Medicine("Aspirin", 10, 2.5, "", "Bayer"));
        repository.addMedicine(new Medicine("Panadol", 4, 4, "", "GSK"));
        AddRecordActivity screen = openAddRecord();
        RecyclerView rows = screen.findViewById(R.id.rvInnerRecordList);

        sell(screen, null, "1");
        assertEquals("PLease Select a Medicine From List", ShadowToast.getTextOfLatestToast());
        sell(screen, "Aspirin", "x");
        assertEquals("Enter Valid Number", ShadowToast.getTextOfLatestToast());
        // 3 × 2.5 = 7.5, so the running total reads 7.5 L.E.
        sell(screen, "Aspirin", "3");
        assertEquals("7.5 L.E", Home.text(screen.getWindow().getDecorView(), R.id.tvTotalCostList));
        // 5 exceeds the second medicine's stock of 4, so the line is refused and the count field
        // then reads 4, the quantity in stock.
        sell(screen, "Panadol", "5");
        assertEquals("do not have enough medicine", ShadowToast.getTextOfLatestToast());
        assertEquals("4", Home.text(screen.getWindow().getDecorView(), R.id.edMedicieCountAddRecord));
        // Tapping add again with the second medicine still picked and count 4 adds 4 × 4 = 16, so
        // 7.5 + 16 = 23.5; rows are the header and the two lines.
        sell(screen, null, null);
        assertEquals("23.5 L.E", Home.text(screen.getWindow().getDecorView(), R.id.tvTotalCostList));
        Home.layout(rows);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("Panadol", Home.text(rows.findViewHolderForAdapterPosition(2).itemView, R.id.tvMedicineNameList));

        // Saving turns the lines into two stored records, empties the list back to its header and
        // lowers stock: 10 − 3 = 7 and 4 − 4 = 0, read in insertion order.
        Home.click(screen.findViewById(R.id.btnAddRecList));
        assertEquals("0 LE", Home.text(screen.getWindow().getDecorView(), R.id.tvTotalCostList));
        assertEquals(1, rows.getAdapter().getItemCount());
        List<Record> records = repository.getAllRecords();
        assertEquals(2, records.size());
        assertEquals(23.5, records.get(0).getTotalCost() + records.get(1).getTotalCost(), 0);
        List<Medicine> stock = repository.getAllMedicines();
        assertEquals(7, stock.get(0).getQuantity());
        assertEquals(0, stock.get(1).getQuantity());

        // Waits for the screen's own medicine copy to reload the lowered stock before selling
        // again.
        Home.waitFor(() -> screen.medicines.get(0).getQuantity() == 7);
        sell(screen, "Aspirin", "1");
        sell(screen, "Aspirin", "2");
        Home.layout(rows);
        View first = rows.findViewHolderForAdapterPosition(1).itemView;
        // Lines are counts 1 then 2 of the first medicine; tapping the first line's view twice
        // removes one line only, and the line left has count 2.
        first.performClick();
        first.performClick();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(1, rows.findViewHolderForAdapterPosition(0).getItemViewType());
        Home.layout(rows);
        assertEquals("2", Home.text(rows.findViewHolderForAdapterPosition(1).itemView, R.id.tvCountList));
    }

    @Test
    public void scannedBarcodePicksThatMedicineAndItsSaleLowersTheStock() throws Exception {
        Medicine medicine = new Medicine("Aspirin", 10, 2.5, "", "Bayer");
        medicine.setBarcode("622100");
        repository.addMedicine(medicine);
        AddRecordActivity screen = openAddRecord();

        // The scan button starts ScanActivity for a result; receiveResult then delivers a "data"
        // extra as if a barcode were read.
        Home.click(screen.findViewById(R.id.btnScanAddRecord));
        Intent scan = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        // An unknown barcode only raises a toast, while the stored one fills the name field with
        // that medicine's name.
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", "999"));
        assertEquals("not found this medicine", ShadowToast.getTextOfLatestToast());
        shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("data", "622100"));
        assertEquals("Aspirin", Home.text(screen.getWindow().getDecorView(), R.id.autoCompleteTextView2));

        // A null name relies on the scan's selection; selling 4 of 10 leaves 6 in the store after
        // saving.
        sell(screen, null, "4");
        Home.click(screen.findViewById(R.id.btnAddRecList));
        assertEquals(1, repository.getAllRecords().size());
        assertEquals(6, repository.getMedicineById(medicine.getId()).getQuantity());
    }

    @Test
    public void showRecordsFollowsTheStoreAndDeletesAll() throws Exception {
        repository.saveRecords(Collections.singletonList(new Record(2, "", 5)));
        ActivityController<ShowRecords> controller = Robolectric.buildActivity(ShowRecords.class, Home.open(3)).setup();
        ShowRecords screen = controller.get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        // One stored record plus the header row.
        assertEquals(2, rows.getAdapter().getItemCount());

        Record sold = new Record(3, "", 7.5);
        sold.setMedicineName("Aspirin");
        repository.saveRecords(Collections.singletonList(sold));
        // The list follows the store while open: a save made elsewhere shows up without reopening
        // the screen.
        Home.waitFor(() -> rows.getAdapter().getItemCount() == 3);
        Home.layout(rows);
        assertEquals("7.5", Home.text(rows.findViewHolderForAdapterPosition(2).itemView, R.id.tvTotalPriceList));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_all_records));
        assertEquals(0, repository.getAllRecords().size());
        // After delete all only the header remains.
        Home.waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());

        Home.click(screen.findViewById(R.id.fab));
        assertEquals(AddRecordActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        controller.destroy();
        repository.saveRecords(Collections.singletonList(new Record(1, "", 1)));
        // After destroy the list stops following the store: waitFor runs its full second without
        // the count reaching 2, and the next line confirms it stayed at 1.
        Home.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(1, rows.getAdapter().getItemCount());
    }
}
