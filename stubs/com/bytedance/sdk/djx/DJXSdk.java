// Stand-in for the ByteDance short-drama SDK's DJXSdk entry point (not served). start() loads the
// drama catalogue: the JSON file named by the system property "djx.catalog" when set, else the small
// catalog.json shipped next to this class.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DJXSdk {
    private static Context context;
    private static String settingsName;
    private static DJXSdkConfig config;
    private static volatile DJXCatalog catalog;
    private static final IDJXService SERVICE = new DJXServiceImpl();
    private static final IDJXWidgetFactory FACTORY = new DJXWidgetFactoryImpl();

    private DJXSdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }

    public static void init(Context context, String settingsName, DJXSdkConfig config) {
        DJXSdk.context = context.getApplicationContext();
        DJXSdk.settingsName = settingsName;
        DJXSdk.config = config;
    }

    public static void start(StartListener listener) {
        DJXCatalog loaded = null;
        String error = null;
        if (context == null) {
            error = "DJXSdk.init was not called";
        } else {
            try {
                loaded = DJXCatalog.load(System.getProperty("djx.catalog"));
            } catch (Exception e) {
                error = "catalogue can't be read: " + e.getMessage();
            }
        }
        final DJXCatalog result = loaded;
        final String reason = error;
        post(() -> {
            catalog = result;
            if (listener != null) {
                listener.onStartComplete(result != null, reason);
            }
        });
    }

    public static boolean isStartSuccess() {
        return catalog != null;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    /** The loaded catalogue, or null before a successful start. */
    static DJXCatalog catalog() {
        return catalog;
    }

    /** Answers go to the main thread after the calling code has returned, as the SDK's would. */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
