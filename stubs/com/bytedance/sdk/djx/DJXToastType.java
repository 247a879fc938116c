// Stand-in for the ByteDance short-drama SDK's DJXToastType (not served).
package com.bytedance.sdk.djx;

public enum DJXToastType {
    NETWORK_ERROR
}
