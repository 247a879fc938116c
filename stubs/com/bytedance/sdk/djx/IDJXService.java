// Stand-in for the ByteDance short-drama SDK's IDJXService (not served). Answers arrive on the main
// thread after the call returns.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.List;
import java.util.Map;

public interface IDJXService {

    interface IDJXDramaCategoryCallback {
        void onError(int code, String msg);

        void onSuccess(List<String> categories);
    }

    interface IDJXDramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<? extends DJXDrama> dramas, Map<String, Object> extra);
    }

    void requestDramaCategoryList(IDJXDramaCategoryCallback callback);

    /** page starts at 1; a page past the end is an empty list. */
    void requestDramaByCategory(String category, int page, int count, IDJXDramaCallback callback);

    /** Dramas whose title contains the keyword, ignoring case; the flag is accepted as given. */
    void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXDramaCallback callback);

    void requestDrama(List<Long> ids, IDJXDramaCallback callback);
}
