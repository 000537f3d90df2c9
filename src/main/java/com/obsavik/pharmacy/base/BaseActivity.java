/*
 * Abstract compat activity base that also marks its subclasses as MVP views.
 */
package com.obsavik.pharmacy.base;

import android.support.v7.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity implements MvpView {
}
