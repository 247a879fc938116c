/*
 * Opens the user tab. The status bar is set to light mode, with the rLSetting view placed under a
 * transparent status bar. Every time the view is built, UserLoginActivity is launched straight
 * away, so the login screen opens on top whenever this tab's view is created.
 */
package com.ralrovan.app.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.permissions.StatusBarUtil;
import com.ralrovan.app.base.BaseFragment;
import com.ralrovan.app.databinding.FragmentBottomUserBinding;
import com.ralrovan.app.ui.user.UserLoginActivity;

public class FragmentBottomUser extends BaseFragment<FragmentBottomUserBinding> {
    @Override
    public FragmentBottomUserBinding bindFactory(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentBottomUserBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView(View view) {
        StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), viewBind.rLSetting);
        StatusBarUtil.setLightMode(getActivity());
        // No condition guards this launch, so it happens every time initView runs.
        Intent intent = new Intent();
        intent.setClass(getActivity(), UserLoginActivity.class);
        startActivity(intent);
    }
}
