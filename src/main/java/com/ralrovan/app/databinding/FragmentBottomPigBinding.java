/*
 * Binds an inflated fragment_bottom_pig layout, whose root is a NestedScrollView, to thirty typed
 * child references: one Button, one BullionLayout, three ImageViews, four LinearLayouts and
 * twenty-one TextViews. Both inflate methods inflate the layout and hand the root to bind. bind
 * searches for each id in turn and builds the object only when all thirty are present. A binding
 * therefore either holds every view or is never created, and callers read the public final fields
 * directly.
 */
package com.ralrovan.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrovan.app.R;
import com.ralrovan.app.widget.BullionLayout;

public final class FragmentBottomPigBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a NestedScrollView. This is the view a fragment would
   * hand back as its content.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Assigned once in the constructor and final afterwards. Like every public field here, it is
   * non-null whenever an instance exists, because bind throws before construction if any view is
   * absent.
   */
  @NonNull
  public final Button btnBuy;

  /**
   * Typed as the app's own BullionLayout. The view with id bullion_layout must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BullionLayout bullionLayout;

  @NonNull
  public final ImageView imgIncomeRight;

  @NonNull
  public final ImageView imgPiggyBank;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final LinearLayout llAbleUp;

  @NonNull
  public final LinearLayout llIncomeNow;

  /**
   * Typed TextView, unlike the LinearLayout fields next to it. The view with id ll_money_get must
   * be a TextView or subclass, so changing that element in the layout means changing this field
   * and its lookup too.
   */
  @NonNull
  public final TextView llMoneyGet;

  /**
   * Also a TextView, matched to ll_money_get_num independently of llMoneyGet.
   */
  @NonNull
  public final TextView llMoneyGetNum;

  @NonNull
  public final LinearLayout llMoneyTotal;

  @NonNull
  public final LinearLayout llPigBuyDian;

  @NonNull
  public final TextView txtCoinGoldTitle;

  @NonNull
  public final TextView txtCoinNum;

  /**
   * A separate view from txtCoinNumTitles below. Their ids differ only by a trailing s, and each
   * is looked up on its own.
   */
  @NonNull
  public final TextView txtCoinNumTitle;

  @NonNull
  public final TextView txtCoinNumTitles;

  @NonNull
  public final TextView txtExplain;

  @NonNull
  public final TextView txtFree;

  @NonNull
  public final TextView txtGetReward;

  @NonNull
  public final TextView txtGoldNum;

  @NonNull
  public final TextView txtGoldNumTitles;

  @NonNull
  public final TextView txtGoldWechat;

  @NonNull
  public final TextView txtIncomeNow;

  @NonNull
  public final TextView txtIncomeNowTotal;

  @NonNull
  public final TextView txtMyIncomeTitle;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtPigUpAble;

  @NonNull
  public final TextView txtPigUpAbleNum;

  @NonNull
  public final TextView txtTodayGoldPrice;

  @NonNull
  public final TextView txtTodayGoldTitle;

  @NonNull
  public final TextView txtZhuan;

  /**
   * Takes the root plus thirty children in the same order bind finds them. Many parameters share
   * the TextView type, so they are matched only by position: swapping two would still compile but
   * store the wrong view in a field.
   */
  private FragmentBottomPigBinding(@NonNull NestedScrollView rootView, @NonNull Button btnBuy,
      @NonNull BullionLayout bullionLayout, @NonNull ImageView imgIncomeRight,
      @NonNull ImageView imgPiggyBank, @NonNull ImageView imgTask, @NonNull LinearLayout llAbleUp,
      @NonNull LinearLayout llIncomeNow, @NonNull TextView llMoneyGet,
      @NonNull TextView llMoneyGetNum, @NonNull LinearLayout llMoneyTotal,
      @NonNull LinearLayout llPigBuyDian, @NonNull TextView txtCoinGoldTitle,
      @NonNull TextView txtCoinNum, @NonNull TextView txtCoinNumTitle,
      @NonNull TextView txtCoinNumTitles, @NonNull TextView txtExplain, @NonNull TextView txtFree,
      @NonNull TextView txtGetReward, @NonNull TextView txtGoldNum,
      @NonNull TextView txtGoldNumTitles, @NonNull TextView txtGoldWechat,
      @NonNull TextView txtIncomeNow, @NonNull TextView txtIncomeNowTotal,
      @NonNull TextView txtMyIncomeTitle, @NonNull TextView txtNote, @NonNull TextView txtPigUpAble,
      @NonNull TextView txtPigUpAbleNum, @NonNull TextView txtTodayGoldPrice,
      @NonNull TextView txtTodayGoldTitle, @NonNull TextView txtZhuan) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.bullionLayout = bullionLayout;
    this.imgIncomeRight = imgIncomeRight;
    this.imgPiggyBank = imgPiggyBank;
    this.imgTask = imgTask;
    this.llAbleUp = llAbleUp;
    this.llIncomeNow = llIncomeNow;
    this.llMoneyGet = llMoneyGet;
    this.llMoneyGetNum = llMoneyGetNum;
    this.llMoneyTotal = llMoneyTotal;
    this.llPigBuyDian = llPigBuyDian;
    this.txtCoinGoldTitle = txtCoinGoldTitle;
    this.txtCoinNum = txtCoinNum;
    this.txtCoinNumTitle = txtCoinNumTitle;
    this.txtCoinNumTitles = txtCoinNumTitles;
    this.txtExplain = txtExplain;
    this.txtFree = txtFree;
    this.txtGetReward = txtGetReward;
    this.txtGoldNum = txtGoldNum;
    this.txtGoldNumTitles = txtGoldNumTitles;
    this.txtGoldWechat = txtGoldWechat;
    this.txtIncomeNow = txtIncomeNow;
    this.txtIncomeNowTotal = txtIncomeNowTotal;
    this.txtMyIncomeTitle = txtMyIncomeTitle;
    this.txtNote = txtNote;
    this.txtPigUpAble = txtPigUpAble;
    this.txtPigUpAbleNum = txtPigUpAbleNum;
    this.txtTodayGoldPrice = txtTodayGoldPrice;
    this.txtTodayGoldTitle = txtTodayGoldTitle;
    this.txtZhuan = txtZhuan;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPigBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. Attaching is done separately so that
    // bind runs on the standalone root either way.
    View root = inflater.inflate(R.layout.fragment_bottom_pig, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so attaching requires
    // a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPigBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, which is alphabetical by id. The first
      // failure skips the rest: with both txt_free and txt_note missing, only txt_free is
      // reported.
      id = R.id.btn_buy;
      Button btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // findChildViewById is generic, and its result type is taken from the local variable, so the
      // cast to BullionLayout happens on this assignment.
      id = R.id.bullion_layout;
      BullionLayout bullionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bullionLayout == null) {
        break missingId;
      }

      id = R.id.img_income_right;
      ImageView imgIncomeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgIncomeRight == null) {
        break missingId;
      }

      id = R.id.img_piggy_bank;
      ImageView imgPiggyBank = ViewBindings.findChildViewById(rootView, id);
      if (imgPiggyBank == null) {
        break missingId;
      }

      id = R.id.img_task;
      ImageView imgTask = ViewBindings.findChildViewById(rootView, id);
      if (imgTask == null) {
        break missingId;
      }

      id = R.id.ll_able_up;
      LinearLayout llAbleUp = ViewBindings.findChildViewById(rootView, id);
      if (llAbleUp == null) {
        break missingId;
      }

      id = R.id.ll_income_now;
      LinearLayout llIncomeNow = ViewBindings.findChildViewById(rootView, id);
      if (llIncomeNow == null) {
        break missingId;
      }

      // Assigned to a TextView, so a LinearLayout carrying this id would throw ClassCastException
      // here rather than break to the error path.
      id = R.id.ll_money_get;
      TextView llMoneyGet = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyGet == null) {
        break missingId;
      }

      id = R.id.ll_money_get_num;
      TextView llMoneyGetNum = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyGetNum == null) {
        break missingId;
      }

      id = R.id.ll_money_total;
      LinearLayout llMoneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (llMoneyTotal == null) {
        break missingId;
      }

      id = R.id.ll_pig_buy_dian;
      LinearLayout llPigBuyDian = ViewBindings.findChildViewById(rootView, id);
      if (llPigBuyDian == null) {
        break missingId;
      }

      id = R.id.txt_coin_gold_title;
      TextView txtCoinGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinGoldTitle == null) {
        break missingId;
      }

      id = R.id.txt_coin_num;
      TextView txtCoinNum = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinNum == null) {
        break missingId;
      }

      id = R.id.txt_coin_num_title;
      TextView txtCoinNumTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinNumTitle == null) {
        break missingId;
      }

      // Distinct lookup from txt_coin_num_title above. If only this id is missing, the error names
      // txt_coin_num_titles.
      id = R.id.txt_coin_num_titles;
      TextView txtCoinNumTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtCoinNumTitles == null) {
        break missingId;
      }

      id = R.id.txt_explain;
      TextView txtExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtExplain == null) {
        break missingId;
      }

      id = R.id.txt_free;
      TextView txtFree = ViewBindings.findChildViewById(rootView, id);
      if (txtFree == null) {
        break missingId;
      }

      id = R.id.txt_get_reward;
      TextView txtGetReward = ViewBindings.findChildViewById(rootView, id);
      if (txtGetReward == null) {
        break missingId;
      }

      id = R.id.txt_gold_num;
      TextView txtGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldNum == null) {
        break missingId;
      }

      id = R.id.txt_gold_num_titles;
      TextView txtGoldNumTitles = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldNumTitles == null) {
        break missingId;
      }

      id = R.id.txt_gold_wechat;
      TextView txtGoldWechat = ViewBindings.findChildViewById(rootView, id);
      if (txtGoldWechat == null) {
        break missingId;
      }

      id = R.id.txt_income_now;
      TextView txtIncomeNow = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeNow == null) {
        break missingId;
      }

      id = R.id.txt_income_now_total;
      TextView txtIncomeNowTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtIncomeNowTotal == null) {
        break missingId;
      }

      id = R.id.txt_my_income_title;
      TextView txtMyIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMyIncomeTitle == null) {
        break missingId;
      }

      id = R.id.txt_note;
      TextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txt_pig_up_able;
      TextView txtPigUpAble = ViewBindings.findChildViewById(rootView, id);
      if (txtPigUpAble == null) {
        break missingId;
      }

      id = R.id.txt_pig_up_able_num;
      TextView txtPigUpAbleNum = ViewBindings.findChildViewById(rootView, id);
      if (txtPigUpAbleNum == null) {
        break missingId;
      }

      id = R.id.txt_today_gold_price;
      TextView txtTodayGoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayGoldPrice == null) {
        break missingId;
      }

      id = R.id.txt_today_gold_title;
      TextView txtTodayGoldTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayGoldTitle == null) {
        break missingId;
      }

      // Last of the thirty lookups. Reaching the return below means every one of them was
      // non-null.
      id = R.id.txt_zhuan;
      TextView txtZhuan = ViewBindings.findChildViewById(rootView, id);
      if (txtZhuan == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NestedScrollView, even when every
      // child was found.
      return new FragmentBottomPigBinding((NestedScrollView) rootView, btnBuy, bullionLayout,
          imgIncomeRight, imgPiggyBank, imgTask, llAbleUp, llIncomeNow, llMoneyGet, llMoneyGetNum,
          llMoneyTotal, llPigBuyDian, txtCoinGoldTitle, txtCoinNum, txtCoinNumTitle,
          txtCoinNumTitles, txtExplain, txtFree, txtGetReward, txtGoldNum, txtGoldNumTitles,
          txtGoldWechat, txtIncomeNow, txtIncomeNowTotal, txtMyIncomeTitle, txtNote, txtPigUpAble,
          txtPigUpAbleNum, txtTodayGoldPrice, txtTodayGoldTitle, txtZhuan);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
