/*
 * Wraps R.layout.activity_wx_entry, which needs no child views, so the binding holds only the
 * ConstraintLayout root returned by getRoot. inflate builds the tree and bind stores it.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrovan.app.R;

public final class ActivityWxEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityWxEntryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, since the view is added to it after
    // inflating.
    View root = inflater.inflate(R.layout.activity_wx_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxEntryBinding bind(@NonNull View rootView) {
    // Takes the place of the per-id checks other bindings use, throwing a NullPointerException
    // named rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWxEntryBinding((ConstraintLayout) rootView);
  }
}
