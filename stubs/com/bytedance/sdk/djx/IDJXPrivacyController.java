// Stand-in for the ByteDance short-drama SDK's IDJXPrivacyController (not served).
package com.bytedance.sdk.djx;

public interface IDJXPrivacyController {
    boolean isTeenagerMode();
}
