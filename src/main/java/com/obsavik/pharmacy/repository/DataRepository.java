/*
 * Wraps the ObjectBox store in plain methods and is handed to presenters through BasePresenter.
 * The constructor builds the store from the generated model with the Android context and opens one
 * box per entity; the methods then put, remove, get or query through those boxes. Record dates are
 * midnight of their creation day, so equality and range queries on createdAt work per day. Batch
 * record saves run inside one store transaction through RecordsInsertTask.
 */
package com.obsavik.pharmacy.repository;

import android.app.Application;

import com.obsavik.pharmacy.dataLayer.localDb.model.Category;
import com.obsavik.pharmacy.dataLayer.localDb.model.DebitClient;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.dataLayer.localDb.model.MedicineEntityInfo;
import com.obsavik.pharmacy.dataLayer.localDb.model.ModelBuilder;
import com.obsavik.pharmacy.dataLayer.localDb.model.NeedItem;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.dataLayer.localDb.model.RecordEntityInfo;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Date;
import java.util.List;

public class DataRepository {
     BoxStore store;
     Box<Medicine> medicineBox;
     Box<Category> categoryBox;
     Box<NeedItem> needItemBox;
     Box<Record> recordBox;
     Box<DebitClient> debitClientBox;

    public DataRepository(Application application) {
        // The Android context has to be set on the builder before build is called.
        BoxStoreBuilder builder = ModelBuilder.createModel();
        builder.androidContext(application);
        store = builder.build();
        medicineBox = store.boxFor(Medicine.class);
        categoryBox = store.boxFor(Category.class);
        needItemBox = store.boxFor(NeedItem.class);
        recordBox = store.boxFor(Record.class);
        debitClientBox = store.boxFor(DebitClient.class);
    }

    public void saveRecords(List<Record> list) {
        // All records are put inside one transaction. If a put throws, the transaction rolls back
        // and none of the list is saved.
        store.runInTx(new RecordsInsertTask(this,list));
    }

    public List<Record> getAllRecords() {
        QueryBuilder<Record> builder = recordBox.query();
        // Sorted by createdAt in ascending order. Records from the same day share one value, so
        // this sort leaves their order within the day open.
        builder.order(RecordEntityInfo.createdAtProperty);
        Query<Record> query = builder.build();
        return query.find();
    }
    public List<Record> getRecordsOn(Date on) {
        QueryBuilder<Record> builder = recordBox.query();
        // This is an exact match on stored milliseconds. on has to be a midnight date, for example
        // one from DateOperation.createDate(y, m, d), to match the values Record stores.
        builder.equal(RecordEntityInfo.createdAtProperty,on);
        Query<Record> query = builder.build();
        return query.find();
    }
    public List<Record> getRecordsBetween(Date from, Date to) {
        QueryBuilder<Record> builder = recordBox.query();
        // ObjectBox between includes both bounds, so passing midnight dates covers whole days from
        // the first date to the last.
        builder.between(RecordEntityInfo.createdAtProperty,from,to);
        Query<Record> query = builder.build();
        return query.find();
    }
    /**
     * Returns an unfiltered query, so callers can run it or build on it later instead of getting a
     * finished list.
     */
    public Query<Record> getRecordsQuery() {
        QueryBuilder<Record> builder = recordBox.query();
        Query<Record> query = builder.build();
        return query;
    }
    public void clearRecords() {
        recordBox.removeAll();
    }

    public void addMedicine(Medicine med) {
        medicineBox.put(med);
    }
    public void removeMedicine(Medicine med) {
        medicineBox.remove(med);
    }
    public List<Medicine> getAllMedicines() {
        return medicineBox.getAll();
    }
    public Query<Medicine> getMedicinesQuery() {
        QueryBuilder<Medicine> builder = medicineBox.query();
        Query<Medicine> query = builder.build();
        return query;
    }
    public Medicine getMedicineById(long id) {
        return medicineBox.get(id);
    }
    /**
     * Matches the barcode exactly and returns the first hit, or null when nothing matches.
     */
    public Medicine getMedicineByBarcode(String name) {
        QueryBuilder<Medicine> builder = medicineBox.query();
        builder.equal(MedicineEntityInfo.barcodeProperty,name);
        Query<Medicine> query = builder.build();
        return query.findFirst();
    }


    /**
     * Copies name, category, company, price and quantity onto the stored object and puts it back.
     * barcode is not copied, so the stored barcode is kept. If no medicine has this id, get
     * returns null and the first setter throws a NullPointerException.
     */
    public void updateMedicine(long id, Medicine item) {
        Medicine old = medicineBox.get(id);
        old.setCategoryName(item.getCategoryName());
        old.setCompanyName(item.getCompanyName());
        old.setPrice(item.getPrice());
        old.setMedicineName(item.getMedicineName());
        old.setQuantity(item.getQuantity());
        medicineBox.put(old);
    }
    public void saveMedicine(Medicine item) {
        medicineBox.put(item);
    }

    public List<Medicine> getOutOfStockMedicines() {
        QueryBuilder<Medicine> builder = medicineBox.query();
        // Only items with a quantity of exactly 0 match. The cast to long matches the type of the
        // long property.
        builder.equal(MedicineEntityInfo.quantityProperty, (long) 0);
        Query<Medicine> query = builder.build();
        return query.find();
    }

    public void clearMedicines() {
        medicineBox.removeAll();
    }

}
