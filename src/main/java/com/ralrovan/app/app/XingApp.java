/*
 * Application subclass that prepares process-wide services once at startup, before any activity is
 * created. onCreate registers activity lifecycle tracking, exposes the application context and
 * screen width through static fields, then initialises preferences, the database, the shared HTTP
 * client, dialog styling and the WXAPIManager singleton, in that order. initHttp builds one
 * OkHttpClient and hands it to OkHttpUtils, so requests made through that helper share its TLS
 * setup, redirect handling and header interceptor. initADSdk starts the ad SDK and only after it
 * succeeds configures and starts the DJX SDK, reporting the result over EventBus.
 */
package com.ralrovan.app.app;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.DJXToastType;
import com.bytedance.sdk.djx.IDJXPrivacyController;
import com.bytedance.sdk.djx.IDJXToastController;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.DialogXStyle;
import com.kongzue.dialogx.style.MaterialStyle;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.ralrovan.app.event.DjInitEvent;
import com.ralrovan.app.utils.HeaderInterceptor;
import com.ralrovan.app.wxapi.WXAPIManager;
import com.zhy.http.OkHttpUtils;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class XingApp extends MultiDexApplication {
    /**
     * Static so code without a Context can reach the application; it is null until onCreate
     * assigns it.
     */
    public static Context mContext;

    /**
     * Screen width in pixels, read once in onCreate; nothing here refreshes it after a rotation or
     * other configuration change.
     */
    public static int widthPixels;

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first so the manager receives callbacks for every activity, including the
        // first one launched.
        registerActivityLifecycleCallbacks(ActivityLifecycleManager.getInstance());

        mContext = this;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        widthPixels = metrics.widthPixels;

        FastSharedPreferences.init(this);
        FlowManager.init(this);
        initHttp();

        DialogX.init(this);
        // Global style and theme are set right after init so every DialogX dialog created later
        // uses Material styling with the light theme.
        DialogX.globalStyle = MaterialStyle.style();
        DialogX.globalTheme = DialogX.THEME.LIGHT;
        PopTip.build()
                .setTheme(DialogX.THEME.DARK)
                .setAlign(DialogXStyle.PopTipSettings.ALIGN.CENTER)
                ;

        WXAPIManager.getInstance().initWx(getApplicationContext());
    }

    private void initHttp() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .followRedirects(true)
                .sslSocketFactory(PlatformTrust.createSSLSocketFactory(), PlatformTrust.createTrustManager())
                .hostnameVerifier(new PlatformTrust.PlatformHostnameVerifier())
                .proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        // Returning NO_PROXY for every URI makes all connections go direct,
                        // ignoring any system or Wi-Fi proxy setting.
                        return Collections.singletonList( Proxy.NO_PROXY );
                    }

                    // With only NO_PROXY ever returned there is no proxy to mark as failed, so
                    // nothing is recorded.
                    @Override
                    public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {

                    }
                })
                .build();
        // initClient runs before the getInstance calls below so they work on this configured
        // client.
        OkHttpUtils.initClient(okHttpClient);

        OkHttpUtils.getInstance().init(this);
        OkHttpUtils.getInstance().addInterceptor(new HeaderInterceptor());
    }

    private void initADSdk() {
        TTAdConfig config = new TTAdConfig.Builder()
                //填写申请的appid
                .appId("YOUR_APP_ID")
                .useTextureView(true)
                //应用名称
                .appName("星抖短剧")
                .titleBarTheme(0)
                .allowShowNotify(true)
                .supportMultiProcess(true)
                .debug(true)
                .build();
        TTAdSdk.init(getApplicationContext(), config);
        // The DJX SDK is configured and started only inside success(), so it never starts if the
        // ad SDK fails to start.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("Application", "ad success");
                DJXSdkConfig appConfig = new DJXSdkConfig.Builder()
                        .debug(true)
                        .newUser(true)
                        .build();
                appConfig.setPrivacyController(new IDJXPrivacyController() {
                    //设备是否为青少年模式
                    @Override
                    public boolean isTeenagerMode() {
                        // Teenager mode is always reported as off.
                        return false;
                    }
                });
                appConfig.setToastController(new IDJXToastController() {
                    @Override
                    public boolean onToast(Context context, String message, DJXToastType djxToastType) {
                        // NETWORK_ERROR toasts are replaced with a fixed network-error tip; every
                        // other type shows the SDK's own message, and the method returns true for
                        // all types.
                        if (djxToastType.equals(DJXToastType.NETWORK_ERROR)) {
                            PopTip.show("网络错误");
                        } else {
                            PopTip.show(message);
                        }
                        return true;
                    }
                });
                DJXSdk.init(getApplicationContext(), "SDK_Setting_5467240.json", appConfig);
                // 初始化接口
                DJXSdk.start(new DJXSdk.StartListener() {
                    @Override
                    public void onStartComplete(boolean b, String s) {
                        // Forwards both start values unchanged in a DjInitEvent on the default
                        // EventBus, so subscribers elsewhere learn when the DJX start has
                        // completed.
                        EventBus.getDefault().post(new DjInitEvent(b, s));
                    }
                });
            }

            @Override
            public void fail(int i, String s) {
                // On this path only a tip is shown; the DJX SDK stays uninitialised and no
                // DjInitEvent is posted.
                PopTip.show("广告SDK初始化失败");
            }
        });
    }

}
