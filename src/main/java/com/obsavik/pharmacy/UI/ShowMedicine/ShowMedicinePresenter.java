/*
 * Thin presenter for the medicine list: each method forwards to the repository held by
 * BasePresenter, to read all medicines, clear them or remove one. ShowMedicine builds it with the
 * application's component as that repository.
 */
package com.obsavik.pharmacy.UI.ShowMedicine;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.repository.DataRepository;

import java.util.List;

public class ShowMedicinePresenter<V extends ShowMedicineView> extends BasePresenter<V> {
    public ShowMedicinePresenter(DataRepository dataRepository) {
        super(dataRepository);
    }

    public List<Medicine> getMedicines() {
        return getRepository().getAllMedicines();
    }

    public void deleteAll() {
        getRepository().clearMedicines();
    }

    public void deleteMedicine(Medicine medicine) {
        getRepository().removeMedicine(medicine);
    }
}
