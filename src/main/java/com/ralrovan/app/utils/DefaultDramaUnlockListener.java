/*
 * Answers the drama SDK's unlock requests by confirming each one at once with an ad-method unlock
 * that carries the lockSet value given to the constructor. No screen is shown from this class.
 */
package com.ralrovan.app.utils;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod;

import java.util.Map;

public class DefaultDramaUnlockListener implements IDJXDramaUnlockListener {

    private int lockSet;
    private IDJXDramaUnlockListener unlockListener;

    public DefaultDramaUnlockListener(int lockSet, IDJXDramaUnlockListener unlockListener) {
        this.lockSet = lockSet;
        this.unlockListener = unlockListener;
    }

    @Override
    public void unlockFlowStart(DJXDrama drama, UnlockCallback unlockCallback,
                                Map<String, ?> map) {
        // The confirm happens inside unlockFlowStart, so the SDK has the unlock info before this
        // method returns. The drama must not be null, since its id is read here.
        unlockCallback.onConfirm(new DJXDramaUnlockInfo(drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD,
                false, null, false));
    }

    @Override
    public void showCustomAd(DJXDrama drama, CustomAdCallback adCallback) {
    }

    @Override
    public void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> map) {
    }
}
