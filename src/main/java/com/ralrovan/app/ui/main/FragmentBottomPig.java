/*
 * Shows the piggy-bank tab. The status bar is set to dark mode, with the llIncomeNow view placed
 * under a transparent status bar. bullionLayout receives seven BullionBean items when the view is
 * built. Tapping txtExplain passes it another seven. Dark mode is applied again whenever the tab
 * becomes visible.
 */
package com.ralrovan.app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.permissions.StatusBarUtil;
import com.ralrovan.app.base.BaseFragment;
import com.ralrovan.app.bean.BullionBean;
import com.ralrovan.app.databinding.FragmentBottomPigBinding;

import java.util.ArrayList;
import java.util.List;

public class FragmentBottomPig extends BaseFragment<FragmentBottomPigBinding> {
    @Override
    public FragmentBottomPigBinding bindFactory(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentBottomPigBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView(View view) {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), viewBind.llIncomeNow);
        StatusBarUtil.setDarkMode(getActivity());
        List<BullionBean> list = new ArrayList<>();
        // Builds seven beans with ids 0 to 6, each labelled with its own id as text, from "0"
        // through "6".
        for (int i = 0; i < 7; i++) {
            list.add(new BullionBean(i, String.valueOf(i)));
        }
        viewBind.bullionLayout.addWaterView(list);

        viewBind.txtExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a fresh list with the same seven ids; whether they add to or
                // replace earlier items depends on addWaterView.
                List<BullionBean> list = new ArrayList<>();
                for (int i = 0; i < 7; i++) {
                    list.add(new BullionBean(i, String.valueOf(i)));
                }
                viewBind.bullionLayout.addWaterView(list);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again after another tab set its own status-bar mode.
        if (!hidden) {
            StatusBarUtil.setDarkMode(getActivity());
        }
    }
}
