/*
 * Feeds a list of MenuItem tiles to a RecyclerView, one list_item_main view per item, and reports
 * taps to an ItemClickListener. onBindViewHolder reads the item at the bound position and sets its
 * image resource and title. Each ViewHolder listens for clicks on its whole view and passes its
 * current adapter position to the listener.
 */
package com.obsavik.pharmacy.UI.MainActivity.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obsavik.pharmacy.R;
import com.obsavik.pharmacy.UI.MainActivity.ItemClickListener;
import com.obsavik.pharmacy.UI.MainActivity.adapter.menu.MenuItem;

import java.util.List;

public class MainAdapter extends RecyclerView.Adapter<MainAdapter.ViewHolder> {
    /**
     * The caller's list is kept by reference; getItemCount follows its size.
     */
    List<MenuItem> items;
    public ItemClickListener listener;

    /**
     * constructor
     * @param menuItems list of menu items
     * @param listener  ItemClickListener
     */
    public MainAdapter(List<MenuItem> menuItems,ItemClickListener listener) {
        this.items = menuItems;
        this.listener = listener;
    }

    /* -------------------------------------------------------------------------*/
    /* ------------------------- Trigger LifeCycle  --------------------------*/
    /* -------------------------------------------------------------------------*/

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the view itself; the parent
        // supplies layout params and context.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_main, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        MenuItem item = getItem(position);
        holder.tvItemImage.setImageResource(item.getImageRes());
        holder.tvItemName.setText(item.getTitle());
    }

    private MenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /* -------------------------------------------------------------------------*/
    /* ------------------------   ViewHolder  --------------------------------*/
    /* -------------------------------------------------------------------------*/
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tvItemName;
        ImageView tvItemImage;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Set once at creation, so recycled holders keep reporting clicks without being set
            // again on bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the current position, or NO_POSITION (-1) if the item is
            // gone or a layout is pending. That value reaches the listener unchanged.
            listener.onItemClick(getAdapterPosition());
        }
    }

}
