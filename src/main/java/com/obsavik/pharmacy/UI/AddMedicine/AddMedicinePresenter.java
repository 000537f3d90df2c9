/*
 * Passes add, update and lookup calls from the add-medicine screen to the shared DataRepository.
 * Only updateMedicine reports back, by clearing the view's form and showing a message; addMedicine
 * leaves that feedback to the caller.
 */
package com.obsavik.pharmacy.UI.AddMedicine;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.repository.DataRepository;

public class AddMedicinePresenter<V extends AddMedicineView> extends BasePresenter<V> {
    public AddMedicinePresenter(DataRepository appComponent) {
        super(appComponent);
    }

    public void addMedicine(Medicine medicine) {
        getRepository().addMedicine(medicine);
    }

    public void updateMedicine(long medicineId, Medicine medicine) {
        getRepository().updateMedicine(medicineId,medicine);
        getView().clearFields();
        getView().showMessage("Updated");
    }

    public Medicine getMedicine(long medicineId) {
        return getRepository().getMedicineById(medicineId);
    }
}
