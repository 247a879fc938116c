// Stand-in for the ByteDance short-drama SDK's IDJXDramaDetailDelegate (not served).
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.model.DJXDrama;

public interface IDJXDramaDetailDelegate {
    void onEnter(Context context, DJXDrama drama, int enterFrom);
}
