/*
 * Sets Glide's app-wide defaults when Glide starts: a 200 MB memory cache, a 2048 MB disk cache in
 * the app's internal cache directory, and RGB_565 as the default decode format, which uses 2 bytes
 * per pixel instead of 4. The GlideApp calls in the adapters pick up these settings.
 */
package com.ralrovan.app.app;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide 全局配置：内存缓存、磁盘缓存及默认解码格式
 */
@GlideModule
public class GlideMain extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // 1024 * 1024 * 200 = 209,715,200 bytes, well inside int range.
        int memoryCacheSizeBytes = 1024 * 1024 * 200; // 200mb
        builder.setMemoryCache(new LruResourceCache(memoryCacheSizeBytes));
        // 1024L forces long arithmetic: 2048 MB is 2,147,483,648 bytes, one more than
        // Integer.MAX_VALUE, so int arithmetic would wrap to a negative size.
        long diskCacheSizeBytes = 1024L * 1024 * 2048; // 2048 mb
        // The internal cache directory is private to the app, and the system may clear it when
        // storage runs low.
        builder.setDiskCache(
                new InternalCacheDiskCacheFactory(context, diskCacheSizeBytes));
        //设置图片质量
        builder.setDefaultRequestOptions(
                new RequestOptions().format(DecodeFormat.PREFER_RGB_565)

        );
        super.applyOptions(context, builder);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from also scanning the manifest for modules, so only this
        // annotated module configures it.
        return false;
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
    }
}
