// Part of the stand-in for the ByteDance short-drama SDK (not served): the drama catalogue the
// stand-in serves, read from a JSON array of {id, title, desc, total, freeSet, coverImage, category}.
package com.bytedance.sdk.djx;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class DJXCatalog {
    private final List<DJXDrama> dramas = new ArrayList<>();
    private final List<String> categories = new ArrayList<>();

    /** Reads the file at path, or the shipped catalog.json when path is null. */
    static DJXCatalog load(String path) throws Exception {
        InputStream in = path != null ? new FileInputStream(path)
                : DJXCatalog.class.getResourceAsStream("catalog.json");
        if (in == null) {
            throw new IOException("catalog.json is not on the class path");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream s = in) {
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) {
                bytes.write(buf, 0, n);
            }
        }
        JSONArray array = new JSONArray(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        DJXCatalog catalog = new DJXCatalog();
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            DJXDrama d = new DJXDrama();
            d.id = o.getLong("id");
            d.title = o.getString("title");
            d.desc = o.optString("desc", "");
            d.total = o.getInt("total");
            d.freeSet = o.optInt("freeSet", 0);
            d.coverImage = o.optString("coverImage", "");
            d.index = 1;
            catalog.dramas.add(d);
            catalog.categories.add(o.getString("category"));
        }
        return catalog;
    }

    /** Distinct categories in catalogue order. */
    List<String> categories() {
        List<String> out = new ArrayList<>();
        for (String c : categories) {
            if (!out.contains(c)) {
                out.add(c);
            }
        }
        return out;
    }

    List<DJXDrama> byCategory(String category) {
        List<DJXDrama> out = new ArrayList<>();
        for (int i = 0; i < dramas.size(); i++) {
            if (categories.get(i).equals(category)) {
                out.add(copy(dramas.get(i)));
            }
        }
        return out;
    }

    List<DJXDrama> search(String keyword) {
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        List<DJXDrama> out = new ArrayList<>();
        for (DJXDrama d : dramas) {
            if (d.title.toLowerCase(Locale.ROOT).contains(k)) {
                out.add(copy(d));
            }
        }
        return out;
    }

    List<DJXDrama> all() {
        List<DJXDrama> out = new ArrayList<>();
        for (DJXDrama d : dramas) {
            out.add(copy(d));
        }
        return out;
    }

    /** A copy of the drama with this id, or null. */
    DJXDrama find(long id) {
        for (DJXDrama d : dramas) {
            if (d.id == id) {
                return copy(d);
            }
        }
        return null;
    }

    /** Callers get copies, so nothing they change reaches the catalogue. */
    private static DJXDrama copy(DJXDrama d) {
        DJXDrama c = new DJXDrama();
        c.id = d.id;
        c.title = d.title;
        c.desc = d.desc;
        c.total = d.total;
        c.freeSet = d.freeSet;
        c.coverImage = d.coverImage;
        c.index = d.index;
        return c;
    }
}
