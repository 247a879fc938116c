/*
 * Binds the item_search_keyword_header layout, a RelativeLayout root that holds two TextViews.
 * bind exposes the root twice, as the private rootView and as the public rlItemSearchHeader. It
 * then resolves the two text views by ID and throws an exception naming the first absent one.
 * inflate only builds the tree and calls bind.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class ItemSearchKeywordHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView; bind takes it from the root cast, not from an ID lookup,
   * so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout rlItemSearchHeader;

  @NonNull
  public final TextView txtItemHeaderDelete;

  @NonNull
  public final TextView txtItemHeaderTitle;

  private ItemSearchKeywordHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItemSearchHeader, @NonNull TextView txtItemHeaderDelete,
      @NonNull TextView txtItemHeaderTitle) {
    this.rootView = rootView;
    this.rlItemSearchHeader = rlItemSearchHeader;
    this.txtItemHeaderDelete = txtItemHeaderDelete;
    this.txtItemHeaderTitle = txtItemHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root and uses parent only for LayoutParams; attaching
    // follows and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_keyword_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordHeaderBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException here, before the missing-view check gets a chance to run.
      RelativeLayout rlItemSearchHeader = (RelativeLayout) rootView;

      id = R.id.txt_item_header_delete;
      TextView txtItemHeaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderDelete == null) {
        break missingId;
      }

      // If both text views are absent, only txt_item_header_delete is reported, because its lookup
      // comes first and breaks out of the block.
      id = R.id.txt_item_header_title;
      TextView txtItemHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHeaderTitle == null) {
        break missingId;
      }

      return new ItemSearchKeywordHeaderBinding((RelativeLayout) rootView, rlItemSearchHeader,
          txtItemHeaderDelete, txtItemHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
