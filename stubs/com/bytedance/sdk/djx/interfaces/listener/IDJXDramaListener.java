// Stand-in for the ByteDance short-drama SDK's IDJXDramaListener (not served).
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** page is the 0-based position; map holds "index" → the episode number (Integer). */
    public void onDJXPageChange(int page, Map<String, Object> map) {
    }
}
