/*
 * OkHttp interceptor that reads the stored token on every request and, when it is non-empty, sets
 * the Authorization header, replacing any existing one, before passing the request down the chain.
 */
package com.ralrovan.app.utils;

import android.text.TextUtils;

import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.ralrovan.app.app.AppConstants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 请求头：登录后（SP_FILE_USER 中有 token）为每个请求加上 Authorization: Bearer token
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read per request rather than cached, so a login or logout takes effect on the very next
        // call.
        String token = FastSharedPreferences.get(AppConstants.SP_FILE_USER).getString(AppConstants.TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            request = request.newBuilder()
                    .header(AppConstants.AUTHORIZATION, AppConstants.BEARER + token)
                    .build();
        }
        return chain.proceed(request);
    }
}
