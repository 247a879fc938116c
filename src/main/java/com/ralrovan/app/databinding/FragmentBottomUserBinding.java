/*
 * Holds typed references to the root RelativeLayout of the fragment_bottom_user layout and twenty
 * of its children: two images, five RelativeLayout rows, twelve TextViews and one plain View. Both
 * inflate overloads build the view tree from that layout and pass it to bind. bind resolves each
 * child by ID, stops at the first one that is absent, and constructs the object only when every
 * lookup has succeeded. Every field is final and set once in the private constructor, so an
 * instance describes only the tree it was bound from, and binding another tree needs a new
 * instance.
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

import com.ralrovan.app.R;
import com.ralrovan.app.widget.CircleImageView;

public final class FragmentBottomUserBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, cast to RelativeLayout; it is kept
   * private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed CircleImageView because bind looks it up with that static type, so a view
   * of another class under img_user_avatar fails in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView imgUserAvatar;

  @NonNull
  public final ImageView imgUserCrystal;

  @NonNull
  public final RelativeLayout rLSetting;

  @NonNull
  public final RelativeLayout rlFans;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TextView txtFansNumber;

  @NonNull
  public final TextView txtFansTotal;

  @NonNull
  public final TextView txtInviteNumber;

  @NonNull
  public final TextView txtInviteTotal;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView txtUserLevel;

  @NonNull
  public final TextView txtUserMyWallet;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserNowCrash;

  @NonNull
  public final TextView txtUserOpenVip;

  @NonNull
  public final TextView txtUserVip;

  @NonNull
  public final TextView txtUserVipUp;

  /**
   * The field is held as a plain View, so any View class satisfies the lookup in bind, but the ID
   * still has to be present like every other child.
   */
  @NonNull
  public final View viewLineWallet;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found; the references are stored without any further checks.
   */
  private FragmentBottomUserBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgUserAvatar, @NonNull ImageView imgUserCrystal,
      @NonNull RelativeLayout rLSetting, @NonNull RelativeLayout rlFans,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlVip,
      @NonNull RelativeLayout rlWallet, @NonNull TextView txtFansNumber,
      @NonNull TextView txtFansTotal, @NonNull TextView txtInviteNumber,
      @NonNull TextView txtInviteTotal, @NonNull TextView txtUserId, @NonNull TextView txtUserLevel,
      @NonNull TextView txtUserMyWallet, @NonNull TextView txtUserName,
      @NonNull TextView txtUserNowCrash, @NonNull TextView txtUserOpenVip,
      @NonNull TextView txtUserVip, @NonNull TextView txtUserVipUp, @NonNull View viewLineWallet) {
    this.rootView = rootView;
    this.imgUserAvatar = imgUserAvatar;
    this.imgUserCrystal = imgUserCrystal;
    this.rLSetting = rLSetting;
    this.rlFans = rlFans;
    this.rlInvite = rlInvite;
    this.rlVip = rlVip;
    this.rlWallet = rlWallet;
    this.txtFansNumber = txtFansNumber;
    this.txtFansTotal = txtFansTotal;
    this.txtInviteNumber = txtInviteNumber;
    this.txtInviteTotal = txtInviteTotal;
    this.txtUserId = txtUserId;
    this.txtUserLevel = txtUserLevel;
    this.txtUserMyWallet = txtUserMyWallet;
    this.txtUserName = txtUserName;
    this.txtUserNowCrash = txtUserNowCrash;
    this.txtUserOpenVip = txtUserOpenVip;
    this.txtUserVip = txtUserVip;
    this.txtUserVipUp = txtUserVipUp;
    this.viewLineWallet = viewLineWallet;
  }

  /**
   * Returns the narrower RelativeLayout type that the covariant override allows, so callers can
   * use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes get no LayoutParams from a parent, so
   * whoever adds the view somewhere else must supply sizing.
   */
  @NonNull
  public static FragmentBottomUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static FragmentBottomUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false makes the inflater return the layout's own root rather than the parent,
    // while a non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_bottom_user, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing child, the root
      // is already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere; the root must be a RelativeLayout and must contain
   * all twenty IDs, otherwise a ClassCastException or the NullPointerException below is thrown and
   * no binding is returned.
   */
  @NonNull
  public static FragmentBottomUserBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that failed; reaching the return statement means every lookup succeeded.
    missingId: {
      id = R.id.img_user_avatar;
      // id is set before each lookup, so the order of these steps decides which view is named when
      // several are absent; for example, if both img_user_avatar and rl_wallet are missing, only
      // img_user_avatar is reported.
      CircleImageView imgUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgUserAvatar == null) {
        break missingId;
      }

      id = R.id.img_user_crystal;
      ImageView imgUserCrystal = ViewBindings.findChildViewById(rootView, id);
      if (imgUserCrystal == null) {
        break missingId;
      }

      id = R.id.rL_setting;
      RelativeLayout rLSetting = ViewBindings.findChildViewById(rootView, id);
      if (rLSetting == null) {
        break missingId;
      }

      id = R.id.rl_fans;
      RelativeLayout rlFans = ViewBindings.findChildViewById(rootView, id);
      if (rlFans == null) {
        break missingId;
      }

      id = R.id.rl_invite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.txt_fans_number;
      TextView txtFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFansNumber == null) {
        break missingId;
      }

      id = R.id.txt_fans_total;
      TextView txtFansTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtFansTotal == null) {
        break missingId;
      }

      id = R.id.txt_invite_number;
      TextView txtInviteNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteNumber == null) {
        break missingId;
      }

      id = R.id.txt_invite_total;
      TextView txtInviteTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteTotal == null) {
        break missingId;
      }

      id = R.id.txt_user_id;
      TextView txtUserId = ViewBindings.findChildViewById(rootView, id);
      if (txtUserId == null) {
        break missingId;
      }

      id = R.id.txt_user_level;
      TextView txtUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLevel == null) {
        break missingId;
      }

      id = R.id.txt_user_my_wallet;
      TextView txtUserMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (txtUserMyWallet == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_now_crash;
      TextView txtUserNowCrash = ViewBindings.findChildViewById(rootView, id);
      if (txtUserNowCrash == null) {
        break missingId;
      }

      id = R.id.txt_user_open_vip;
      TextView txtUserOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (txtUserOpenVip == null) {
        break missingId;
      }

      id = R.id.txt_user_vip;
      TextView txtUserVip = ViewBindings.findChildViewById(rootView, id);
      if (txtUserVip == null) {
        break missingId;
      }

      id = R.id.txt_user_vip_up;
      TextView txtUserVipUp = ViewBindings.findChildViewById(rootView, id);
      if (txtUserVipUp == null) {
        break missingId;
      }

      id = R.id.view_line_wallet;
      View viewLineWallet = ViewBindings.findChildViewById(rootView, id);
      if (viewLineWallet == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a root of the wrong type fails here
      // with ClassCastException rather than with the missing-view error.
      return new FragmentBottomUserBinding((RelativeLayout) rootView, imgUserAvatar, imgUserCrystal,
          rLSetting, rlFans, rlInvite, rlVip, rlWallet, txtFansNumber, txtFansTotal,
          txtInviteNumber, txtInviteTotal, txtUserId, txtUserLevel, txtUserMyWallet, txtUserName,
          txtUserNowCrash, txtUserOpenVip, txtUserVip, txtUserVipUp, viewLineWallet);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of giving a number; it throws Resources.NotFoundException if
    // rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partial binding ever reaches the caller; the NullPointerException
    // carries the name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
