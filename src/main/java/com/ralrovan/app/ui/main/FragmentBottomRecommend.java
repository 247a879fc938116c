/*
 * Hosts the drama SDK's draw-feed widget as a child fragment in frame_content. initView configures
 * the widget's draw parameters and creates it through the SDK factory. Request failures appear as
 * a PopTip. Opening a drama starts DjPlayerActivity with that drama's id. Pause, resume, hidden
 * and visible-hint changes are forwarded by hand to the widget's fragment. onDestroy destroys the
 * widget and drops the reference.
 */
package com.ralrovan.app.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;
import com.kongzue.dialogx.dialogs.PopTip;
import com.ralrovan.app.R;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseFragment;
import com.ralrovan.app.databinding.FragmentBottomRecommendBinding;
import com.ralrovan.app.ui.dj.DjPlayerActivity;

import java.util.List;
import java.util.Map;

public class FragmentBottomRecommend extends BaseFragment<FragmentBottomRecommendBinding> {
    /**
     * Created in initView and set back to null in onDestroy; onPause and onResume check it before
     * forwarding.
     */
    private IDJXWidget idjxWidget;

    @Override
    public FragmentBottomRecommendBinding bindFactory(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentBottomRecommendBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView(View view) {
        // The numeric settings below are passed to the SDK exactly as written; the channel bar,
        // like button, favourite button and close control are hidden, while drama info and drama
        // entry stay visible.
        DJXWidgetDrawParams djxWidgetDrawParams =
                DJXWidgetDrawParams.obtain();
        djxWidgetDrawParams
                .drawContentType(1)
                .drawChannelType(1)
                .adOffset(0)
                .hideChannelName(true) // 隐藏短剧的channel栏目
                .hideLikeButton(true) //隐藏短剧的点赞按钮
                .hideFavorButton(true) //隐藏短剧的收藏按钮
                .hideDramaInfo(false)
                .hideDramaEnter(false)
                .dramaFree(1)
                .topDramaId(-1L)
                .hideClose(true, null)
                .listener(new IDJXDrawListener() {
                    @Override
                    public void onDJXRequestFail(int errorCode, String errorMsg, Map<String, Object> extraInfo) {
                        super.onDJXRequestFail(errorCode, errorMsg, extraInfo);
                        // Shows the SDK's own error message as a toast-style tip; the success and
                        // ad-show callbacks only call super.
                        PopTip.show(errorMsg);
                    }

                    @Override
                    public void onDJXRequestSuccess(List<Map<String, Object>> extraInfo) {
                        super.onDJXRequestSuccess(extraInfo);
                    }
                })
                .adListener(new IDJXAdListener() {
                    @Override
                    public void onDJXAdShow(Map<String, Object> extraInfo) {
                        super.onDJXAdShow(extraInfo);
                    }
                })
                .setEnterDelegate(new IDJXDramaDetailDelegate() {
                    @Override
                    public void onEnter(Context context, DJXDrama drama, int enterFrom) {
                        Intent intent = new Intent(getActivity(), DjPlayerActivity.class);
                        intent.putExtra(AppConstants.DJ_ID, drama.id);
                        startActivity(intent);
                    }
                });

        idjxWidget = DJXSdk.factory().createDraw(djxWidgetDrawParams);
        // replace puts the widget fragment into frame_content, dropping anything already there,
        // and commit schedules it asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_content, idjxWidget.getFragment()).commit();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped when the widget has not been created yet or was already destroyed.
        if (idjxWidget != null&&idjxWidget.getFragment()!=null) {
            idjxWidget.getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (idjxWidget != null&&idjxWidget.getFragment()!=null) {
            idjxWidget.getFragment().onResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes the hidden state on, since MainActivity switches tabs with hide and show.
        idjxWidget.getFragment().onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        idjxWidget.getFragment().setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (idjxWidget != null) {
            // Frees the widget's resources, then nulls the field so the pause and resume guards
            // skip it.
            idjxWidget.destroy();
            idjxWidget = null;
        }
    }
}
