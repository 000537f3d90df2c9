/*
 * Creates one DataRepository when the app process starts and hands it to screens that cast
 * getApplication() to App.
 */
package com.obsavik.pharmacy;

import android.app.Application;

import com.obsavik.pharmacy.repository.DataRepository;

public class App extends Application {

    private DataRepository appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = new DataRepository(this);
    }

    public DataRepository getAppComponent() {
        return appComponent;
    }
}
