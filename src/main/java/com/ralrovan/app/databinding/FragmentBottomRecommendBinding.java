/*
 * Binds an inflated fragment_bottom_recommend layout, whose FrameLayout root is also the single
 * exposed field, frameContent. Inflation runs the same way as in the other bindings: the parent is
 * used only for layout params, the root is attached by hand if asked, then bind runs.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrovan.app.R;

public final class FragmentBottomRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, not to a nested view.
   */
  @NonNull
  public final FrameLayout frameContent;

  private FragmentBottomRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContent) {
    this.rootView = rootView;
    this.frameContent = frameContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomRecommendBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done. The root itself becomes frameContent, so bind cannot fail over a
    // missing child, only over a null root or a root that is not a FrameLayout.
    FrameLayout frameContent = (FrameLayout) rootView;

    return new FragmentBottomRecommendBinding((FrameLayout) rootView, frameContent);
  }
}
