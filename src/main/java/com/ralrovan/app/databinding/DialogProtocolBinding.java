/*
 * Binds the dialog_protocol layout: a RelativeLayout root with a NestedScrollView and ten TextView
 * children. inflate builds the tree and passes its root to bind, which looks up the eleven ids in
 * a fixed order and throws at the first one absent. Otherwise it creates the binding through the
 * private constructor, so every field is set once and is never null.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

public final class DialogProtocolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AndroidX NestedScrollView; a plain ScrollView under this id would fail the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Field and lookup order is alphabetical by name, not by the number word, so txtFive and txtFour
   * come before txtOne.
   */
  @NonNull
  public final TextView txtAppWe;

  @NonNull
  public final TextView txtFive;

  @NonNull
  public final TextView txtFour;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtProtocolNo;

  @NonNull
  public final TextView txtProtocolYes;

  @NonNull
  public final TextView txtSeven;

  @NonNull
  public final TextView txtSix;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTwo;

  /**
   * Private so only bind creates instances, and only after checking every view.
   */
  private DialogProtocolBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtAppWe, @NonNull TextView txtFive,
      @NonNull TextView txtFour, @NonNull TextView txtOne, @NonNull TextView txtProtocolNo,
      @NonNull TextView txtProtocolYes, @NonNull TextView txtSeven, @NonNull TextView txtSix,
      @NonNull TextView txtThree, @NonNull TextView txtTwo) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.txtAppWe = txtAppWe;
    this.txtFive = txtFive;
    this.txtFour = txtFour;
    this.txtOne = txtOne;
    this.txtProtocolNo = txtProtocolNo;
    this.txtProtocolYes = txtProtocolYes;
    this.txtSeven = txtSeven;
    this.txtSix = txtSix;
    this.txtThree = txtThree;
    this.txtTwo = txtTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params only; attachToParent true requires a non-null parent because
   * addView is called on it.
   */
  @NonNull
  public static DialogProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root is checked by bind exactly like a tree passed in directly.
    return bind(root);
  }

  @NonNull
  public static DialogProtocolBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Example: with scroll_view and txt_app_we present but txt_five absent, id is R.id.txt_five
      // at the break and txt_four through txt_two are never searched.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txt_app_we;
      TextView txtAppWe = ViewBindings.findChildViewById(rootView, id);
      if (txtAppWe == null) {
        break missingId;
      }

      id = R.id.txt_five;
      TextView txtFive = ViewBindings.findChildViewById(rootView, id);
      if (txtFive == null) {
        break missingId;
      }

      id = R.id.txt_four;
      TextView txtFour = ViewBindings.findChildViewById(rootView, id);
      if (txtFour == null) {
        break missingId;
      }

      id = R.id.txt_one;
      TextView txtOne = ViewBindings.findChildViewById(rootView, id);
      if (txtOne == null) {
        break missingId;
      }

      // txt_protocol_no and txt_protocol_yes are required like every other view here; a layout
      // without either one cannot be bound.
      id = R.id.txt_protocol_no;
      TextView txtProtocolNo = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocolNo == null) {
        break missingId;
      }

      id = R.id.txt_protocol_yes;
      TextView txtProtocolYes = ViewBindings.findChildViewById(rootView, id);
      if (txtProtocolYes == null) {
        break missingId;
      }

      id = R.id.txt_seven;
      TextView txtSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtSeven == null) {
        break missingId;
      }

      id = R.id.txt_six;
      TextView txtSix = ViewBindings.findChildViewById(rootView, id);
      if (txtSix == null) {
        break missingId;
      }

      id = R.id.txt_three;
      TextView txtThree = ViewBindings.findChildViewById(rootView, id);
      if (txtThree == null) {
        break missingId;
      }

      id = R.id.txt_two;
      TextView txtTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtTwo == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the RelativeLayout cast happens here.
      return new DialogProtocolBinding((RelativeLayout) rootView, scrollView, txtAppWe, txtFive,
          txtFour, txtOne, txtProtocolNo, txtProtocolYes, txtSeven, txtSix, txtThree, txtTwo);
    }
    // Runs only after a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in package:type/entry form, for example
    // "com.ralrovan.app:id/scroll_view".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
