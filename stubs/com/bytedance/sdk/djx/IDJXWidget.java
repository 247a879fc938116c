// Stand-in for the ByteDance short-drama SDK's IDJXWidget (not served).
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    /** The widget's fragment; null once destroyed. */
    Fragment getFragment();

    void setCurrentDramaIndex(int index);

    void destroy();
}
