/*
 * Thin pass-through from the record screen to DataRepository. It exposes the live medicine query
 * the screen subscribes to, saves a batch of records, saves a medicine back, and finds a medicine
 * by barcode. None of its methods touches the view.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.repository.DataRepository;

import io.objectbox.query.Query;

import java.util.List;

public class AddRecordPresenter<V extends AddRecordView> extends BasePresenter<V> {

    public AddRecordPresenter(DataRepository appComponent) {
        super(appComponent);
    }

    public Query<Medicine> getMedicineQuery() {
        return getRepository().getMedicinesQuery();
    }

    public void addRecords(List<Record> lst) {
        getRepository().saveRecords(lst);
    }

    public void addMedicine(Medicine medicine) {
        getRepository().saveMedicine(medicine);
    }

    /**
     * The caller treats a null result as an unknown barcode.
     */
    public Medicine getMedicineByBarcode(String barcode) {
        return getRepository().getMedicineByBarcode(barcode);
    }
}
