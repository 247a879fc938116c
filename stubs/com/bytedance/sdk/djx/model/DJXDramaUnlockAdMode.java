// Stand-in for the ByteDance short-drama SDK's DJXDramaUnlockAdMode (not served).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON
}
