/*
 * Wraps an inflated fragment_bottom_main layout and exposes its ConstraintLayout root plus seven
 * typed child views. Both inflate methods end in bind, which looks up each child id in a fixed
 * order and calls the private constructor only when all of them are found. A layout lacking any of
 * those ids makes bind throw instead of returning a partly filled object, so code holding an
 * instance can use every field without null checks.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.ralrovan.app.R;
import com.ralrovan.app.widget.DefLoadingLayout;

public final class FragmentBottomMainBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding root type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgGold;

  @NonNull
  public final ImageView imgReadPack;

  @NonNull
  public final ImageView imgTabSearch;

  @NonNull
  public final DefLoadingLayout loadLayout;

  @NonNull
  public final RelativeLayout lookGetGold;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager2 videoViewPager;

  /**
   * Called only from bind, after every lookup has succeeded; that is what makes the NonNull marks
   * on the public fields hold.
   */
  private FragmentBottomMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgGold,
      @NonNull ImageView imgReadPack, @NonNull ImageView imgTabSearch,
      @NonNull DefLoadingLayout loadLayout, @NonNull RelativeLayout lookGetGold,
      @NonNull SlidingTabLayout tabLayout, @NonNull ViewPager2 videoViewPager) {
    this.rootView = rootView;
    this.imgGold = imgGold;
    this.imgReadPack = imgReadPack;
    this.imgTabSearch = imgTabSearch;
    this.loadLayout = loadLayout;
    this.lookGetGold = lookGetGold;
    this.tabLayout = tabLayout;
    this.videoViewPager = videoViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent type to build layout params for, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is done by hand below, so bind
    // always sees the same root. Passing attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomMainBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it still names the missing view. For
      // example, if img_gold and img_read_pack resolve but img_tab_search does not, the error
      // names img_tab_search.
      id = R.id.img_gold;
      ImageView imgGold = ViewBindings.findChildViewById(rootView, id);
      if (imgGold == null) {
        break missingId;
      }

      id = R.id.img_read_pack;
      ImageView imgReadPack = ViewBindings.findChildViewById(rootView, id);
      if (imgReadPack == null) {
        break missingId;
      }

      id = R.id.img_tab_search;
      ImageView imgTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgTabSearch == null) {
        break missingId;
      }

      id = R.id.load_layout;
      DefLoadingLayout loadLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadLayout == null) {
        break missingId;
      }

      id = R.id.look_get_gold;
      RelativeLayout lookGetGold = ViewBindings.findChildViewById(rootView, id);
      if (lookGetGold == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.video_view_pager;
      ViewPager2 videoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (videoViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied view is not a ConstraintLayout.
      return new FragmentBottomMainBinding((ConstraintLayout) rootView, imgGold, imgReadPack,
          imgTabSearch, loadLayout, lookGetGold, tabLayout, videoViewPager);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
