// Part of the stand-in for the ByteDance short-drama SDK (not served): IDJXService over the loaded
// catalogue; every answer is posted to the main thread.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class DJXServiceImpl implements IDJXService {
    static final int ERROR_NOT_STARTED = -1;
    static final int ERROR_NOT_FOUND = -2;
    static final int ERROR_BAD_PAGE = -3;

    @Override
    public void requestDramaCategoryList(IDJXDramaCategoryCallback callback) {
        DJXCatalog catalog = DJXSdk.catalog();
        if (catalog == null) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_STARTED, "短剧SDK未启动"));
            return;
        }
        List<String> categories = catalog.categories();
        if (categories.isEmpty()) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_FOUND, "没有短剧分类"));
        } else {
            DJXSdk.post(() -> callback.onSuccess(categories));
        }
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXDramaCallback callback) {
        DJXCatalog catalog = DJXSdk.catalog();
        if (catalog == null) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_STARTED, "短剧SDK未启动"));
        } else if (!catalog.categories().contains(category)) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_FOUND, "没有该分类：" + category));
        } else {
            answerPage(catalog.byCategory(category), page, count, callback);
        }
    }

    @Override
    public void searchDrama(String keyword, boolean isFuzzy, int page, int count, IDJXDramaCallback callback) {
        DJXCatalog catalog = DJXSdk.catalog();
        if (catalog == null) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_STARTED, "短剧SDK未启动"));
        } else {
            // isFuzzy is ignored in this stub: every search matches the keyword as a
            // case-insensitive substring of the title, while the SDK takes the flag to choose
            // fuzzy matching.
            answerPage(catalog.search(keyword), page, count, callback);
        }
    }

    @Override
    public void requestDrama(List<Long> ids, IDJXDramaCallback callback) {
        DJXCatalog catalog = DJXSdk.catalog();
        if (catalog == null) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_STARTED, "短剧SDK未启动"));
            return;
        }
        List<DJXDrama> found = new ArrayList<>();
        for (Long id : ids) {
            DJXDrama d = id == null ? null : catalog.find(id);
            if (d != null) {
                found.add(d);
            }
        }
        if (found.isEmpty()) {
            DJXSdk.post(() -> callback.onError(ERROR_NOT_FOUND, "短剧不存在"));
        } else {
            DJXSdk.post(() -> callback.onSuccess(found, new HashMap<>()));
        }
    }

    /** Page 1 is the first; a page past the end is an empty list. */
    private static void answerPage(List<DJXDrama> all, int page, int count, IDJXDramaCallback callback) {
        if (page < 1 || count < 1) {
            DJXSdk.post(() -> callback.onError(ERROR_BAD_PAGE, "页码或数量无效"));
            return;
        }
        long from = (long) (page - 1) * count;
        List<DJXDrama> slice = from >= all.size() ? new ArrayList<>()
                : new ArrayList<>(all.subList((int) from, (int) Math.min(all.size(), from + count)));
        DJXSdk.post(() -> callback.onSuccess(slice, new HashMap<>()));
    }
}
