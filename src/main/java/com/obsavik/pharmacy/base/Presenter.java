package com.obsavik.pharmacy.base;

/**
 * Base interface for presenters bound to a view of type V.
 */
public interface Presenter<V extends MvpView> {
}
