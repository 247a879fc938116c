/*
 * Binds the item_dj_all_set layout, a ConstraintLayout root with one TextView, txtSet. inflate
 * creates the tree, and bind checks that the text view exists before wrapping both in an instance;
 * a missing view ends in an exception that names its ID.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class ItemDjAllSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtSet;

  private ItemDjAllSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtSet) {
    this.rootView = rootView;
    this.txtSet = txtSet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDjAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDjAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the returned view is this item's
    // own root and a parent passed here only provides LayoutParams; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_dj_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDjAllSetBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.txt_set;
      TextView txtSet = ViewBindings.findChildViewById(rootView, id);
      if (txtSet == null) {
        break missingId;
      }

      // The view passed to bind must be a ConstraintLayout, or this cast throws ClassCastException
      // after the txt_set lookup has already succeeded.
      return new ItemDjAllSetBinding((ConstraintLayout) rootView, txtSet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
