// Stand-in for the okhttputils fork's postJSON() builder (not served): the params become one JSON object.
package com.zhy.http.builder;

import com.zhy.http.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

public class PostJsonBuilder {
    private String url;
    private Object tag;
    private final Map<String, String> params = new LinkedHashMap<>();

    public PostJsonBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostJsonBuilder addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostJsonBuilder tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(url, tag, params);
    }
}
