// Stand-in for the ByteDance short-drama SDK's DJXWidgetDramaHomeParams (not served).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaHomeParams {
    public final DJXDramaDetailConfig mConfig;
    public boolean mShowBackBtn;
    public boolean mShowPageTitle;
    public IDJXDramaHomeListener mListener;

    private DJXWidgetDramaHomeParams(DJXDramaDetailConfig config) {
        mConfig = config;
    }

    public static DJXWidgetDramaHomeParams obtain(DJXDramaDetailConfig config) {
        return new DJXWidgetDramaHomeParams(config);
    }

    public DJXWidgetDramaHomeParams showBackBtn(boolean show) {
        mShowBackBtn = show;
        return this;
    }

    public DJXWidgetDramaHomeParams showPageTitle(boolean show) {
        mShowPageTitle = show;
        return this;
    }

    public DJXWidgetDramaHomeParams listener(IDJXDramaHomeListener listener) {
        mListener = listener;
        return this;
    }
}
