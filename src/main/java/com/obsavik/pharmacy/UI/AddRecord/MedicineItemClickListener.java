/*
 * Maps a picked suggestion back to a Medicine by matching the field's current text, not the click
 * position.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class MedicineItemClickListener implements AdapterView.OnItemClickListener {
    final AddRecordActivity activity;

    MedicineItemClickListener(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String item= activity.autoCompleteTextView2.getText().toString();
        // Names and medicines share one order, so equal indexes match. With duplicate names
        // indexOf picks the first, and -1 keeps the old selection.
        int index=activity.medicineNames.indexOf(item);
        Log.d(AddRecordActivity.class.getSimpleName(), "onItemClick: "+index);
        if (index!=-1){
            activity.selectedMedicine=activity.medicines.get(index);
        }
    }
}
