/*
 * Shows one drama category as a paged three-column grid with pull-to-refresh and load-more.
 * loadData wires the refresh layout and starts an automatic refresh; both gestures go through
 * requestData, which asks the DJX SDK for one page of the category named by tabTitle. Results
 * accumulate in dramaBeanList, which the adapter was built with, and pageIndex tracks the next
 * page to fetch. Tapping a cover image or a whole item opens DjPlayerActivity with the drama id.
 */
package com.ralrovan.app.ui.dj;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.kongzue.dialogx.dialogs.PopTip;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ralrovan.app.R;
import com.ralrovan.app.adapter.DjHomeTabAdapter;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseTabFragment;
import com.ralrovan.app.databinding.FragmentDjBaseBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 基础页面
 */
public class DjBaseFragment extends BaseTabFragment<FragmentDjBaseBinding> {

    private List<DJXDrama> dramaBeanList = new ArrayList<>();
    private DjHomeTabAdapter djHomeTabAdapter = new DjHomeTabAdapter(dramaBeanList);
    private GridLayoutManager layoutManager;
    //页码
    private int pageIndex = 1;
    /**
     * Used as it stands as the category name in the SDK request.
     */
    private String tabTitle;

    public DjBaseFragment(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public FragmentDjBaseBinding bindFactory(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return FragmentDjBaseBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void initView(View view) {
        layoutManager = new GridLayoutManager(getActivity(), 3);
        viewBind.recyclerView.setLayoutManager(layoutManager);
        viewBind.recyclerView.setAdapter(djHomeTabAdapter);
        djHomeTabAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Only the cover image is handled here; clicks on any other child view do nothing.
                if (view.getId() == R.id.img_cover) {
                    DJXDrama drama = dramaBeanList.get(i);
                    if (drama == null) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), DjPlayerActivity.class);
                    intent.putExtra(AppConstants.DJ_ID, drama.id);
                    startActivity(intent);
                }
            }
        });

        djHomeTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes dramaBeanList directly, so the list must stay in adapter
                // order; a null entry is skipped.
                DJXDrama drama = dramaBeanList.get(i);
                if (drama == null) {
                    return;
                }
                Intent intent = new Intent(getActivity(), DjPlayerActivity.class);
                intent.putExtra(AppConstants.DJ_ID, drama.id);
                startActivity(intent);
            }
        });

        // Sets the colours the pull-down header's indicator uses.
        viewBind.materialHeader.setColorSchemeResources(R.color.colorStart, R.color.colorEnd);
    }

    @Override
    public void loadData() {
        viewBind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, which makes onSuccess replace the list instead
                // of appending to it.
                pageIndex = 1;
                requestData();
            }
        });
        viewBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData();
            }
        });
        // Triggers the refresh listener above, so the first page loads as soon as loadData runs.
        viewBind.refreshLayout.autoRefresh();
    }

    private void requestData() {
        // Asks for 18 dramas of page pageIndex; the callback may arrive after the fragment's
        // activity is gone, hence the checks below.
        DJXSdk.service().requestDramaByCategory(tabTitle, pageIndex, 18, new IDJXService.IDJXDramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // Stops both refresh and load-more indicators only while the activity is alive; a
                // non-empty error message is shown either way.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    viewBind.refreshLayout.finishRefresh();
                    viewBind.refreshLayout.finishLoadMore();
                }
                if (!TextUtils.isEmpty(msg)) {
                    PopTip.show(msg);
                }
            }

            @Override
            public void onSuccess(List<? extends DJXDrama> data, Map<String, Object> extraMap) {
                // Page 1 clears old items even when the new page turns out empty.
                if (pageIndex == 1) {
                    dramaBeanList.clear();
                    djHomeTabAdapter.notifyDataSetChanged();
                }
                if (data != null && !data.isEmpty()) {
                    dramaBeanList.addAll(data);
                    djHomeTabAdapter.notifyDataSetChanged();
                    // The page advances only on non-empty data: after a first load of 18 items
                    // pageIndex is 2, and an empty load-more keeps it at 2, so the next attempt
                    // asks for the same page.
                    pageIndex += 1;
                }
                if (getActivity() != null && !getActivity().isFinishing()) {
                    viewBind.refreshLayout.finishRefresh();
                    viewBind.refreshLayout.finishLoadMore();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
