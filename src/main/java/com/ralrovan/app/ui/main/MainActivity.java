/*
 * Runs the main screen as a bottom navigation bar over five tab fragments that share
 * frame_content. The home fragment is added in createView. Each other fragment is created the
 * first time its tab is selected. Every selection hides all added fragments and then shows or adds
 * the chosen one in a single transaction, so fragments and their views survive tab switches.
 * Tapping the current tab twice within 300 ms posts the MenuItem on EventBus. Pressing back twice
 * within 2 seconds closes every activity and exits the process.
 */
package com.ralrovan.app.ui.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationBarView;
import com.kongzue.dialogx.dialogs.PopTip;
import com.ralrovan.app.R;
import com.ralrovan.app.app.ActivityLifecycleManager;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.databinding.ActivityMainBinding;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements NavigationBarView.OnItemSelectedListener, NavigationBarView.OnItemReselectedListener {
    /**
     * Each tab fragment stays null until its tab is first selected, except this one, which
     * createView fills.
     */
    private FragmentBottomMain fragmentBottomMain;
    private FragmentBottomRecommend fragmentBottomRecommend;
    private FragmentBottomPig fragmentBottomPig;
    private FragmentBottomRealization fragmentBottomRealization;
    private FragmentBottomUser fragmentBottomUser;
    private static int adc = R.id.tab_navigation_home;
    /**
     * Wall-clock time of the last back press that showed the tip; it starts at 0, so the first
     * press always shows the tip.
     */
    private long firstTime;
    /**
     * Milliseconds allowed between two reselections of the current tab for them to count as a
     * double tap.
     */
    private static final int DOUBLE_CLICK_TIME = 300;
    /**
     * elapsedRealtime of the last reselection, updated on every reselect.
     */
    private long reselectedTime;

    @Override
    protected ActivityMainBinding bindFactory(Bundle savedInstanceState) {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        viewBind.bottomNavigationBar.setOnItemSelectedListener(this);
        // A null tint list keeps each icon's own drawable colours instead of a shared tint.
        viewBind.bottomNavigationBar.setItemIconTintList(null);
        viewBind.bottomNavigationBar.setOnItemReselectedListener(this);
        fragmentBottomMain = new FragmentBottomMain();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.frame_content, fragmentBottomMain);
        // Allowing state loss stops the commit from throwing if the activity's state has already
        // been saved.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onNavigationItemReselected(@NonNull MenuItem item) {
        // Example: reselections at 1000 and 1250 ms are 250 ms apart, under 300, so the item is
        // posted; a third at 1600 ms is 350 ms after 1250 and is not posted.
        if (SystemClock.elapsedRealtime() - reselectedTime < DOUBLE_CLICK_TIME) {
            EventBus.getDefault().post(item);
        }
        reselectedTime = SystemClock.elapsedRealtime();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding every added fragment first means only the fragment chosen below is visible after
        // the commit.
        hideFragment(transaction);
        // Matches on the item's title text, so menu titles must equal these strings exactly; a
        // title that matches no case leaves every fragment hidden.
        switch (item.getTitle().toString()) {
            case "首页":
                if (fragmentBottomMain == null) {
                    fragmentBottomMain = new FragmentBottomMain();
                }
                // The first selection adds the fragment, and later selections only show it, so it
                // is never added twice.
                if (fragmentBottomMain.isAdded()) {
                    transaction.show(fragmentBottomMain);
                } else {
                    transaction.add(R.id.frame_content, fragmentBottomMain);
                }
                viewBind.bottomNavigationBar.setBackgroundColor(Color.WHITE);
                break;
            case "推荐":
                if (fragmentBottomRecommend == null) {
                    fragmentBottomRecommend = new FragmentBottomRecommend();
                }
                if (fragmentBottomRecommend.isAdded()) {
                    transaction.show(fragmentBottomRecommend);
                } else {
                    transaction.add(R.id.frame_content, fragmentBottomRecommend);
                }
                // The recommend tab gets a black bar; every other tab sets it back to white.
                viewBind.bottomNavigationBar.setBackgroundColor(Color.BLACK);
                break;
            case "小金猪":
                if (fragmentBottomPig == null) {
                    fragmentBottomPig = new FragmentBottomPig();
                }
                if (fragmentBottomPig.isAdded()) {
                    transaction.show(fragmentBottomPig);
                } else {
                    transaction.add(R.id.frame_content, fragmentBottomPig);
                }
                viewBind.bottomNavigationBar.setBackgroundColor(Color.WHITE);
                break;
            case "变现":
                if (fragmentBottomRealization == null) {
                    fragmentBottomRealization = new FragmentBottomRealization();
                }
                if (fragmentBottomRealization.isAdded()) {
                    transaction.show(fragmentBottomRealization);
                } else {
                    transaction.add(R.id.frame_content, fragmentBottomRealization);
                }
                viewBind.bottomNavigationBar.setBackgroundColor(Color.WHITE);
                break;
            case "我的":
                if (fragmentBottomUser == null) {
                    fragmentBottomUser = new FragmentBottomUser();
                }
                if (fragmentBottomUser.isAdded()) {
                    transaction.show(fragmentBottomUser);
                } else {
                    transaction.add(R.id.frame_content, fragmentBottomUser);
                }
                viewBind.bottomNavigationBar.setBackgroundColor(Color.WHITE);
                break;
        }
        transaction.commitAllowingStateLoss();
        // Returning true marks the item as selected in the navigation bar.
        return true;
    }

    /**
     * Fragments that are null or not yet added are skipped, because hide applies only to fragments
     * already in the manager.
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (fragmentBottomMain != null && fragmentBottomMain.isAdded()) {
            transaction.hide(fragmentBottomMain);
        }
        if (fragmentBottomRecommend != null && fragmentBottomRecommend.isAdded()) {
            transaction.hide(fragmentBottomRecommend);
        }
        if (fragmentBottomPig != null && fragmentBottomPig.isAdded()) {
            transaction.hide(fragmentBottomPig);
        }
        if (fragmentBottomRealization != null && fragmentBottomRealization.isAdded()) {
            transaction.hide(fragmentBottomRealization);
        }
        if (fragmentBottomUser != null && fragmentBottomUser.isAdded()) {
            transaction.hide(fragmentBottomUser);
        }
    }

    /**
     * Because nothing is saved, a recreated activity does not restore the old tab fragments and
     * starts again from createView.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 不调用 super，不保存 fragment 状态
    }
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime at 0, a press at 10000 shows the tip and stores 10000; a press
        // at 11500 is 1500 ms later and exits.
        if (secondTime - firstTime > 2000) {
            PopTip.show(getString(R.string.press_again_to_exit_the_program));
            firstTime = secondTime;
        } else {
            ActivityLifecycleManager.getInstance().finishAll();
            // Finishes every tracked activity, then ends the process.
            System.exit(0);
        }
    }

    @Override
    protected boolean setSystemStatus() {
        return false;
    }
}
