/*
 * Receives each result of the activity's medicine query and refreshes both parallel lists in the
 * same order.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.util.Log;

import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;

import io.objectbox.reactive.DataObserver;

import java.util.List;

class MedicineListObserver implements DataObserver<List<Medicine>> {
    final AddRecordActivity activity;

    MedicineListObserver(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onData(List<Medicine> items) {
        activity.updateMedicineNames(items);
        activity.medicines.clear();
        activity.medicines.addAll(items);

        // The adapter already holds medicineNames, so it needs only a refresh signal, not new
        // data.
        activity.suggestionAdapter.notifyDataSetChanged();
        Log.d(AddRecordActivity.class.getSimpleName(), "onData: Listen ");
    }
}
