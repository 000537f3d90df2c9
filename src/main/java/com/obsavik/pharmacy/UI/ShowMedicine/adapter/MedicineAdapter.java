/*
 * Adapts a list of medicines for a RecyclerView that puts one header row above them, so adapter
 * position p shows list index p - 1. The list reference is shared with whoever passes it in and
 * can be swapped through setMedicines. removeItem edits that list in place and reports the shifted
 * position. Every holder, header included, is a ViewHolder that forwards row taps to the listener
 * with the tapped medicine.
 */
package com.obsavik.pharmacy.UI.ShowMedicine.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.dataLayer.localDb.model.Medicine;

import java.util.List;

public class MedicineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<Medicine> medicines;

    OnMedicineCLickListner listener;

    public MedicineAdapter(List<Medicine> medicines, OnMedicineCLickListner listener) {
        this.medicines = medicines;
        this.listener = listener;
    }

    public void setMedicines(List<Medicine> medicines) {
        this.medicines = medicines;
        // Rebinds every row, since nothing is known about how the new list differs from the old
        // one.
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        // position is a list index; the row sits at position + 1 because of the header. For
        // example, index 1 in a three-item list is adapter row 2; after removal the size is 2, so
        // row 2 is reported removed and rows from 2 on are marked changed so their bindings
        // refresh.
        medicines.remove(position);
        // notify the item removed by position
        notifyItemRemoved(position + 1);
        notifyItemRangeChanged(position + 1, medicines.size());
    }

    // creates the view holder for the header (type 1) or a medicine row
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view;

        if (viewType == 1)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medicine_header, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.medicine_row, parent, false);

        return new ViewHolder(view);
    }

    // binds a medicine row; the header at position 0 has no data
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        // Only type 2 rows carry data; the header keeps its layout as inflated.
        if (viewType == 2) {

            Medicine medicine = getMedicine(position - 1);

            ViewHolder viewHolder = (ViewHolder) holder;

            viewHolder.tvMedicineNameList.setText(medicine.getMedicineName());

            viewHolder.tvCountList.setText(medicine.getQuantity() + "");

            viewHolder.tvMedicinePrice.setText(medicine.getPrice() + "");

            viewHolder.tvCompanyList.setText(medicine.getCompanyName());
        }
    }

    private Medicine getMedicine(int position) {

        return medicines.get(position);
    }

    // item count including the header
    @Override
    public int getItemCount() {
        // An empty list still yields 1, so the header always shows.
        return medicines.size() + 1;
    }

    // view type: 1 for the header, 2 for a medicine row
    @Override
    public int getItemViewType(int position) {

        if (position == 0) return 1;

        return 2;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView tvMedicineNameList;
        TextView tvCountList;
        TextView tvMedicinePrice;
        TextView tvCompanyList;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            int position = getAdapterPosition();

            // Taps on the header are ignored, since it has no medicine behind it.
            if (position == 0) return;

            MedicineAdapter.this.listener.onMedicineClick(medicines.get(position - 1));
        }
    }

    public interface OnMedicineCLickListner {

        void onMedicineClick(Medicine medicine);
    }
}
