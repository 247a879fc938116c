/*
 * Binds R.layout.activity_user_login_phone, holding its ConstraintLayout root and eight views:
 * four TextViews, two EditTexts, an ImageView and a ConstraintLayout. inflate creates the tree and
 * passes it to bind, which finds each child id in turn and throws on the first one absent. Unlike
 * the other fields, conLayout is not looked up. It is the root itself, so conLayout and getRoot
 * return the same object.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class ActivityUserLoginPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtGetCode;

  @NonNull
  public final TextView txtOtherLogin;

  @NonNull
  public final TextView txtPhoneLogin;

  private ActivityUserLoginPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLogin, @NonNull ConstraintLayout conLayout, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull ImageView imgBack, @NonNull TextView txtGetCode,
      @NonNull TextView txtOtherLogin, @NonNull TextView txtPhoneLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.conLayout = conLayout;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.imgBack = imgBack;
    this.txtGetCode = txtGetCode;
    this.txtOtherLogin = txtOtherLogin;
    this.txtPhoneLogin = txtPhoneLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below still gives the root the parent's layout params.
    // Setting attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_user_login_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLoginPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order but skip conLayout. On a break, id names the first view not
    // found; for example, a missing txt_get_code leaves id at R.id.txt_get_code, with btn_login
    // through img_back already resolved.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      // No null check is needed because this is rootView. The cast runs before the remaining
      // lookups, so a root of the wrong type throws ClassCastException even when edit_code and the
      // later views exist.
      ConstraintLayout conLayout = (ConstraintLayout) rootView;

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_get_code;
      TextView txtGetCode = ViewBindings.findChildViewById(rootView, id);
      if (txtGetCode == null) {
        break missingId;
      }

      id = R.id.txt_other_login;
      TextView txtOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtOtherLogin == null) {
        break missingId;
      }

      id = R.id.txt_phone_login;
      TextView txtPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (txtPhoneLogin == null) {
        break missingId;
      }

      // rootView is cast again here, which succeeds whenever the earlier cast for conLayout did.
      return new ActivityUserLoginPhoneBinding((ConstraintLayout) rootView, btnLogin, conLayout,
          editCode, editPhone, imgBack, txtGetCode, txtOtherLogin, txtPhoneLogin);
    }
    // Maps the id to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
