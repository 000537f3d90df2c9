/*
 * Callback for a tap on a main-menu tile, given the tile's adapter position.
 */
package com.obsavik.pharmacy.UI.MainActivity;

public interface ItemClickListener {
    void onItemClick(int position);
}
