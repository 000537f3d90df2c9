/*
 * Tests adding, editing, listing, swiping away and clearing medicines through the real screens and
 * repository. Forms are filled by type and submitted with Home.click; the list is read after
 * Home.layout. Swipes are real touch sequences, so row removal goes through the list's own gesture
 * handling. Row 0 of the medicine list is a header, so n medicines give n + 1 adapter items.
 */
package com.obsavik.pharmacy.UI.ShowMedicine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.Home;
import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.AddMedicine.AddMedicine;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.repository.DataRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MedicineScreensTest {
    private final DataRepository repository = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    /**
     * Fills the four form fields; a blank string leaves a field empty, which is how the bad-number
     * case is made.
     */
    private static void type(AddMedicine form, String name, String quantity, String price, String company) {
        ((EditText) form.findViewById(R.id.edMedName)).setText(name);
        ((EditText) form.findViewById(R.id.edMedicineQuantityAddMed)).setText(quantity);
        ((EditText) form.findViewById(R.id.edMedicineUnitPriceAddMed)).setText(price);
        ((EditText) form.findViewById(R.id.edCompanyNameAddMed)).setText(company);
    }

    @Test
    public void addStoresOneMedicineAndRefusesABadNumber() {
        AddMedicine form = Robolectric.buildActivity(AddMedicine.class, Home.open(0)).setup().get();
        // An empty quantity is refused with a toast and nothing reaches the store.
        type(form, "Aspirin", "", "2.5", "Bayer");
        Home.click(form.findViewById(R.id.btnAddMedicine));
        assertEquals("Please Enter Valid Number", ShadowToast.getTextOfLatestToast());
        assertEquals(0, repository.getAllMedicines().size());

        type(form, "Aspirin", "10", "2.5", "Bayer");
        Home.click(form.findViewById(R.id.btnAddMedicine));
        assertEquals("added", ShadowToast.getTextOfLatestToast());
        List<Medicine> stored = repository.getAllMedicines();
        assertEquals(1, stored.size());
        assertEquals("Aspirin", stored.get(0).getMedicineName());
        assertEquals(10, stored.get(0).getQuantity());
        assertEquals(2.5, stored.get(0).getPrice(), 0);
        assertEquals("Bayer", stored.get(0).getCompanyName());
        // A successful add clears the form for the next entry.
        assertEquals("", Home.text(form.getWindow().getDecorView(), R.id.edMedName));
    }

    @Test
    public void tappingARowEditsThatMedicineAndKeepsItsBarcode() {
        Medicine medicine = new Medicine("Panadol", 7, 4, "", "GSK");
        medicine.setBarcode("622100");
        repository.addMedicine(medicine);
        ShowMedicine list = Robolectric.buildActivity(ShowMedicine.class, Home.open(1)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view_medicine);
        Home.layout(rows);
        // Position 1 is the first medicine, below the header; the tap starts the form with that
        // medicine's id as med_id.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(medicine.getId(), edit.getLongExtra("med_id", -1));

        AddMedicine form = Robolectric.buildActivity(AddMedicine.class, edit).setup().get();
        View screen = form.getWindow().getDecorView();
        assertEquals("Panadol", Home.text(screen, R.id.edMedName));
        assertEquals("7", Home.text(screen, R.id.edMedicineQuantityAddMed));
        // The price field shows the double's text, so 4 becomes 4.0.
        assertEquals("4.0", Home.text(screen, R.id.edMedicineUnitPriceAddMed));
        assertEquals("GSK", Home.text(screen, R.id.edCompanyNameAddMed));
        type(form, "Panadol Extra", "9", "5", "GSK");
        Home.click(form.findViewById(R.id.btnAddMedicine));
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());
        assertEquals("", Home.text(screen, R.id.edMedName));
        Medicine stored = repository.getMedicineById(medicine.getId());
        assertEquals("Panadol Extra", stored.getMedicineName());
        assertEquals(9, stored.getQuantity());
        // The edit changes name and quantity in place, keeping the stored barcode and adding no
        // second medicine.
        assertEquals("622100", stored.getBarcode());
        assertEquals(1, repository.getAllMedicines().size());

        type(form, "Brufen", "3", "6", "Abbott");
        // After an update the form is cleared and no longer edits that medicine: this submit adds
        // a new one and leaves the edited one alone.
        Home.click(form.findViewById(R.id.btnAddMedicine));
        assertEquals("added", ShadowToast.getTextOfLatestToast());
        assertEquals(2, repository.getAllMedicines().size());
        assertEquals("Panadol Extra", repository.getMedicineById(medicine.getId()).getMedicineName());
    }

    private static void swipe(RecyclerView rows, int position) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // The gesture runs along the row's vertical middle, in the RecyclerView's coordinates.
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
        // 25 moves of 40 px from x = 40 to 1000, each stamped x / 10 ms after the down, so the
        // drag lasts 100 ms and covers nearly the whole 1080 px width.
        for (int x = 40; x <= 1000; x += 40) {
            rows.dispatchTouchEvent(MotionEvent.obtain(down, down + x / 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 1000, y, 0));
        // 20 steps of 100 ms advance the main looper by two seconds so animations and removals
        // posted by the swipe finish; the layout after it rebinds rows at their new positions.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
        Home.layout(rows);
    }

    @Test
    public void listShowsRowsSwipesDeleteEachSwipedMedicineAndMenuDeletesAll() {
        repository.addMedicine(new Medicine("A", 1, 1, "", "CA"));
        repository.addMedicine(new Medicine("B", 2, 2, "", "CB"));
        repository.addMedicine(new Medicine("C", 3, 3, "", "CC"));
        ShowMedicine list = Robolectric.buildActivity(ShowMedicine.class, Home.open(1)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view_medicine);
        Home.layout(rows);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("Name", Home.text(rows.findViewHolderForAdapterPosition(0).itemView, R.id.tvMedicineNameList));
        View b = rows.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("B", Home.text(b, R.id.tvMedicineNameList));
        assertEquals("2", Home.text(b, R.id.tvCountList));
        assertEquals("2.0", Home.text(b, R.id.tvMedicinePrice));
        assertEquals("CB", Home.text(b, R.id.tvCompanyList));

        // Swiping the header removes nothing: three medicines stay and the list keeps four items.
        swipe(rows, 0);
        assertEquals(3, repository.getAllMedicines().size());
        assertEquals(4, rows.getAdapter().getItemCount());
        List<Integer> removedRows = new ArrayList<>();
        // Records the position of each removal the adapter announces, to check that swiped rows
        // are removed one by one.
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                removedRows.add(positionStart);
            }
        });
        swipe(rows, 1);
        // After A is swiped away B moves up to position 1, so the same position is swiped twice;
        // removals are announced at 1 both times and only C remains.
        swipe(rows, 1);
        assertEquals(Arrays.asList(1, 1), removedRows);
        List<Medicine> left = repository.getAllMedicines();
        assertEquals(1, left.size());
        assertEquals("C", left.get(0).getMedicineName());
        assertEquals(2, rows.getAdapter().getItemCount());

        list.onOptionsItemSelected(new RoboMenuItem(R.id.action_delete_all_medicine));
        assertEquals(0, repository.getAllMedicines().size());
        // Delete all empties the store and leaves only the header row.
        assertEquals(1, rows.getAdapter().getItemCount());

        Home.click(list.findViewById(R.id.fab_show_medicine));
        assertEquals(AddMedicine.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        // The add button starts the form and finishes the list.
        assertTrue(list.isFinishing());
    }
}
