/*
 * Shows purchase records under one header row. Each row shows the quantity, medicine name, total
 * cost and formatted creation date. The header takes position 0, so getItemCount adds one and
 * binding subtracts one. setRecords replaces the whole list and redraws.
 */
package com.obsavik.pharmacy.UI.ShowRecord.adapter;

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

public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;
  /**
   * Adapter position p shows records.get(p - 1).
   */
  private List<Record> records;

  public RecordAdapter(Context context, List<Record> records) {
    this.context = context;
    this.records = records;
  }

  public void setRecords(List<Record> records) {
    this.records = records;
    notifyDataSetChanged();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    Log.d("RecordAdapter", "onCreateViewHolder: ");
    View view;

    // View type 1 inflates the header layout and type 2 the record row. Both go into the same
    // ViewHolder, which binds its text views through ButterKnife.
    if (viewType == 1) {
      view = LayoutInflater.from(context).inflate(R.layout.header, parent, false);

    } else {
      view = LayoutInflater.from(context).inflate(R.layout.row, parent, false);

    }

    ViewHolder holder = new ViewHolder(view);


    return holder;
  }


  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    ViewHolder holder;
    // The header is left as inflated. Example: position 1 shows records.get(0).
    if (getItemViewType(position) == 2) {

      // skip the header row
      position -= 1;
      Record record = getRecord(position);
      holder = (ViewHolder) viewHolder;

      // Concatenating with an empty string turns the number into text. Without it, setText(int)
      // would treat the value as a string resource id.
      holder.count.setText("" + record.getQuantity());
      holder.medicineName.setText(record.getMedicineName());
      holder.totalPrice.setText("" + record.getTotalCost());
      holder.date.setText(DateOperation.formatDate(record.getCreatedAt()));

    }
  }

  @Override
  public int getItemCount() {
    // The extra item is the header, so an empty list still shows one item.
    return records.size() + 1;
  }

  private Record getRecord(int position) {
    return records.get(position);
  }

  // position 0 is the header (type 1), all others are rows (type 2)
  @Override
  public int getItemViewType(int position) {
    return position == 0 ? 1 : 2;
  }

  public class ViewHolder extends RecyclerView.ViewHolder {
    TextView medicineName;
    TextView totalPrice;
    TextView count;
    TextView date;

    public ViewHolder(View itemView) {
      super(itemView);
      // Resolves the four text views through RecordAdapter$ViewHolder_ViewBinding.
      ButterKnife.bind(this, itemView);
      Log.d("RecordAdapter", "ViewHolder: ");
      // Each holder gets its own listener, which keeps references to the holder and to the outer
      // adapter.
      itemView.setOnClickListener(new RecordItemClickListener(this, RecordAdapter.this));
    }
  }

}
