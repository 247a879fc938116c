/*
 * Binds R.layout.activity_start, keeping its ConstraintLayout root and a single TextView,
 * txtUserSkip. inflate builds the tree and defers to bind, which resolves that one id and throws
 * if it is absent.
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

public final class ActivityStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtUserSkip;

  private ActivityStartBinding(@NonNull ConstraintLayout rootView, @NonNull TextView txtUserSkip) {
    this.rootView = rootView;
    this.txtUserSkip = txtUserSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is set, the root is added to parent
    // afterward, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_user_skip;
      // With only one required view, a null here is the sole way bind reaches the error path.
      // There the id is turned into its resource name for the message.
      TextView txtUserSkip = ViewBindings.findChildViewById(rootView, id);
      if (txtUserSkip == null) {
        break missingId;
      }

      return new ActivityStartBinding((ConstraintLayout) rootView, txtUserSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
