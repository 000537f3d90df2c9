package com.obsavik.pharmacy.UI.AddRecord.adapter;

import android.view.View;

/**
 * Removes the clicked row's record from the adapter.
 */
class RecordClickListener implements View.OnClickListener {
    final RecordAdapter.ViewHolder holder;
    final RecordAdapter adapter;

    RecordClickListener(RecordAdapter.ViewHolder holder, RecordAdapter recordAdapter) {
        this.holder=holder;
        this.adapter = recordAdapter;
    }
    @Override
    public void onClick(View view) {
        // Adapter positions count the header, so the list index is one less.
        int position = holder.getAdapterPosition();
        // position 0 is the header row; a row already removed has no position (-1)
        if (position>0)
        adapter.removeRecord(position-1);
    }

}
