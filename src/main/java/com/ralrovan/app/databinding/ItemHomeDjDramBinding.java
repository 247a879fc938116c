/*
 * Binds the item_home_dj_dram layout: a ConstraintLayout root with a CardView, an ImageView and
 * two TextViews. inflate creates the tree and hands it to bind. bind looks up the four children in
 * field order and throws as soon as one is absent, naming its ID. The resulting object only holds
 * references to these views and sets nothing on them.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class ItemHomeDjDramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is typed CardView, and bind's lookup casts the found view to that type, so a view of
   * another class under cl_cover throws ClassCastException.
   */
  @NonNull
  public final CardView clCover;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final TextView txtVideoDesc;

  @NonNull
  public final TextView txtVideoName;

  private ItemHomeDjDramBinding(@NonNull ConstraintLayout rootView, @NonNull CardView clCover,
      @NonNull ImageView imgCover, @NonNull TextView txtVideoDesc, @NonNull TextView txtVideoName) {
    this.rootView = rootView;
    this.clCover = clCover;
    this.imgCover = imgCover;
    this.txtVideoDesc = txtVideoDesc;
    this.txtVideoName = txtVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDjDramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDjDramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this item's own root and takes only LayoutParams from parent; when
    // attachToParent is true, the next step needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_dj_dram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDjDramBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cl_cover;
      CardView clCover = ViewBindings.findChildViewById(rootView, id);
      if (clCover == null) {
        break missingId;
      }

      // The checks run in this order, so if both cl_cover and img_cover are absent, only cl_cover
      // is named in the exception, because the first failure breaks out of the block.
      id = R.id.img_cover;
      ImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.txt_video_desc;
      TextView txtVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDesc == null) {
        break missingId;
      }

      id = R.id.txt_video_name;
      TextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // all four children have been found.
      return new ItemHomeDjDramBinding((ConstraintLayout) rootView, clCover, imgCover, txtVideoDesc,
          txtVideoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
