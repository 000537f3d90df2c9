/*
 * Shows purchase records in a RecyclerView under one fixed header row, so adapter position p shows
 * records index p - 1. getItemViewType marks position 0 as type 1 and every other position as type
 * 2. onCreateViewHolder inflates the header or row layout by that type, and onBindViewHolder fills
 * only type-2 rows from the matching Record. The constructor keeps the caller's list itself, and
 * addRecord, removeRecord and clearRecords change it in place before telling the RecyclerView what
 * moved. Each holder passes clicks to RecordClickListener, which removes the clicked record.
 */
package com.obsavik.pharmacy.UI.AddRecord.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.dataLayer.localDb.model.Record;
import com.obsavik.pharmacy.util.DateOperation;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Backing list; index i is drawn at adapter position i + 1.
     */
    private List<Record> records;
    private Context context;

    /**
     * constructor
     * @param records list of records
     */
    public RecordAdapter(Context context, List<Record> records) {
        this.context = context;
        this.records = records;
    }

    /**
     * add new Record to list
     */
    public void addRecord(Record record) {
        // After the add, the new record sits at index size - 1, which is adapter position size.
        // For example, 2 records become 3, and the new one shows at position 3.
        records.add(record);
//      notify about data changes
        notifyItemInserted(records.size());
        notifyItemRangeChanged(records.size(),1);
    }

    /**
     * remove record from list
     */
    public void removeRecord(int position) {
        // Takes a list index, not an adapter position. Index 0 is drawn at position 1, hence the
        // +1 in both notifications. List.remove throws IndexOutOfBoundsException for an index
        // outside the list.
        records.remove(position);
//      notify about data changes
        notifyItemRemoved(position + 1);
        notifyItemRangeChanged(position + 1, records.size());
    }

    /**
     *  Remove all items in list
     */
    public void clearRecords(){
        this.records.clear();
        // The header survives, because getItemCount still counts it.
        notifyDataSetChanged();
    }
    /**
     * Get list of records
     * @return list of current records
     */
    public List<Record> getRecords(){
        // Returns the live list, so changes made through it bypass the adapter's notifications.
        return  this.records;
    }


    /* -------------------------------------------------------------------------*/
    /* ------------------------------   ViewHolder ------------------------ ----*/
    /* -------------------------------------------------------------------------*/
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView medicineName;
        TextView totalPrice;
        TextView count;
        TextView date;
        /**
         * Also used for the header. Its clicks do nothing, because the listener acts only on
         * positions above 0.
         */
        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this,view);
            view.setOnClickListener(new RecordClickListener(this,RecordAdapter.this));
        }
    }

    /* -------------------------------------------------------------------------*/
    /* ------------------------------   Overrides ------------------------------*/
    /* -------------------------------------------------------------------------*/

    /* ------------------------------  on create ViewHolder ------------------- */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view ;
        Log.d("RecordAdapter", "onCreateViewHolder: ");
        // Type 1 comes only from position 0 in getItemViewType.
        if(viewType==1) {
//            header
            view = LayoutInflater.from(context).inflate(R.layout.header, parent, false);
        }
        else
        {
//            other rows
            view =
                    LayoutInflater.from(context).inflate(R.layout.row, parent, false);}
        return new ViewHolder(view);
    }


/* ------------------------------  on bind --------------------------------*/

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 1, the header, has nothing to bind.
        int viewType = getItemViewType(position);
        if (viewType == 2) {
            // position 0 is the header, so records start at position 1
            Record record = getRecord(position - 1);
            ViewHolder holderView = (ViewHolder) holder;
            // Concatenating with an empty string turns the value into text for setText.
            holderView.count.setText(""+record.getQuantity());
            holderView.medicineName.setText(record.getMedicineName());
            holderView.totalPrice.setText(""+record.getTotalCost());
            holderView.date.setText(DateOperation.formatDate(record.getCreatedAt()));
        }
    }


/* ------------------------------  item Count ------------------------------*/

    @Override
    public int getItemCount() {
        // One extra slot for the header, so an empty list still shows the header alone.
        return records.size()+1;
    }

    /**
     * get record in specific position
     */
    private Record getRecord(int position) {
        return this.records.get(position);
    }


/* ------------------------------  item type -------------------------------*/

    @Override
    public int getItemViewType(int position) {
        return (position == 0) ? 1 : 2;
    }

}
