// Stand-in for the ByteDance short-drama SDK's DJXWidgetDrawParams (not served). The stand-in feed acts
// on hideDramaInfo, hideDramaEnter, the listener and the enter delegate; the rest is kept as given.
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;

public class DJXWidgetDrawParams {
    public boolean mHideDramaInfo;
    public boolean mHideDramaEnter;
    public IDJXDrawListener mListener;
    public IDJXAdListener mAdListener;
    public IDJXDramaDetailDelegate mEnterDelegate;
    int contentType, channelType, adOffset, dramaFree;
    long topDramaId;
    boolean hideChannelName, hideLike, hideFavor, hideClose;
    View.OnClickListener closeListener;

    private DJXWidgetDrawParams() {
    }

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams drawContentType(int type) {
        contentType = type;
        return this;
    }

    public DJXWidgetDrawParams drawChannelType(int type) {
        channelType = type;
        return this;
    }

    public DJXWidgetDrawParams adOffset(int offset) {
        adOffset = offset;
        return this;
    }

    public DJXWidgetDrawParams hideChannelName(boolean hide) {
        hideChannelName = hide;
        return this;
    }

    public DJXWidgetDrawParams hideLikeButton(boolean hide) {
        hideLike = hide;
        return this;
    }

    public DJXWidgetDrawParams hideFavorButton(boolean hide) {
        hideFavor = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) {
        mHideDramaInfo = hide;
        return this;
    }

    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        mHideDramaEnter = hide;
        return this;
    }

    public DJXWidgetDrawParams dramaFree(int free) {
        dramaFree = free;
        return this;
    }

    public DJXWidgetDrawParams topDramaId(long id) {
        topDramaId = id;
        return this;
    }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener listener) {
        hideClose = hide;
        closeListener = listener;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        mListener = listener;
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener listener) {
        mAdListener = listener;
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(IDJXDramaDetailDelegate delegate) {
        mEnterDelegate = delegate;
        return this;
    }
}
