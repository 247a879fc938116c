/*
 * Binds the item_video_search_result layout: a ConstraintLayout root with one ImageView and three
 * TextViews. inflate creates the tree and calls bind. bind looks up the children in order and
 * throws on the first missing ID, so a returned instance always has all four fields set. The
 * fields are final, so binding a different tree needs a new instance from bind.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class ItemVideoSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView; the lookup in bind casts to this type, so the layout may hold an
   * ImageView or any subclass of it under this ID.
   */
  @NonNull
  public final ImageView imgSearchVideoPic;

  @NonNull
  public final TextView txtSearchVideoHits;

  @NonNull
  public final TextView txtSearchVideoName;

  @NonNull
  public final TextView txtSearchVideoTime;

  private ItemVideoSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSearchVideoPic, @NonNull TextView txtSearchVideoHits,
      @NonNull TextView txtSearchVideoName, @NonNull TextView txtSearchVideoTime) {
    this.rootView = rootView;
    this.imgSearchVideoPic = imgSearchVideoPic;
    this.txtSearchVideoHits = txtSearchVideoHits;
    this.txtSearchVideoName = txtSearchVideoName;
    this.txtSearchVideoTime = txtSearchVideoTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root while parent supplies only LayoutParams; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_video_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchResultBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_search_video_pic;
      ImageView imgSearchVideoPic = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchVideoPic == null) {
        break missingId;
      }

      // id is reassigned before each lookup, so if txt_search_video_hits and txt_search_video_time
      // are both absent, only txt_search_video_hits is named, because it is checked first.
      id = R.id.txt_search_video_hits;
      TextView txtSearchVideoHits = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchVideoHits == null) {
        break missingId;
      }

      id = R.id.txt_search_video_name;
      TextView txtSearchVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchVideoName == null) {
        break missingId;
      }

      id = R.id.txt_search_video_time;
      TextView txtSearchVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchVideoTime == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all four lookups succeed, so a root of the
      // wrong type shows up as ClassCastException here rather than as a missing-view error.
      return new ItemVideoSearchResultBinding((ConstraintLayout) rootView, imgSearchVideoPic,
          txtSearchVideoHits, txtSearchVideoName, txtSearchVideoTime);
    }
    // The failing ID is turned into its full resource name for the message; an ID unknown to
    // rootView's resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
