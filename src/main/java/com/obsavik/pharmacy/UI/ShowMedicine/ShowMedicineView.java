/*
 * Empty marker view type that ties ShowMedicine to its presenter's type parameter.
 */
package com.obsavik.pharmacy.UI.ShowMedicine;

import com.obsavik.pharmacy.base.MvpView;

public interface ShowMedicineView extends MvpView {
}
