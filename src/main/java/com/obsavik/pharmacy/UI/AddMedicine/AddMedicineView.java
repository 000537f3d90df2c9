/*
 * Callbacks the add-medicine presenter uses to report results and reset the form.
 */
package com.obsavik.pharmacy.UI.AddMedicine;

import com.obsavik.pharmacy.base.MvpView;

public interface AddMedicineView extends MvpView {
    void showMessage(String msg);

    void clearFields();
}
