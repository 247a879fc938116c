/*
 * Binds the dialog_bottom_privacy layout, whose root is a RelativeLayout, to five named child
 * views. inflate builds the tree and calls bind, which finds btn_yes, ll_protocol,
 * txt_bottom_title, txt_privacy and txt_protocol in that order. It throws at the first one absent
 * and otherwise stores all five in final fields through the private constructor.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class DialogBottomPrivacyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnYes;

  /**
   * llProtocol is the only LinearLayout among the children; the other four fields are TextView.
   */
  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView txtBottomTitle;

  @NonNull
  public final TextView txtPrivacy;

  @NonNull
  public final TextView txtProtocol;

  private DialogBottomPrivacyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnYes,
      @NonNull LinearLayout llProtocol, @NonNull TextView txtBottomTitle,
      @NonNull TextView txtPrivacy, @NonNull TextView txtProtocol) {
    this.rootView = rootView;
    this.btnYes = btnYes;
    this.llProtocol = llProtocol;
    this.txtBottomTitle = txtBottomTitle;
    this.txtPrivacy = txtPrivacy;
    this.txtProtocol = txtProtocol;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToParent true needs a non-null
   * parent because addView is called on it.
   */
  @NonNull
  public static DialogBottomPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPrivacyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: if btn_yes is found but ll_protocol is not, id holds R.id.ll_protocol at the
      // break and the lookups from txt_bottom_title onward never run.
      id = R.id.btn_yes;
      TextView btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.txt_bottom_title;
      TextView txtBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomTitle == null) {
        break missingId;
      }

      id = R.id.txt_privacy;
      TextView txtPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txt_protocol;
      TextView txtProtocol = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocol == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five views are found, so a root of the wrong
      // type surfaces as ClassCastException here.
      return new DialogBottomPrivacyBinding((RelativeLayout) rootView, btnYes, llProtocol,
          txtBottomTitle, txtPrivacy, txtProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
