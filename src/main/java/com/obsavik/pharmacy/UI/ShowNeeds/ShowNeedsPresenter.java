/*
 * Presenter for the needs screen: getMedicines forwards to the out-of-stock query of the
 * repository held by BasePresenter, and it offers no edits.
 */
package com.obsavik.pharmacy.UI.ShowNeeds;

import com.obsavik.pharmacy.base.BasePresenter;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;
import com.obsavik.pharmacy.repository.DataRepository;

import java.util.List;

public class ShowNeedsPresenter<V extends ShowNeedsView> extends BasePresenter<V> {
    public ShowNeedsPresenter(DataRepository dataRepository) {
        super(dataRepository);
    }

    public List<Medicine> getMedicines() {
        return getRepository().getOutOfStockMedicines();
    }


}
