/*
 * Binds R.layout.activity_user_login, holding its ConstraintLayout root and seven descendants: a
 * CheckBox, three ImageViews and three LinearLayouts. Both inflate overloads create the view tree
 * and route it through bind, so every instance has passed the same checks. bind resolves the ids
 * one after another, stops at the first missing one and reports it by resource name.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class ActivityUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgLauncher;

  @NonNull
  public final ImageView imgTips;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final LinearLayout llWechat;

  /**
   * Private, and every argument arrives from bind after its null check, which is what the NonNull
   * annotations on the public fields rely on.
   */
  private ActivityUserLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView imgBack, @NonNull ImageView imgLauncher,
      @NonNull ImageView imgTips, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llProtocol, @NonNull LinearLayout llWechat) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imgBack = imgBack;
    this.imgLauncher = imgLauncher;
    this.imgTips = imgTips;
    this.llPhone = llPhone;
    this.llProtocol = llProtocol;
    this.llWechat = llWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_login, parent, false);
    // Attaching is done here by addView rather than by the inflater, so passing true with a null
    // parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view not found. For example,
    // a layout lacking ll_protocol leaves id at R.id.ll_protocol, with check_box through ll_phone
    // already found.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_launcher;
      ImageView imgLauncher = ViewBindings.findChildViewById(rootView, id);
      if (imgLauncher == null) {
        break missingId;
      }

      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = ViewBindings.findChildViewById(rootView, id);
      if (llWechat == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. All seven
      // children are non-null by this point.
      return new ActivityUserLoginBinding((ConstraintLayout) rootView, checkBox, imgBack,
          imgLauncher, imgTips, llPhone, llProtocol, llWechat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
