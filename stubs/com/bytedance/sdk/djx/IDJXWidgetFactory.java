// Stand-in for the ByteDance short-drama SDK's widget factory (not served).
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public interface IDJXWidgetFactory {
    /** Null when the drama is not in the started SDK's catalogue. */
    IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params);

    IDJXWidget createDraw(DJXWidgetDrawParams params);

    IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params);
}
