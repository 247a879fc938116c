/*
 * Gives views a typed Glide entry point by casting Glide's RequestManager to GlideRequests; the
 * cast throws if a different RequestManager factory is installed.
 */
package com.ralrovan.app.app;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Glide 入口（注解处理器生成的类的手写版本）：返回的 RequestManager 由
 * GeneratedAppGlideModuleImpl 的工厂创建，所以就是 GlideRequests。
 */
public final class GlideApp {
    private GlideApp() {
    }

    @NonNull
    public static GlideRequests with(@NonNull View view) {
        return (GlideRequests) Glide.with(view);
    }
}
