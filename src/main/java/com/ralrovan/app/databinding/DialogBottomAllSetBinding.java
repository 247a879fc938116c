/*
 * Binds R.layout.dialog_bottom_all_set, holding its RelativeLayout root and five descendant views:
 * an ImageView, a SlidingTabLayout, two TextViews and a ViewPager2. inflate produces the tree, and
 * bind resolves each id, failing on the first one not found. Callers receive every reference from
 * one bind call instead of looking each one up.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrovan.app.R;

public final class DialogBottomAllSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDialogClose;

  /**
   * Typed as SlidingTabLayout, so the view with id tab_layout must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView txtVideoTitle;

  @NonNull
  public final TextView txtVideoTotal;

  /**
   * Typed as ViewPager2, so bind requires that class for the view with id view_pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private DialogBottomAllSetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDialogClose, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView txtVideoTitle, @NonNull TextView txtVideoTotal,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imgDialogClose = imgDialogClose;
    this.tabLayout = tabLayout;
    this.txtVideoTitle = txtVideoTitle;
    this.txtVideoTotal = txtVideoTotal;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAllSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAllSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached. Attachment, when requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_all_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAllSetBinding bind(@NonNull View rootView) {
    // Tracks the id being checked, so after a break it still holds the missing one. For example,
    // it holds R.id.txt_video_total when txt_video_title was found but the total was not.
    int id;
    missingId: {
      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.txt_video_title;
      TextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      id = R.id.txt_video_total;
      TextView txtVideoTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTotal == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All five lookups succeeded to get here. The root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new DialogBottomAllSetBinding((RelativeLayout) rootView, imgDialogClose, tabLayout,
          txtVideoTitle, txtVideoTotal, viewPager);
    }
    // Only the first missing id is reported, since the lookups stop at the first break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
