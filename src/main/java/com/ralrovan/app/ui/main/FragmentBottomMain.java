/*
 * Builds the home tab's category pager from the drama SDK. initTab runs only once the SDK has
 * started. It shows the loading layout and asks the SDK for the category list. On success it hides
 * the loading layout and initVP2 builds one DjBaseFragment per category, linked to the tab strip
 * by title. On failure the layout switches to its error state, and tapping it calls initTab again.
 * A DjInitEvent posted on EventBus also reruns initTab; the fragment registers in initView and
 * unregisters in onDestroy. The search icon opens DjSearchActivity, and the red-pack image shows
 * MoneyBottomDialog.
 */
package com.ralrovan.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.hjq.permissions.StatusBarUtil;
import com.ralrovan.app.adapter.TabPagerAdapter;
import com.ralrovan.app.base.BaseFragment;
import com.ralrovan.app.databinding.FragmentBottomMainBinding;
import com.ralrovan.app.event.DjInitEvent;
import com.ralrovan.app.ui.dj.DjBaseFragment;
import com.ralrovan.app.ui.dj.DjSearchActivity;
import com.ralrovan.app.widget.DefLoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentBottomMain extends BaseFragment<FragmentBottomMainBinding> {

    /**
     * Kept in step with fragmentArrayList: the title at index i labels the page at index i, and
     * initVP2 clears and refills both together.
     */
    private ArrayList<String> tabTitleList = new ArrayList<>();
    private ArrayList<Fragment> fragmentArrayList = new ArrayList<>();
    private TabPagerAdapter pagerAdapter;

    @Override
    public FragmentBottomMainBinding bindFactory(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentBottomMainBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView(View view) {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), viewBind.tabLayout);
        StatusBarUtil.setLightMode(getActivity());
        // Registration lets onMessageEvent receive DjInitEvent, so tabs load once the SDK finishes
        // starting after this view was built.
        EventBus.getDefault().register(this);
        viewBind.imgTabSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), DjSearchActivity.class);
                startActivity(intent);
            }
        });
        viewBind.loadLayout.setOnClickLayViewListener(new DefLoadingLayout.OnClickLayViewListener() {
            @Override
            public void onClick(View view) {
                // Retries the category request from the loading layout, which is how a user
                // recovers after onError.
                initTab();
            }
        });
        viewBind.imgReadPack.setOnClickListener(v -> {
            MoneyBottomDialog moneyDialog = new MoneyBottomDialog();
            moneyDialog.show(getChildFragmentManager(), "home_read");
        });
        initTab();
    }


    private void initTab() {
        // If the SDK has not started, nothing changes here; the later DjInitEvent is what triggers
        // the request.
        if (DJXSdk.isStartSuccess()) {
            viewBind.loadLayout.setVisibility(View.VISIBLE);
            DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXDramaCategoryCallback() {
                @Override
                public void onError(int i, String s) {
                    viewBind.loadLayout.setErrorStatus(0);
                }

                @Override
                public void onSuccess(List<String> list) {
                    viewBind.loadLayout.setVisibility(View.GONE);
                    // Runs only after a successful reply, so the pager is never built from a
                    // failed request.
                    initVP2(list);
                }
            });
        }
    }


    /**
     * Both lists are cleared first, so a retry or a repeated DjInitEvent replaces the tabs instead
     * of appending duplicates; for example, ["A","B","C"] yields three titles, three pages and an
     * offscreen limit of 3.
     */
    private void initVP2(List<String> l) {
        tabTitleList.clear();
        fragmentArrayList.clear();
        for (String s : l) {
            tabTitleList.add(s);
            fragmentArrayList.add(new DjBaseFragment(s));
        }
        // A new adapter is created on each call, so pages from an earlier list are not reused.
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), fragmentArrayList);
        viewBind.videoViewPager.setAdapter(pagerAdapter);
        // Keeps every category page alive; ViewPager2 accepts only limits of 1 or more here, so an
        // empty list still gives 1.
        viewBind.videoViewPager.setOffscreenPageLimit(Math.max(l.size(), 1));
        viewBind.tabLayout.setViewPager2(viewBind.videoViewPager, tabTitleList);
    }



    /**
     * MAIN thread mode lets initTab touch views even when the event is posted from another thread;
     * the null check skips work once the fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DjInitEvent event) {
        if (getActivity() != null) {
            initTab();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus stops delivering events to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
