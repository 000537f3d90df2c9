/*
 * Binds a menu tile's image and title views by id into MainAdapter.ViewHolder, failing with the
 * named field if either is absent or of the wrong type, and nulls them on unbind.
 */
package com.obsavik.pharmacy.UI.MainActivity.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obsavik.pharmacy.R;

public class MainAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MainAdapter.ViewHolder target;

  public MainAdapter$ViewHolder_ViewBinding(MainAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemImage = Utils.findRequiredViewAsType(source, R.id.tvItemImage, "field 'tvItemImage'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tvItemName, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    target.tvItemImage = null;
    target.tvItemName = null;
    target = null;
  }
}
