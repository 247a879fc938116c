/*
 * Searches short dramas through the DJX SDK and keeps a history of searched words in a local
 * SQLite table through DBFlow. The search button, the keyboard search action and a tap on a
 * history word each save the word, clear the result list, reset pageIndex to 1 and call
 * searchVideo. searchVideo remembers the word in searchKeyword and appends each page of answers. A
 * history list with a header row is shown on start and whenever the search box is emptied; it
 * hides results and turns paging off. Load-more raises pageIndex and asks again for searchKeyword,
 * and answers for any other word are dropped.
 */
package com.ralrovan.app.ui.dj;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.StatusBarUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.ralrovan.app.R;
import com.ralrovan.app.adapter.DjVideoKeywordAdapter;
import com.ralrovan.app.adapter.DjVideoSearchResultAdapter;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.bean.VideoSearch;
import com.ralrovan.app.bean.VideoSearchSection;
import com.ralrovan.app.bean.VideoSearch_Table;
import com.ralrovan.app.databinding.ActivityDjSearchBinding;
import com.ralrovan.app.widget.flowlayout.FlowLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 短剧搜索
 */
public class DjSearchActivity extends BaseActivity<ActivityDjSearchBinding> {

    /**
     * Backs keywordAdapter directly, so filling or clearing this list and then notifying the
     * adapter redraws the history; index 0 is the header row whenever any history exists.
     */
    private List<VideoSearchSection> keyWordVideoList = new ArrayList<>();
    private DjVideoKeywordAdapter keywordAdapter = new DjVideoKeywordAdapter(keyWordVideoList);
    private FlowLayoutManager flowLayoutManager = new FlowLayoutManager();

    /**
     * Backs videoSearchResultAdapter; pages are appended here, and the list is emptied only when a
     * new search starts or the search box is cleared.
     */
    private List<DJXDrama> resultVideoList = new ArrayList<>();
    private DjVideoSearchResultAdapter videoSearchResultAdapter = new DjVideoSearchResultAdapter(resultVideoList);
    private LinearLayoutManager layoutManager = new LinearLayoutManager(this);

    /**
     * 页码
     */
    private int pageIndex = 1;

    /**
     * The word of the last search; load-more pages and answers belong to it.
     */
    private String searchKeyword;

    /**
     * 绑定搜索活动
     *
     * @param savedInstanceState 参数
     */
    @Override
    protected ActivityDjSearchBinding bindFactory(Bundle savedInstanceState) {
        // Inflates the view binding that createView and the callbacks later reach through
        // viewBind.
        return ActivityDjSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageViewInFragment(this, viewBind.imgBack);
        viewBind.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        viewBind.txtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The word is trimmed, so input made only of spaces counts as empty and just shows
                // a tip.
                String searchWord = viewBind.editSearch.getText().toString().trim();

                if (TextUtils.isEmpty(searchWord)) {
                    PopTip.show("请输入剧名");
                } else {
                    VideoSearch videoSearchDb = new VideoSearch();
                    videoSearchDb.setSearchWord(searchWord);
                    videoSearchDb.setJoinTime(System.currentTimeMillis());
                    // Each search saves a new history row stamped with the current time, and the
                    // history list shows the newest first.
                    videoSearchDb.save();

                    // Old results are cleared and paging restarts at page 1 before the request,
                    // because searchVideo only appends to resultVideoList.
                    resultVideoList.clear();
                    videoSearchResultAdapter.notifyDataSetChanged();
                    pageIndex = 1;
                    searchVideo(searchWord);
                }
            }
        });
        //处理搜索历史
        flowLayoutManager.setAutoMeasureEnabled(true);
        viewBind.recyclerKeyword.setLayoutManager(flowLayoutManager);
        viewBind.recyclerKeyword.setAdapter(keywordAdapter);
        keywordAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes keyWordVideoList, where the header row sits at 0 and the
                // saved words follow it.
                VideoSearchSection videoSearchSection = keyWordVideoList.get(position);

                //判读是否是清空搜索历史
                if (view.getId() == R.id.rl_item_search_header) {
                    MessageDialog dialog = new MessageDialog("温馨提示", "是否删除搜索记录？", "确定", "取消").setButtonOrientation(LinearLayout.HORIZONTAL);
                    dialog.setOkTextInfo(new TextInfo().setFontColor(Color.BLACK));
                    dialog.setCancelTextInfo(new TextInfo().setFontColor(Color.GRAY));
                    dialog.setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                        @Override
                        public boolean onClick(MessageDialog baseDialog, View v) {
                            // Removes the stored history rows this condition matches, then empties
                            // the list in memory so the header row disappears as well.
                            SQLite.delete().from(VideoSearch.class).where(VideoSearch_Table.v_search_word.notEq("nullll")).execute();
                            keyWordVideoList.clear();
                            keywordAdapter.notifyDataSetChanged();
                            PopTip.show("清除成功");
                            return false;
                        }
                    });
                    dialog.show();
                } else if (view.getId() == R.id.rl_search_keyword) {
                    //发起搜索
                    VideoSearch videoSearch = videoSearchSection.getObject();

                    if (videoSearch != null) {
                        // Saving the tapped row again with a fresh time moves it to the top the
                        // next time history is listed.
                        videoSearch.setJoinTime(System.currentTimeMillis());
                        videoSearch.save();

                        // The word is put in the box with the cursor at its end; since the text is
                        // not empty, the text watcher leaves the view as it is.
                        viewBind.editSearch.setText(videoSearch.getSearchWord());
                        viewBind.editSearch.setSelection(videoSearch.getSearchWord().length());

                        resultVideoList.clear();
                        videoSearchResultAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        searchVideo(videoSearch.getSearchWord());
                    }
                }
            }
        });
        //搜索结果页面
        viewBind.recyclerResult.setLayoutManager(layoutManager);
        viewBind.recyclerResult.setAdapter(videoSearchResultAdapter);
        videoSearchResultAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the player for the tapped drama, passing its id under AppConstants.DJ_ID;
                // an empty result list makes the tap do nothing.
                if (resultVideoList.size() > 0) {
                    DJXDrama djxDrama = resultVideoList.get(position);
                    Intent intent = new Intent(getApplicationContext(), DjPlayerActivity.class);
                    intent.putExtra(AppConstants.DJ_ID, djxDrama.id);
                    startActivity(intent);
                }
            }
        });
        //实时监听搜索框中的数据，如果搜索框中的数据为空了，则搜索历史要显示出来，同时搜索结果需要隐藏，同时下拉刷新被禁用
        viewBind.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only a box that is empty after trimming acts here: results are dropped and
                // hidden and history is reloaded, which also turns load-more off. Typing text does
                // nothing until a search is started.
                String search = s.toString().trim();
                if (TextUtils.isEmpty(search)) {
                    resultVideoList.clear();
                    videoSearchResultAdapter.notifyDataSetChanged();
                    viewBind.recyclerResult.setVisibility(View.GONE);
                    //显示历史搜索
                    showKeyWord();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBind.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; it is consumed with true even when
                // the box is empty, while other actions return false and fall through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchWord = viewBind.editSearch.getText().toString().trim();

                    if (!TextUtils.isEmpty(searchWord)) {
                        //插入一条数据
                        VideoSearch videoSearchDb = new VideoSearch();
                        videoSearchDb.setSearchWord(searchWord);
                        videoSearchDb.setJoinTime(System.currentTimeMillis());
                        videoSearchDb.save();

                        resultVideoList.clear();
                        videoSearchResultAdapter.notifyDataSetChanged();
                        pageIndex = 1;
                        searchVideo(searchWord);
                    }
                    return true;
                }
                return false;
            }
        });
        //处理上拉加载
        viewBind.refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh stays off, so load-more is the only gesture used, and searchVideo
        // switches it on only after a full page arrives.
        viewBind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Each load-more asks for the next page of the last searched word, and the
                // results are appended to the list.
                pageIndex++;
                searchVideo(searchKeyword);
            }
        });
        //显示历史
        showKeyWord();
    }

    /**
     * 显示历史搜索
     */
    private void showKeyWord() {
        // Reads up to 50 history rows, newest join time first since the order is descending. It
        // rebuilds the list with a header row only when rows exist.
        List<VideoSearch> videoSearchList = SQLite.select().from(VideoSearch.class).where().limit(50).orderBy(VideoSearch_Table.v_join_time, false).queryList();
        keyWordVideoList.clear();
        if (videoSearchList != null && !videoSearchList.isEmpty()) {
            keyWordVideoList.add(new VideoSearchSection(true, new VideoSearch("搜索记录")));
            for (VideoSearch videoSearch : videoSearchList) {
                keyWordVideoList.add(new VideoSearchSection(false, videoSearch));
            }
        }
        keywordAdapter.notifyDataSetChanged();
        // Showing history always hides the results and disables both refresh and load-more, so
        // paging cannot go on for a word that is no longer shown.
        viewBind.recyclerKeyword.setVisibility(View.VISIBLE);
        viewBind.recyclerResult.setVisibility(View.GONE);
        viewBind.refreshLayout.setEnableRefresh(false);
        viewBind.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * 搜索短剧
     */
    private void searchVideo(String keyword) {
        // Stored before the request so that load-more and the staleness checks in the callbacks
        // use this word; a later call replaces it and makes this answer stale.
        searchKeyword = keyword;
        // Asks for page pageIndex with 20 results per page, the same size the success path
        // compares against to decide whether more pages may follow.
        DJXSdk.service().searchDrama(keyword, true, pageIndex, 20, new IDJXService.IDJXDramaCallback() {
            @Override
            public void onError(int code, String msg) {
                // An answer for an earlier word is dropped.
                if (!keyword.equals(searchKeyword)) return;
                PopTip.show(msg);
                // A failed load-more ends its animation and leaves pageIndex at the last page
                // shown, so the next load-more asks for the same page again.
                viewBind.refreshLayout.finishLoadMore(false);
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onSuccess(List<? extends DJXDrama> djxDramas, Map<String, Object> extra) {
                //不在，则不执行
                if (isFinishing() || !keyword.equals(searchKeyword)) {
                    // The callback may arrive after the activity has started finishing, or after
                    // another word was searched, so the views are left untouched.
                    return;
                }
                viewBind.refreshLayout.finishRefresh();
                viewBind.refreshLayout.finishLoadMore();
                if (djxDramas != null && !djxDramas.isEmpty()) {
                    resultVideoList.addAll(djxDramas);
                    // Only a full page of 20 keeps further loading on. For example, 20 results on
                    // page 1 allow page 2 to be requested, while a shorter page or one with no
                    // results turns loading off.
                    viewBind.refreshLayout.setEnableLoadMore(djxDramas.size() >= 20);
                } else {
                    viewBind.refreshLayout.setEnableLoadMore(false);
                }

                // With no results at all, history stays visible and only a tip is shown. A later
                // page that adds nothing keeps the earlier results on screen and shows the same
                // tip.
                if (resultVideoList.size() > 0) {
                    viewBind.recyclerKeyword.setVisibility(View.GONE);
                    viewBind.recyclerResult.setVisibility(View.VISIBLE);
                    videoSearchResultAdapter.notifyDataSetChanged();
                } else {
                    PopTip.show("没有找到对应视频");
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean setSystemStatus() {
        return true;
    }
}
