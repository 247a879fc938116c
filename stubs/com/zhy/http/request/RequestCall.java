// Stand-in for the okhttputils fork's RequestCall (not served): posts JSON through OkHttp asynchronously and
// delivers the outcome to the callback on the main thread.
package com.zhy.http.request;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.zhy.http.OkHttpUtils;
import com.zhy.http.callback.StringCallback;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RequestCall {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** Calls whose outcome is not delivered yet, so that cancelling still stops a finished call's callback. */
    private static final Set<Call> PENDING = new HashSet<>();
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
        Call newCall = OkHttpUtils.getInstance().getOkHttpClient().newCall(request);
        synchronized (PENDING) {
            PENDING.add(newCall);
        }
        newCall.enqueue(new Callback() {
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

    /** Cancels the calls with this tag, queued, running or answered but not yet delivered. */
    public static void cancelTag(Object tag) {
        synchronized (PENDING) {
            for (Call call : PENDING) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    private static void deliver(Call call, Runnable action) {
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (PENDING) {
                PENDING.remove(call);
            }
            if (!call.isCanceled()) {
                action.run();
            }
        });
    }
}
