// Stand-in for the ByteDance short-drama SDK's DJXWidgetDramaDetailParams (not served).
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DJXWidgetDramaDetailParams {
    public final long mDramaId;
    /** The episode to open, starting at 1. */
    public final int mIndex;
    public final DJXDramaDetailConfig mConfig;
    public int mCurrentDuration;
    public String mFromGid;
    public DJXDramaEnterFrom mFrom = DJXDramaEnterFrom.DEFAULT;

    public enum DJXDramaEnterFrom {
        DEFAULT
    }

    private DJXWidgetDramaDetailParams(long dramaId, int index, DJXDramaDetailConfig config) {
        mDramaId = dramaId;
        mIndex = index;
        mConfig = config;
    }

    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, index, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int duration) {
        mCurrentDuration = duration;
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        mFromGid = gid;
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        mFrom = from;
        return this;
    }
}
