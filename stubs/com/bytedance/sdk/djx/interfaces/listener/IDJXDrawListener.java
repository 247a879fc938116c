// Stand-in for the ByteDance short-drama SDK's IDJXDrawListener (not served).
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.List;
import java.util.Map;

public abstract class IDJXDrawListener {
    public void onDJXRequestFail(int code, String msg, Map<String, Object> extraInfo) {
    }

    /** One map per drama of the feed. */
    public void onDJXRequestSuccess(List<Map<String, Object>> extraInfo) {
    }
}
