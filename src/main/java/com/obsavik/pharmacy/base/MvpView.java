package com.obsavik.pharmacy.base;

/**
 * Base interface for views in the MVP (Model View Presenter) pattern.
 */
public interface MvpView {
}
