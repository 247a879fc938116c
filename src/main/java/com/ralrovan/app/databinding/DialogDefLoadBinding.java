/*
 * Wraps the dialog_def_load layout, a LinearLayout root holding one loading animation view with id
 * dy_loading. Both inflate methods end in bind, which throws with that view's name if it is absent
 * and otherwise keeps it in the final dyLoading field.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bytedance.sdk.djx.core.business.view.loading.DJXDoubleColorBallAnimationView;
import com.ralrovan.app.R;

public final class DialogDefLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DJXDoubleColorBallAnimationView from an imported library, so the layout must declare
   * that class, or a subclass, under this id.
   */
  @NonNull
  public final DJXDoubleColorBallAnimationView dyLoading;

  private DialogDefLoadBinding(@NonNull LinearLayout rootView,
      @NonNull DJXDoubleColorBallAnimationView dyLoading) {
    this.rootView = rootView;
    this.dyLoading = dyLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_def_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefLoadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dy_loading;
      DJXDoubleColorBallAnimationView dyLoading = ViewBindings.findChildViewById(rootView, id);
      if (dyLoading == null) {
        break missingId;
      }

      // With a single lookup there is no order to track; the cast to LinearLayout happens once it
      // succeeds.
      return new DialogDefLoadBinding((LinearLayout) rootView, dyLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
