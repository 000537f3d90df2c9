/*
 * Abstract presenter base that gets its data repository at construction and its view later through
 * setView; getView returns null until setView has been called.
 */
package com.obsavik.pharmacy.base;

import com.obsavik.pharmacy.repository.DataRepository;

public abstract class BasePresenter<V extends MvpView> implements Presenter<V> {
    private V view;
    DataRepository repository;

    public BasePresenter(DataRepository repository) {
        this.repository = repository;
    }

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public DataRepository getRepository() {
        return repository;
    }
}
