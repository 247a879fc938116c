/*
 * Binds the item_search_keyword_layout layout, a RelativeLayout root with one TextView,
 * txtItemHotKey. The root is exposed both through getRoot and as the public rlSearchKeyword field.
 * bind resolves only the text view by ID and throws an exception naming that ID if it is absent.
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

public final class ItemSearchKeywordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, assigned in bind from the root cast rather than from a
   * lookup, so it needs no ID of its own.
   */
  @NonNull
  public final RelativeLayout rlSearchKeyword;

  @NonNull
  public final TextView txtItemHotKey;

  private ItemSearchKeywordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSearchKeyword, @NonNull TextView txtItemHotKey) {
    this.rootView = rootView;
    this.rlSearchKeyword = rlSearchKeyword;
    this.txtItemHotKey = txtItemHotKey;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchKeywordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchKeywordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this item's root and takes only LayoutParams from parent; when
    // attachToParent is true, parent must not be null for the addView step.
    View root = inflater.inflate(R.layout.item_search_keyword_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchKeywordLayoutBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before the lookup of the text
      // view happens.
      RelativeLayout rlSearchKeyword = (RelativeLayout) rootView;

      id = R.id.txt_item_hot_key;
      TextView txtItemHotKey = ViewBindings.findChildViewById(rootView, id);
      if (txtItemHotKey == null) {
        break missingId;
      }

      return new ItemSearchKeywordLayoutBinding((RelativeLayout) rootView, rlSearchKeyword,
          txtItemHotKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
