/*
 * Binds the record screen's list and floating button into the ShowRecords fields and attaches the
 * debounced click listener. unbind undoes this.
 */
package com.obsavik.pharmacy.UI.ShowRecord;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class ShowRecords_ViewBinding implements Unbinder {
  private ShowRecords target;

  private View fabView;

  public ShowRecords_ViewBinding(final ShowRecords target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or has another type.
    // The quoted string names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The listener keeps both this binding and the target, and forwards clicks to onViewClicked.
    fabView.setOnClickListener(new FabClickListener(this, target));
  }

  @Override
  public void unbind() {
    target.recyclerView = null;
    target.fab = null;
    fabView.setOnClickListener(null);
    fabView = null;
    target = null;
  }
}
