/*
 * Inflates the cash-out tab's layout and attaches no behaviour, so the tab shows only what the
 * layout itself contains.
 */
package com.ralrovan.app.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralrovan.app.base.BaseFragment;
import com.ralrovan.app.databinding.FragmentBottomRealizationBinding;

public class FragmentBottomRealization extends BaseFragment<FragmentBottomRealizationBinding> {
    @Override
    public FragmentBottomRealizationBinding bindFactory(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentBottomRealizationBinding.inflate(inflater, container, false);
    }

    /**
     * Left empty, so no listeners, status-bar changes or data loading happen for this tab.
     */
    @Override
    public void initView(View view) {
    }
}
