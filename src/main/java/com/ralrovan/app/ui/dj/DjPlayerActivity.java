/*
 * Plays one short drama inside a detail widget from the DJX SDK. On creation the activity reads
 * the drama id from the intent and asks the SDK service for that single drama. It fills the header
 * from the result and builds the widget, placing its fragment into the content frame. The title
 * and the episode bar open a bottom sheet that splits the episodes into tabs of thirty. A DjSet
 * event delivered on the main thread then moves the widget to the chosen episode and closes the
 * sheet. The widget fragment is paused and resumed with the activity, and the widget and the
 * event-bus registration are released in onDestroy.
 */
package com.ralrovan.app.ui.dj;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.permissions.StatusBarUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.ralrovan.app.R;
import com.ralrovan.app.adapter.TabPagerAdapter;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.bean.DjSet;
import com.ralrovan.app.databinding.ActivityDjPlayerBinding;
import com.ralrovan.app.utils.DefaultDramaUnlockListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DjPlayerActivity extends BaseActivity<ActivityDjPlayerBinding> implements View.OnClickListener {

    /**
     * Set by initDetail (or initDj) and cleared in onDestroy; it stays null until the drama
     * request succeeds, so onClick and the lifecycle hooks check it first.
     */
    private IDJXWidget idjxWidget;

    /**
     * The episode sheet on screen, captured in its onBind so onMessageEvent can dismiss it; reset
     * to null after that dismissal.
     */
    private BottomDialog bottomAllSetDialog;

    /**
     * Falls back to 0 when the caller passed no extra, and that 0 is still sent in the request.
     */
    private long djId; // 当前剧集Id

    /**
     * The first drama returned by requestDrama. The header text, the unlock info and the episode
     * sheet all read from it, so it is null until onSuccess runs.
     */
    private DJXDrama drama;

    @Override
    protected ActivityDjPlayerBinding bindFactory(Bundle savedInstanceState) {
        return ActivityDjPlayerBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, viewBind.rlHeader);
        // Paired with the unregister in onDestroy; it must be registered before a DjSet event
        // arrives for onMessageEvent to receive it.
        EventBus.getDefault().register(DjPlayerActivity.this);
        viewBind.imgBack.setOnClickListener(this);
        viewBind.txtVideoTitle.setOnClickListener(this);
        viewBind.rlAllSet.setOnClickListener(this);

        //播放的短剧id 从上一页面获取
        djId = getIntent().getLongExtra(AppConstants.DJ_ID, 0);
        // *** 只请求这一部短剧  *** //
        List<Long> dramaIds = new ArrayList<>();
        dramaIds.add(djId);
        // The request is asynchronous, so both callbacks first check isFinishing in case the user
        // left before the answer came back.
        DJXSdk.service().requestDrama(dramaIds, new IDJXService.IDJXDramaCallback() {

            @Override
            public void onSuccess(@NonNull List<? extends DJXDrama> list, @NonNull Map<String, Object> map) {
                if (isFinishing()) return;
                // Only the first element is read, matching the single id that was requested.
                drama = list.get(0);
                viewBind.txtVideoTitle.setText(drama.title);
                viewBind.txtAllAndSelect.setText("选集 · 共" + drama.total + "集");
                viewBind.txtVideoDesc.setText(drama.desc);
                // The starting episode is the DJ_INDEX extra if the caller passed one, otherwise
                // the drama's own index; for example, with no extra and drama.index 3 the widget
                // opens at episode 3.
                initDetail(drama.id, getIntent().getIntExtra(AppConstants.DJ_INDEX, drama.index), drama.total);
            }

            @Override
            public void onError(int i, @NonNull String s) {
                if (isFinishing()) return;
                // The error message is shown as a tip and the activity closes, since there is
                // nothing to play.
                PopTip.show(s);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back works even before the widget exists, so it is tested ahead of the null guard.
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (idjxWidget == null) {
            // Until the drama request has returned there is no widget to pause and no drama to list.
            return;
        } else if (v.getId() == R.id.txt_video_title) {
            // Playback is paused through the widget fragment before the episode sheet covers the
            // screen.
            idjxWidget.getFragment().onPause();
            showAllSetDialog();
        } else if (v.getId() == R.id.rl_all_set) {
            idjxWidget.getFragment().onPause();
            showAllSetDialog();
        }
    }

    /**
     * Builds the detail config (unlock handling, page and ad listeners, visibility flags) and
     * wraps it in params for dramaId at the given index. It then asks the SDK factory for the
     * widget and commits the widget's fragment into frame_content.
     */
    private void initDetail(long dramaId, int index, int total) {
        //配置 - 短剧详情页
        DJXDramaDetailConfig djxDramaDetailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 20, new IDJXDramaUnlockListener() {
            @Override
            public void unlockFlowEnd(@NonNull DJXDrama djxDrama, @NonNull UnlockErrorStatus unlockErrorStatus, @NonNull Map<String, ?> map) {
                Log.i(TAG, "unlockFlowEnd:");
            }

            @Override
            public void unlockFlowStart(@NonNull DJXDrama djxDrama, @NonNull UnlockCallback unlockCallback, @NonNull Map<String, ?> map) {
                //设置集数解锁信息，调用回调通知SDK
                Log.i(TAG, "unlockFlowStart:");
                // Each unlock request is answered at once with ad-method unlock info built from
                // the activity's drama field; the SDK continues the unlock flow only after
                // onConfirm is called.
                DJXDramaUnlockInfo unlockInfo = new DJXDramaUnlockInfo(drama.id, 10,
                        DJXDramaUnlockMethod.METHOD_AD, false, null, false);
                unlockCallback.onConfirm(unlockInfo);
            }

            @Override
            public void showCustomAd(@NonNull DJXDrama djxDrama, @NonNull CustomAdCallback customAdCallback) {
                Log.i(TAG, "showCustomAd:");
            }
        });

        //播放监听
        djxDramaDetailConfig.listener(new IDJXDramaListener() {
            @Override
            public void onDJXPageChange(int page, @NonNull Map<String, Object> map) {
                super.onDJXPageChange(page, map);
                Log.i(TAG, "onDJXPageChange:" + page);
                // The page map is expected to hold an integer under "index"; it is unboxed here
                // and shown as the current episode label.
                int currentPlayIndex = (int) map.get("index");
                viewBind.txtVideoSet.setText("第" + currentPlayIndex + "集");
            }
        });

        //广告监听
        djxDramaDetailConfig.adListener(new IDJXAdListener() {
            // Each ad callback below only forwards to the default implementation in
            // IDJXAdListener.
            @Override
            public void onDJXAdRequest(@NonNull Map<String, Object> map) {
                super.onDJXAdRequest(map);
            }

            @Override
            public void onDJXAdRequestSuccess(@NonNull Map<String, Object> map) {
                super.onDJXAdRequestSuccess(map);
            }

            @Override
            public void onDJXAdRequestFail(int i, @NonNull String s, @NonNull Map<String, Object> map) {
                super.onDJXAdRequestFail(i, s, map);
            }

            @Override
            public void onDJXAdFillFail(@NonNull Map<String, Object> map) {
                super.onDJXAdFillFail(map);
            }

            @Override
            public void onDJXAdShow(@NonNull Map<String, Object> map) {
                super.onDJXAdShow(map);
            }

            @Override
            public void onDJXAdPlayStart(@NonNull Map<String, Object> map) {
                super.onDJXAdPlayStart(map);
            }

            @Override
            public void onDJXAdPlayPause(@NonNull Map<String, Object> map) {
                super.onDJXAdPlayPause(map);
            }

            @Override
            public void onDJXAdPlayContinue(@NonNull Map<String, Object> map) {
                super.onDJXAdPlayContinue(map);
            }

            @Override
            public void onDJXAdPlayComplete(@NonNull Map<String, Object> map) {
                super.onDJXAdPlayComplete(map);
            }

            @Override
            public void onDJXAdClicked(@NonNull Map<String, Object> map) {
                super.onDJXAdClicked(map);
            }

            @Override
            public void onRewardVerify(@NonNull Map<String, Object> map) {
                super.onRewardVerify(map);
            }

            @Override
            public void onSkippedVideo(@NonNull Map<String, Object> map) {
                super.onSkippedVideo(map);
            }
        });

        //加入到配置内部
        djxDramaDetailConfig.hideBack(true, null);
        djxDramaDetailConfig.hideTopInfo(true);
        djxDramaDetailConfig.hideMore(true);
        djxDramaDetailConfig.hideBottomInfo(true);
        djxDramaDetailConfig.infiniteScrollEnabled(false);
        djxDramaDetailConfig.hideLikeButton(false);
        djxDramaDetailConfig.hideFavorButton(false);
        djxDramaDetailConfig.hideRewardDialog(false);
        djxDramaDetailConfig.hideCellularToast(false);
        djxDramaDetailConfig.setScriptTipsTopMargin(-1);
        djxDramaDetailConfig.setIcpTipsBottomMargin(-1);
        //竖滑播放页 Padding
        djxDramaDetailConfig.setTopOffset(-1);
        djxDramaDetailConfig.setBottomOffset(1);

        //播放页参数Builder
        DJXWidgetDramaDetailParams djxWidgetDramaDetailParams = DJXWidgetDramaDetailParams.obtain(dramaId, index, djxDramaDetailConfig).
                currentDuration(0)
                .fromGid("-1").
                        from(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT);

        idjxWidget = DJXSdk.factory().createDramaDetail(djxWidgetDramaDetailParams);
        // When the factory returns null no fragment is attached and idjxWidget stays null, which
        // the null guards elsewhere rely on.
        if (idjxWidget != null) {

            // replace swaps out whatever fragment already sits in frame_content; commit runs the
            // transaction later on the main thread, not immediately.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frame_content, idjxWidget.getFragment())
                    .commit();

        }
    }

    /**
     * Builds a new sheet on every call and reads drama, so it may only run after onSuccess;
     * onClick ensures this because idjxWidget is set only after drama.
     */
    private void showAllSetDialog() {
        BottomDialog bottomDialog = new BottomDialog(null, null, new OnBindView<BottomDialog>(R.layout.dialog_bottom_all_set) {
            @Override
            public void onBind(BottomDialog bottomDialog, View v) {
                // Removes the dialog's default tab handle view from its parent before the custom
                // layout is used.
                if (bottomDialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) bottomDialog.getDialogImpl().imgTab.getParent()).removeView(bottomDialog.getDialogImpl().imgTab);
                }
                bottomAllSetDialog = bottomDialog;

                // The close icon only dismisses the sheet; bottomAllSetDialog keeps its reference
                // until a DjSet event clears it.
                v.findViewById(R.id.img_dialog_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bottomDialog.dismiss();
                    }
                });

                TextView txtVideoTitle = v.findViewById(R.id.txt_video_title);
                TextView txtVideoTotal = v.findViewById(R.id.txt_video_total);

                txtVideoTitle.setText(drama.title);
                txtVideoTotal.setText("共" + drama.total + "集");

                //栏目分类
                SlidingTabLayout tabLayout = v.findViewById(R.id.tab_layout);
                ViewPager2 viewPager2 = v.findViewById(R.id.view_pager);

                //将列表分割为多个子列表
                int count = drama.total / 30;  //比如 70集 分割 3个tab  1~30  31~60  61~70
                int leftCount = drama.total % 30;  //比如 70集 余 10集
                if (leftCount > 0) count++;
                int realLeftCount = leftCount;
                List<String> titles = new ArrayList<>();
                List<DjAllSetFragment> fragments = new ArrayList<>();
                for (int i = 1; i <= count; i++) {
                    // leftCount is reused here as the zero-based start of tab i: i=1 gives 0 and
                    // i=2 gives 30, so the default title for tab 2 is "31-60".
                    leftCount = i * 30 - 30;
                    String title = (leftCount + 1) + "-" + (i * 30);
                    // Only the last tab is shortened, and only when there is a remainder. For 70
                    // episodes, tab 3 starts at 60 and "61-90" becomes "61-70". For 60 episodes
                    // the remainder is 0, so the last tab keeps "31-60". For 0 episodes count is 0
                    // and no tabs are built.
                    if (i == count && realLeftCount > 0) title = (leftCount + 1) + "-" + (leftCount + realLeftCount);
                    titles.add(title);
                    // Each range fragment receives only its title string, for example "31-60",
                    // from which it must work out its episodes.
                    fragments.add(new DjAllSetFragment(title));  //根据标题创建Fragment
                }

                // The adapter is hosted by the activity's fragment manager and lifecycle, not by
                // the dialog.
                TabPagerAdapter<DjAllSetFragment> djAllSetFragmentTabPagerAdapter = new TabPagerAdapter<>(DjPlayerActivity.this.getSupportFragmentManager(), DjPlayerActivity.this.getLifecycle(), fragments);
                viewPager2.setAdapter(djAllSetFragmentTabPagerAdapter);
                // An offscreen limit equal to the tab count keeps every range page built while the
                // sheet is open.
                viewPager2.setOffscreenPageLimit(count);

                tabLayout.setViewPager2(viewPager2, titles);

            }
        }).setCancelable(true).setBackgroundColorRes(R.color.white);
        bottomDialog.show();

    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can drive the widget and dismiss
     * the dialog directly. It jumps to episode djSet.getSet() and then closes and forgets the
     * sheet.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DjSet djSet) {
        if (isFinishing()) return;
        idjxWidget.setCurrentDramaIndex(djSet.getSet()); //设置播放短剧的集数
        if (bottomAllSetDialog != null) {
            bottomAllSetDialog.dismiss();
            bottomAllSetDialog = null;
        }
    }

    /**
     * Builds the SDK's drama home list instead of a single-drama player, only once the SDK reports
     * a successful start, and puts it into the same frame_content.
     */
    private void initDj() {

        if (DJXSdk.isStartSuccess()) {
            //配置 - 短剧详情页
            DJXDramaDetailConfig djxDramaDetailConfig = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, 5, new DefaultDramaUnlockListener(2, null));

            DJXWidgetDramaHomeParams djxWidgetDramaHomeParams = DJXWidgetDramaHomeParams.obtain(djxDramaDetailConfig)
                    .showBackBtn(false)
                    .showPageTitle(true)
                    .listener(new IDJXDramaHomeListener() {
                        // 列表回调
                        @Override
                        public void onItemClick(@NonNull DJXDrama drama, @NonNull Map<String, Object> ext) {
                            super.onItemClick(drama, ext);
                        }
                    });

            //创建组件
            idjxWidget = DJXSdk.factory().createDramaHome(djxWidgetDramaHomeParams);
            // commitNowAllowingStateLoss runs the transaction at once and does not fail if the
            // activity state was already saved.
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_content, idjxWidget.getFragment()).commitNowAllowingStateLoss();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // The activity pause is forwarded straight to the widget fragment; both null checks are
        // needed because the widget may not exist yet or may have no fragment.
        if (idjxWidget != null && idjxWidget.getFragment() != null) {
            idjxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (idjxWidget != null && idjxWidget.getFragment() != null) {
            //恢复播放
            idjxWidget.getFragment().onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the register in createView. The widget is destroyed and nulled so
        // any later lifecycle callback skips it.
        super.onDestroy();
        EventBus.getDefault().unregister(DjPlayerActivity.this);
        if (idjxWidget != null) {
            idjxWidget.destroy();
            idjxWidget = null;
        }
    }

    @Override
    protected boolean setSystemStatus() {
        return false;
    }
}
