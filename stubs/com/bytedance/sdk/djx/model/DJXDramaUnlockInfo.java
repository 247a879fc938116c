// Stand-in for the ByteDance short-drama SDK's DJXDramaUnlockInfo (not served). The stand-in player
// acts on the drama id and the number of episodes to unlock; the last three arguments (which the app
// passes as false, null, false) are not acted on.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean b1,
                              String s, boolean b2) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
    }
}
