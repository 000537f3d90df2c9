/*
 * Looks up the main screen's RecyclerView by id in source and stores it in MainActivity's field,
 * then clears that field and its own reference on unbind.
 */
package com.obsavik.pharmacy.UI.MainActivity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.recyclerViewMain = Utils.findRequiredViewAsType(source, R.id.recycler_view_main, "field 'recyclerViewMain'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.recyclerViewMain = null;
    target = null;
  }
}
