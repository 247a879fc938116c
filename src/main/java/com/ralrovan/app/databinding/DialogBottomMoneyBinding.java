/*
 * Gives direct references to the views of the dialog_bottom_money layout so callers can skip their
 * own id lookups. A caller gets an instance from one of the inflate methods, which build the view
 * tree and hand its root to bind, or calls bind on a tree it already has. bind looks up
 * twenty-eight child views in a fixed order and stops at the first one absent, throwing with that
 * view's resource name. When all of them are found it passes them to the private constructor,
 * which stores each one once in a final field.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;

/**
 * Every field is final and set only in the private constructor, so a binding keeps the views it
 * was created with and has no setters or mutable state.
 */
public final class DialogBottomMoneyBinding implements ViewBinding {
  /**
   * The root is the LinearLayout the layout inflates to; bind casts to this type only after every
   * child lookup succeeds, so a root of another type fails with ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgCoinOne through imgMoneyPig are the five ImageView fields; the remaining twenty-three are
   * TextView.
   */
  @NonNull
  public final ImageView imgCoinOne;

  @NonNull
  public final ImageView imgCoinThree;

  @NonNull
  public final ImageView imgCoinTwo;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final ImageView imgMoneyPig;

  /**
   * The imgMoneyPigTips fields are TextView despite their prefix, matching the type bind assigns
   * them to, so a layout that declared another view type under these ids would fail that
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final TextView imgMoneyPigTips1;

  @NonNull
  public final TextView imgMoneyPigTips2;

  @NonNull
  public final TextView imgMoneyPigTips3;

  @NonNull
  public final TextView imgMoneyPigTips4;

  @NonNull
  public final TextView ttCoinOneTotal;

  @NonNull
  public final TextView ttCoinThreeTotal;

  @NonNull
  public final TextView ttCoinTwoTotal;

  /**
   * txtCoinAbleTotal and txtCoinAbleTotal1 are separate ids, each looked up and required on its
   * own, as are the other name pairs ending in 1.
   */
  @NonNull
  public final TextView txtCoinAbleTotal;

  @NonNull
  public final TextView txtCoinAbleTotal1;

  @NonNull
  public final TextView txtCoinOne;

  @NonNull
  public final TextView txtCoinThree;

  @NonNull
  public final TextView txtCoinTodayTotal;

  @NonNull
  public final TextView txtCoinTodayTotal1;

  @NonNull
  public final TextView txtCoinTwo;

  @NonNull
  public final TextView txtGoldBalance;

  @NonNull
  public final TextView txtLookCoinTry;

  @NonNull
  public final TextView txtLookCoinTryNum;

  @NonNull
  public final TextView txtMoneyGoldBalance;

  @NonNull
  public final TextView txtMoneyLiveRevenue;

  @NonNull
  public final TextView txtMoneyTips;

  @NonNull
  public final TextView txtMoneyTips1;

  @NonNull
  public final TextView txtRevenueBalance;

  @NonNull
  public final TextView txtRevenueLook;

  private DialogBottomMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoinOne,
      @NonNull ImageView imgCoinThree, @NonNull ImageView imgCoinTwo,
      @NonNull ImageView imgDialogClose, @NonNull ImageView imgMoneyPig,
      @NonNull TextView imgMoneyPigTips1, @NonNull TextView imgMoneyPigTips2,
      @NonNull TextView imgMoneyPigTips3, @NonNull TextView imgMoneyPigTips4,
      @NonNull TextView ttCoinOneTotal, @NonNull TextView ttCoinThreeTotal,
      @NonNull TextView ttCoinTwoTotal, @NonNull TextView txtCoinAbleTotal,
      @NonNull TextView txtCoinAbleTotal1, @NonNull TextView txtCoinOne,
      @NonNull TextView txtCoinThree, @NonNull TextView txtCoinTodayTotal,
      @NonNull TextView txtCoinTodayTotal1, @NonNull TextView txtCoinTwo,
      @NonNull TextView txtGoldBalance, @NonNull TextView txtLookCoinTry,
      @NonNull TextView txtLookCoinTryNum, @NonNull TextView txtMoneyGoldBalance,
      @NonNull TextView txtMoneyLiveRevenue, @NonNull TextView txtMoneyTips,
      @NonNull TextView txtMoneyTips1, @NonNull TextView txtRevenueBalance,
      @NonNull TextView txtRevenueLook) {
    this.rootView = rootView;
    this.imgCoinOne = imgCoinOne;
    this.imgCoinThree = imgCoinThree;
    this.imgCoinTwo = imgCoinTwo;
    this.imgDialogClose = imgDialogClose;
    this.imgMoneyPig = imgMoneyPig;
    this.imgMoneyPigTips1 = imgMoneyPigTips1;
    this.imgMoneyPigTips2 = imgMoneyPigTips2;
    this.imgMoneyPigTips3 = imgMoneyPigTips3;
    this.imgMoneyPigTips4 = imgMoneyPigTips4;
    this.ttCoinOneTotal = ttCoinOneTotal;
    this.ttCoinThreeTotal = ttCoinThreeTotal;
    this.ttCoinTwoTotal = ttCoinTwoTotal;
    this.txtCoinAbleTotal = txtCoinAbleTotal;
    this.txtCoinAbleTotal1 = txtCoinAbleTotal1;
    this.txtCoinOne = txtCoinOne;
    this.txtCoinThree = txtCoinThree;
    this.txtCoinTodayTotal = txtCoinTodayTotal;
    this.txtCoinTodayTotal1 = txtCoinTodayTotal1;
    this.txtCoinTwo = txtCoinTwo;
    this.txtGoldBalance = txtGoldBalance;
    this.txtLookCoinTry = txtLookCoinTry;
    this.txtLookCoinTryNum = txtLookCoinTryNum;
    this.txtMoneyGoldBalance = txtMoneyGoldBalance;
    this.txtMoneyLiveRevenue = txtMoneyLiveRevenue;
    this.txtMoneyTips = txtMoneyTips;
    this.txtMoneyTips1 = txtMoneyTips1;
    this.txtRevenueBalance = txtRevenueBalance;
    this.txtRevenueLook = txtRevenueLook;
  }

  /**
   * Returns the LinearLayout that was passed to bind, the view a dialog or parent should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout params from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static DialogBottomMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, is passed to the inflater with attachToRoot false so it only supplies
   * layout params; attaching happens here through addView, which means attachToParent true
   * requires a non-null parent.
   */
  @NonNull
  public static DialogBottomMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root goes through the same checks as any tree handed to bind directly.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which contains all twenty-eight ids; inflate
   * reaches it the same way.
   */
  @NonNull
  public static DialogBottomMoneyBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step writes id before searching, so after a break id still names the view that
      // failed. Example: if img_coin_three is absent the block exits at its check, img_coin_two is
      // never searched, and the message names img_coin_three even if img_coin_two were missing
      // too.
      id = R.id.img_coin_one;
      ImageView imgCoinOne = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinOne == null) {
        break missingId;
      }

      id = R.id.img_coin_three;
      ImageView imgCoinThree = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinThree == null) {
        break missingId;
      }

      id = R.id.img_coin_two;
      ImageView imgCoinTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinTwo == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.img_money_pig;
      ImageView imgMoneyPig = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyPig == null) {
        break missingId;
      }

      id = R.id.img_money_pig_tips1;
      TextView imgMoneyPigTips1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyPigTips1 == null) {
        break missingId;
      }

      id = R.id.img_money_pig_tips2;
      TextView imgMoneyPigTips2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyPigTips2 == null) {
        break missingId;
      }

      id = R.id.img_money_pig_tips3;
      TextView imgMoneyPigTips3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyPigTips3 == null) {
        break missingId;
      }

      id = R.id.img_money_pig_tips4;
      TextView imgMoneyPigTips4 = ViewBindings.findChildViewById(rootView, id);
      if (imgMoneyPigTips4 == null) {
        break missingId;
      }

      // The three tt_ ids are looked up next, in the order one, three, two, the same order as the
      // fields.
      id = R.id.tt_coin_one_total;
      TextView ttCoinOneTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttCoinOneTotal == null) {
        break missingId;
      }

      id = R.id.tt_coin_three_total;
      TextView ttCoinThreeTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttCoinThreeTotal == null) {
        break missingId;
      }

      id = R.id.tt_coin_two_total;
      TextView ttCoinTwoTotal = ViewBindings.findChildViewById(rootView, id);
      if (ttCoinTwoTotal == null) {
        break missingId;
      }

      id = R.id.txt_coin_able_total;
      TextView txtCoinAbleTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinAbleTotal == null) {
        break missingId;
      }

      id = R.id.txt_coin_able_total1;
      TextView txtCoinAbleTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinAbleTotal1 == null) {
        break missingId;
      }

      id = R.id.txt_coin_one;
      TextView txtCoinOne = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinOne == null) {
        break missingId;
      }

      id = R.id.txt_coin_three;
      TextView txtCoinThree = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinThree == null) {
        break missingId;
      }

      id = R.id.txt_coin_today_total;
      TextView txtCoinTodayTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinTodayTotal == null) {
        break missingId;
      }

      id = R.id.txt_coin_today_total1;
      TextView txtCoinTodayTotal1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinTodayTotal1 == null) {
        break missingId;
      }

      id = R.id.txt_coin_two;
      TextView txtCoinTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinTwo == null) {
        break missingId;
      }

      id = R.id.txt_gold_balance;
      TextView txtGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldBalance == null) {
        break missingId;
      }

      id = R.id.txt_look_coin_try;
      TextView txtLookCoinTry = ViewBindings.findChildViewById(rootView, id);
      if (txtLookCoinTry == null) {
        break missingId;
      }

      id = R.id.txt_look_coin_try_num;
      TextView txtLookCoinTryNum = ViewBindings.findChildViewById(rootView, id);
      if (txtLookCoinTryNum == null) {
        break missingId;
      }

      id = R.id.txt_money_gold_balance;
      TextView txtMoneyGoldBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyGoldBalance == null) {
        break missingId;
      }

      id = R.id.txt_money_live_revenue;
      TextView txtMoneyLiveRevenue = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyLiveRevenue == null) {
        break missingId;
      }

      id = R.id.txt_money_tips;
      TextView txtMoneyTips = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyTips == null) {
        break missingId;
      }

      id = R.id.txt_money_tips1;
      TextView txtMoneyTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMoneyTips1 == null) {
        break missingId;
      }

      id = R.id.txt_revenue_balance;
      TextView txtRevenueBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtRevenueBalance == null) {
        break missingId;
      }

      id = R.id.txt_revenue_look;
      TextView txtRevenueLook = ViewBindings.findChildViewById(rootView, id);
      if (txtRevenueLook == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null views; the cast of rootView
      // to LinearLayout happens here.
      return new DialogBottomMoneyBinding((LinearLayout) rootView, imgCoinOne, imgCoinThree,
          imgCoinTwo, imgDialogClose, imgMoneyPig, imgMoneyPigTips1, imgMoneyPigTips2,
          imgMoneyPigTips3, imgMoneyPigTips4, ttCoinOneTotal, ttCoinThreeTotal, ttCoinTwoTotal,
          txtCoinAbleTotal, txtCoinAbleTotal1, txtCoinOne, txtCoinThree, txtCoinTodayTotal,
          txtCoinTodayTotal1, txtCoinTwo, txtGoldBalance, txtLookCoinTry, txtLookCoinTryNum,
          txtMoneyGoldBalance, txtMoneyLiveRevenue, txtMoneyTips, txtMoneyTips1, txtRevenueBalance,
          txtRevenueLook);
    }
    // The name comes in package:type/entry form, for example
    // "com.ralrovan.app:id/img_coin_one" if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a layout missing any single view never yields a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
