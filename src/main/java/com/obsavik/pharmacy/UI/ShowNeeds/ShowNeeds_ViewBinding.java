/*
 * Connects ShowNeeds' list and button fields to its layout by id, failing if either is missing or
 * of the wrong type, and routes debounced button clicks to onViewClicked. unbind reverses this: it
 * nulls both fields, removes the click listener and drops its own references.
 */
package com.obsavik.pharmacy.UI.ShowNeeds;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class ShowNeeds_ViewBinding implements Unbinder {
  private ShowNeeds target;

  private View fabShowMedicineView;

  public ShowNeeds_ViewBinding(final ShowNeeds target, View source) {
    this.target = target;

    View view;
    target.recyclerViewMedicine = Utils.findRequiredViewAsType(source, R.id.recycler_view_medicine, "field 'recyclerViewMedicine'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_show_medicine, "field 'fabShowMedicine' and method 'onViewClicked'");
    target.fabShowMedicine = Utils.castView(view, R.id.fab_show_medicine, "field 'fabShowMedicine'", FloatingActionButton.class);
    fabShowMedicineView = view;
    fabShowMedicineView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    target.recyclerViewMedicine = null;
    target.fabShowMedicine = null;
    // Removing the listener keeps the button from holding the anonymous listener, which refers to
    // the activity.
    fabShowMedicineView.setOnClickListener(null);
    fabShowMedicineView = null;
    target = null;
  }
}
