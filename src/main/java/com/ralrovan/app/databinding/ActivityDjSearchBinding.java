/*
 * Binds R.layout.activity_dj_search, giving typed access to its RelativeLayout root and six views:
 * an EditText, an ImageView, two RecyclerViews, a SmartRefreshLayout and a TextView. Both inflate
 * overloads build the tree and pass it to bind, which resolves each id in turn and fails on the
 * first one absent. The object keeps no state other than these final references.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralrovan.app.R;

public final class ActivityDjSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * This field and recyclerResult share a type and are told apart only by their ids, so swapping
   * the two ids in the layout would swap which list each field holds.
   */
  @NonNull
  public final RecyclerView recyclerKeyword;

  @NonNull
  public final RecyclerView recyclerResult;

  /**
   * Typed as SmartRefreshLayout, so the view with id refresh_layout must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtSearch;

  private ActivityDjSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText editSearch,
      @NonNull ImageView imgBack, @NonNull RecyclerView recyclerKeyword,
      @NonNull RecyclerView recyclerResult, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.recyclerKeyword = recyclerKeyword;
    this.recyclerResult = recyclerResult;
    this.refreshLayout = refreshLayout;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDjSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDjSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dj_search, parent, false);
    // attachToParent is honored by adding the view after inflation, not by the inflater, and
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDjSearchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still naming that view, and
    // the ids after it are not checked.
    missingId: {
      id = R.id.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recycler_keyword;
      RecyclerView recyclerKeyword = ViewBindings.findChildViewById(rootView, id);
      if (recyclerKeyword == null) {
        break missingId;
      }

      id = R.id.recycler_result;
      RecyclerView recyclerResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerResult == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so every reference passed in is non-null.
      return new ActivityDjSearchBinding((RelativeLayout) rootView, editSearch, imgBack,
          recyclerKeyword, recyclerResult, refreshLayout, txtSearch);
    }
    // Converts the remembered id to its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
