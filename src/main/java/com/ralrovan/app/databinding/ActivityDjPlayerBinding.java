/*
 * Holds typed references to the RelativeLayout root of R.layout.activity_dj_player and to ten of
 * its descendant views, one of them an ExpandTextView, so callers need no findViewById casts.
 * inflate builds the tree from the layout and hands it to bind. bind looks up every required id in
 * a fixed order and either constructs the holder or throws. Once an instance exists, each public
 * field is set and stays fixed for its lifetime.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;
import com.ralrovan.app.widget.ExpandTextView;

public final class ActivityDjPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameAllSet;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final RelativeLayout rlAllSet;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView txtAllAndSelect;

  @NonNull
  public final ExpandTextView txtVideoDesc;

  @NonNull
  public final TextView txtVideoSet;

  @NonNull
  public final TextView txtVideoTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityDjPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameAllSet, @NonNull FrameLayout frameContent,
      @NonNull ImageView imgBack, @NonNull ImageView imgUp, @NonNull RelativeLayout rlAllSet,
      @NonNull RelativeLayout rlHeader, @NonNull TextView txtAllAndSelect,
      @NonNull ExpandTextView txtVideoDesc, @NonNull TextView txtVideoSet,
      @NonNull TextView txtVideoTitle) {
    this.rootView = rootView;
    this.frameAllSet = frameAllSet;
    this.frameContent = frameContent;
    this.imgBack = imgBack;
    this.imgUp = imgUp;
    this.rlAllSet = rlAllSet;
    this.rlHeader = rlHeader;
    this.txtAllAndSelect = txtAllAndSelect;
    this.txtVideoDesc = txtVideoDesc;
    this.txtVideoSet = txtVideoSet;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDjPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDjPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies layout
    // params while the real attach is done by addView below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_dj_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDjPlayerBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left by break it still holds the id that was
    // not found.
    int id;
    // Any break in this labeled block jumps past the return to the error path. A layout missing
    // any one of the ten ids therefore never yields a half-filled binding.
    missingId: {
      id = R.id.frame_all_set;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The result takes the type of the target variable, so a view of another class fails
      // here with ClassCastException.
      FrameLayout frameAllSet = ViewBindings.findChildViewById(rootView, id);
      if (frameAllSet == null) {
        break missingId;
      }

      id = R.id.frame_content;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.rl_all_set;
      RelativeLayout rlAllSet = ViewBindings.findChildViewById(rootView, id);
      if (rlAllSet == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.txt_all_and_select;
      TextView txtAllAndSelect = ViewBindings.findChildViewById(rootView, id);
      if (txtAllAndSelect == null) {
        break missingId;
      }

      id = R.id.txt_video_desc;
      ExpandTextView txtVideoDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoDesc == null) {
        break missingId;
      }

      id = R.id.txt_video_set;
      TextView txtVideoSet = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoSet == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a layout with a different root type throws
      // ClassCastException even after all ids are found.
      return new ActivityDjPlayerBinding((RelativeLayout) rootView, frameAllSet, frameContent,
          imgBack, imgUp, rlAllSet, rlHeader, txtAllAndSelect, txtVideoDesc, txtVideoSet,
          txtVideoTitle);
    }
    // Turns the numeric id into its resource name for the message, so a missing frame_content is
    // reported by name rather than as a bare integer. Only the first missing id in lookup order is
    // ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
