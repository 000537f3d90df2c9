/*
 * Marker view type for the record screen; it adds nothing to MvpView.
 */
package com.obsavik.pharmacy.UI.AddRecord;

import com.obsavik.pharmacy.base.MvpView;

public interface AddRecordView extends MvpView {
}
