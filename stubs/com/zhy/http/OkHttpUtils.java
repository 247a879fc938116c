// Stand-in for the app's fork of the okhttputils helper (com.zhy.http, not served): only the members the
// app calls; the requests themselves are made by OkHttp.
package com.zhy.http;

import android.content.Context;

import com.zhy.http.builder.PostJsonBuilder;
import com.zhy.http.request.RequestCall;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpUtils instance;
    private volatile OkHttpClient okHttpClient;

    private OkHttpUtils(OkHttpClient client) {
        okHttpClient = client == null ? new OkHttpClient() : client;
    }

    /** Makes the given client the one every request uses (a later call replaces it). */
    public static synchronized OkHttpUtils initClient(OkHttpClient client) {
        if (instance == null) {
            instance = new OkHttpUtils(client);
        } else if (client != null) {
            instance.okHttpClient = client;
        }
        return instance;
    }

    public static OkHttpUtils getInstance() {
        return initClient(null);
    }

    /** The app passes its Application; responses are delivered on the main looper, so nothing is kept. */
    public OkHttpUtils init(Context context) {
        return this;
    }

    /** Rebuilds the client with one more application interceptor. */
    public synchronized OkHttpUtils addInterceptor(Interceptor interceptor) {
        okHttpClient = okHttpClient.newBuilder().addInterceptor(interceptor).build();
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static PostJsonBuilder postJSON() {
        return new PostJsonBuilder();
    }

    /** Cancels the calls whose request carries this tag; their callbacks are not called. */
    public void cancelTag(Object tag) {
        RequestCall.cancelTag(tag);
    }
}
