package com.obsavik.pharmacy.UI.ShowMedicine;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Swiping is set by the 12 passed in, LEFT 4 plus RIGHT 8, on every row but the header.
 * Dragging is off.
 */
class MedicineSwipeCallback extends ItemTouchHelper.SimpleCallback {
    final ShowMedicine activity;

    MedicineSwipeCallback(ShowMedicine activity, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.activity = activity;
    }

    // an item was swiped away: remove it from the list and delete it
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        // Adapter row 0 is the header, so subtract one. For example, row 3 maps to list index 2.
        int position = viewHolder.getAdapterPosition() - 1;
        activity.presenter.deleteMedicine(activity.medicines.get(position));
        activity.adapter.removeItem(position);

    }

    // the header row cannot be swiped
    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition() == 0 ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
    }

    // items cannot be moved
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }
}
