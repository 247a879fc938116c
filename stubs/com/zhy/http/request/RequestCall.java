// Stand-in for the okhttputils fork's RequestCall (not served): posts JSON through OkHttp asynchronously and
// delivers the outcome to the callback on the main thread.
package com.zhy.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zhy.http.OkHttpUtils;
import com.zhy.http.callback.StringCallback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestCall {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private final Request request;

    public RequestCall(String url, Object tag, Map<String, String> params) {
        request = new Request.Builder()
                .url(url)
                .tag(tag)
                .post(RequestBody.create(new Gson().toJson(params), JSON))
                .build();
    }

    public void execute(StringCallback callback) {
        final int id = 0;
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(call, () -> callback.onError(call, null, e, id));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        IOException e = new IOException("HTTP " + r.code());
                        deliver(call, () -> callback.onError(call, r, e, id));
                        return;
                    }
                    String body = r.body().string();
                    deliver(call, () -> callback.onResponse(body, id));
                } catch (IOException e) {
                    deliver(call, () -> callback.onError(call, response, e, id));
                }
            }
        });
    }

    private static void deliver(Call call, Runnable action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!call.isCanceled()) {
                action.run();
            }
        });
    }
}
