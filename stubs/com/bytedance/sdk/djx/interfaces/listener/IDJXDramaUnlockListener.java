// Stand-in for the ByteDance short-drama SDK's IDJXDramaUnlockListener (not served).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {

    /** The player asks to unlock an episode; map holds "index" → the episode asked for. */
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> map);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> map);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
    }

    enum UnlockErrorStatus {
        /** The episode was unlocked. */
        NONE,
        /** The confirmed info did not unlock the episode (another drama, or no episodes). */
        UNLOCK_FAILED
    }
}
