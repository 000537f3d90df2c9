package com.obsavik.pharmacy.UI.MainActivity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.c_2;

import com.obsavik.pharmacy.R;

/**
 * Fills the cell's image and title fields from list_item_main by id.
 */
public class MainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainAdapter.ViewHolder target;

  public MainAdapter$ViewHolder_ViewBinding(MainAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemImage = c_2.a(source, R.id.tvItemImage, "field \'tvItemImage\'", ImageView.class);
    target.tvItemName = c_2.a(source, R.id.tvItemName, "field \'tvItemName\'", TextView.class);
  }
}
