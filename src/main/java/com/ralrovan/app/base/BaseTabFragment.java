/*
 * Same binding reuse and dialog handling as BaseFragment, plus one-time lazy loading. loadData is
 * deferred from view creation to the first onResume, so in a tab or pager setup data is fetched
 * only when the page is first resumed. The isLoaded flag lives in the instance, so later resumes,
 * including after the view is recreated, do not load again.
 */
package com.ralrovan.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.ralrovan.app.widget.DefLoadDialog;

public abstract class BaseTabFragment<T extends ViewBinding> extends Fragment {
    /**
     * 等待对话框
     */
    protected DefLoadDialog waitDialog;

    protected T viewBind;
    public String TAG;

    /**
     * Set before loadData is called, so if loadData throws the load is not retried on later
     * resumes; a subclass can set it back to false to load again.
     */
    protected boolean isLoaded = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TAG = getClass().getName();

        if (viewBind == null) {
            viewBind = bindFactory(inflater, container, savedInstanceState);
        }
        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(viewBind.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first onResume sees false, sets true and loads; switching tabs away and
        // back resumes again but sees true and skips.
        if (!isLoaded) {
            isLoaded = true;
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingProgress();
    }

    public void showProgressDialog(String msg) {
        showProgressDialog(msg, true);
    }

    public void showProgressDialog(String msg, boolean cancelable) {
        if (waitDialog == null) {
            waitDialog = new DefLoadDialog();
        }
        waitDialog.setCancelable(cancelable);
        // Shown through the child fragment manager so the dialog belongs to this fragment.
        if (!waitDialog.isVisible()) {
            waitDialog.show(getChildFragmentManager());
        }
    }

    public void dismissLoadingProgress() {
        if (waitDialog != null && waitDialog.getDialog() != null && waitDialog.getDialog().isShowing()) {
            waitDialog.dismiss();
            waitDialog = null;
        }
    }

    public abstract T bindFactory(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initView(View view);

    /**
     * Called at most once per instance while isLoaded stays true, from the first onResume, after
     * initView has already run.
     */
    public abstract void loadData();
}
