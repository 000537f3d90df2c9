/*
 * Checks the repository's queries directly: records by exact day and by date range, clearing,
 * out-of-stock medicines, barcode lookup and updates by id. Records are stamped with chosen days
 * through createdAt, which this package can assign without reflection.
 */
package com.obsavik.pharmacy.dataLayer.localDb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obsavik.pharmacy.App;
import com.obsavik.pharmacy.repository.DataRepository;
import com.obsavik.pharmacy.util.DateOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest {
    private final DataRepository repository = ((App) RuntimeEnvironment.getApplication()).getAppComponent();

    private static Record record(String name, double cost, Date createdAt) {
        Record record = new Record(1, "", cost);
        record.setMedicineName(name);
        record.createdAt = createdAt;
        return record;
    }

    @Test
    public void recordsAreStoredFoundByDayAndMonthAndCleared() {
        Date today = DateOperation.getCurrentDate();
        Date march5 = DateOperation.createDate(2025, 3, 5);
        Date march31 = DateOperation.createDate(2025, 3, 31);
        Date april1 = DateOperation.createDate(2025, 4, 1);
        repository.saveRecords(Arrays.asList(record("today", 1, today), record("m5", 2, march5),
                record("m31", 3, march31), record("a2", 4, DateOperation.createDate(2025, 4, 2))));

        assertEquals(4, repository.getAllRecords().size());
        // Only today's record matches today; a day with no sales returns an empty list, not null.
        assertEquals(1, repository.getRecordsOn(today).size());
        assertEquals("today", repository.getRecordsOn(today).get(0).getMedicineName());
        assertEquals(0, repository.getRecordsOn(DateOperation.createDate(2025, 3, 6)).size());
        double march = 0;
        // The range from the month's first day to its last takes the records costing 2 and 3 and
        // sums 5, so a record on the end day is included.
        for (Record record : repository.getRecordsBetween(DateOperation.createDate(2025, 3, 1), march31)) {
            march += record.getTotalCost();
        }
        assertEquals(5, march, 0);
        // Only the record a day after this range's start falls inside it.
        assertTrue(repository.getRecordsBetween(april1, DateOperation.createDate(2025, 5, 1)).size() == 1);

        repository.clearRecords();
        assertEquals(0, repository.getAllRecords().size());
    }

    @Test
    public void medicinesOutOfStockByBarcodeAndUpdated() {
        Medicine empty = new Medicine("Aspirin", 0, 2.5, "pain", "Bayer");
        Medicine stocked = new Medicine("Panadol", 7, 4, "pain", "GSK");
        stocked.setBarcode("622100");
        repository.addMedicine(empty);
        repository.addMedicine(stocked);

        // Out of stock means quantity 0: the medicine with 0 is found and the one with 7 is not.
        assertEquals(1, repository.getOutOfStockMedicines().size());
        assertEquals("Aspirin", repository.getOutOfStockMedicines().get(0).getMedicineName());
        assertEquals(stocked.getId(), repository.getMedicineByBarcode("622100").getId());
        // A barcode no medicine has gives null.
        assertNull(repository.getMedicineByBarcode("999"));

        Medicine edit = new Medicine("Panadol Extra", 3, 5.5, "cold", "GSK Egypt");
        edit.setBarcode("other");
        // updateMedicine copies name, quantity, price, category and company onto the stored
        // medicine but keeps its barcode, ignoring the edit's, and adds no new medicine.
        repository.updateMedicine(stocked.getId(), edit);
        Medicine stored = repository.getMedicineById(stocked.getId());
        assertEquals("Panadol Extra", stored.getMedicineName());
        assertEquals(3, stored.getQuantity());
        assertEquals(5.5, stored.getPrice(), 0);
        assertEquals("cold", stored.getCategoryName());
        assertEquals("GSK Egypt", stored.getCompanyName());
        assertEquals("622100", stored.getBarcode());
        assertEquals(2, repository.getAllMedicines().size());
    }
}
