/*
 * Empty marker view type that ties ShowNeeds to its presenter's type parameter.
 */
package com.obsavik.pharmacy.UI.ShowNeeds;

import com.obsavik.pharmacy.base.MvpView;

public interface ShowNeedsView extends MvpView {
}
