/*
 * Shows a list of medicines, each row filling a medicine name and a company name, under one header
 * row. The adapter counts one extra item for the header and shifts positions down by one when
 * binding rows. setMedicines swaps the whole list and redraws every item.
 */
package com.obsavik.pharmacy.UI.ShowNeeds.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;

import java.util.List;

public class NeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


  /**
   * Holds the medicines shown below the header. Adapter position p shows medicines.get(p - 1).
   */
  List<Medicine> medicines;


  public NeedAdapter(List<Medicine> medicines) {
    this.medicines = medicines;
  }

  /**
   * Replaces the list and calls notifyDataSetChanged, so every visible row is rebound against the
   * new list.
   */
  public void setMedicines(List<Medicine> medicines) {
    this.medicines = medicines;
    notifyDataSetChanged();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = null;
    // View type 1 is the header layout. Any other type inflates a medicine row. Both kinds are
    // wrapped in the same ViewHolder class.
    if (viewType == 1) {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.need_header, parent, false);

    } else {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.need_row, parent, false);

    }
    ViewHolder holder = new ViewHolder(view);
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // Only rows are bound; the header keeps the text from its layout. Example: position 3 becomes
    // index 2 in medicines.
    if (getItemViewType(position) == 2) {

      // skip the header row
      position -= 1;
      Medicine medicine = getMedicine(position);
      ViewHolder holder = (ViewHolder) viewHolder;

      holder.medicineName.setText(medicine.getMedicineName());
      holder.companyName.setText(medicine.getCompanyName());


    }


  }

  private Medicine getMedicine(int position) {

    return medicines.get(position);
  }


  @Override
  public int getItemCount() {
    // The extra item is the header, so an empty list still shows the header alone.
    return medicines.size() + 1;
  }

  // position 0 is the header (type 1), all others are rows (type 2)
  @Override
  public int getItemViewType(int position) {
    return position == 0 ? 1 : 2;
  }

  /**
   * Looks up the two text views once per inflated view and registers itself as that view's click
   * listener.
   */
  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView medicineName, companyName;

    public ViewHolder(View itemView) {
      super(itemView);
      medicineName = itemView.findViewById(R.id.tvMedNameNeedRow);
      companyName = itemView.findViewById(R.id.tvCompanyNeedRow);
      itemView.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
    }
  }
}
