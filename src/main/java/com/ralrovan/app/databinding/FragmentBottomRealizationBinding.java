/*
 * Binds an inflated fragment_bottom_realization layout, exposing only its ConstraintLayout root
 * and no child views. Both inflate methods finish in bind, which does no id lookups and so cannot
 * fail over a missing child.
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

public final class FragmentBottomRealizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBottomRealizationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomRealizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomRealizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching happens below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_realization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomRealizationBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView; otherwise the cast below would pass null
    // through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a ConstraintLayout.
    return new FragmentBottomRealizationBinding((ConstraintLayout) rootView);
  }
}
