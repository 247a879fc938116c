/*
 * Runs the launch screen: until the stored agreement flag is set it shows ProtocolDialog, and
 * after agreement it starts a short countdown to MainActivity while initializing TTAdSdk and then,
 * only on its success, DJXSdk. The countdown and the SDK chain run side by side, so opening
 * MainActivity never waits for either SDK. DJXSdk's start result is only published as a
 * DjInitEvent on EventBus. The timer field is shared by startSkip, which creates it, and
 * onDestroy, which cancels and clears it.
 */
package com.ralrovan.app.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.bytedance.sdk.djx.DJXToastType;
import com.bytedance.sdk.djx.IDJXPrivacyController;
import com.bytedance.sdk.djx.IDJXToastController;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hjq.permissions.StatusBarUtil;
import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.kongzue.dialogx.dialogs.PopTip;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.databinding.ActivityStartBinding;
import com.ralrovan.app.event.DjInitEvent;
import com.ralrovan.app.widget.ProtocolDialog;

import org.greenrobot.eventbus.EventBus;

public class StartActivity extends BaseActivity<ActivityStartBinding> {

    /**
     * Created lazily by startSkip and set back to null in onDestroy, so null means no countdown is
     * running or it was torn down.
     */
    private CountDownTimer countDownTimer = null;

    @Override
    protected ActivityStartBinding bindFactory(Bundle savedInstanceState) {
        return ActivityStartBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean setSystemStatus() {
        return true;
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, viewBind.txtUserSkip);
        //状态栏黑色字体
        StatusBarUtil.setDarkMode(this);
        //隐私政策
        FastSharedPreferences userSp = FastSharedPreferences.get(AppConstants.SP_FILE_USER);
        // The "isYes" flag is written only by the agree branch below, so after one agreement later
        // launches skip the dialog.
        boolean isAgreed = userSp.getBoolean("isYes", false);
        if (isAgreed) {
            viewBind.txtUserSkip.setVisibility(View.VISIBLE);//显示跳过文字
            startSkip();
            initADSdk();
        } else {
            // Stays hidden while the dialog is up; onTick makes it visible again once the
            // countdown begins.
            viewBind.txtUserSkip.setVisibility(View.GONE);
            ProtocolDialog protocolDialog = new ProtocolDialog();
            protocolDialog.setOnClickDialogListener(isYes -> {
                if (isYes) {
                    //初始化广告
                    FastSharedPreferences.get(AppConstants.SP_FILE_USER).edit().putBoolean("isYes", true).apply();
                    startSkip();
                    initADSdk();
                } else {
                    // Declining ends the process, so neither the countdown nor any SDK is started.
                    System.exit(0);
                    finish();
                }
            });
            protocolDialog.show(getSupportFragmentManager());
        }
    }

    private void startSkip() {
        if (countDownTimer == null) {
            // 3100 ms with 1000 ms ticks shows 3100/1000 = 3 on the first tick, then 2 and 1 as
            // about 2100 and 1100 ms remain; with 3000 a first tick landing at 2999 would show 2.
            countDownTimer = new CountDownTimer(3100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks can still arrive while the activity is closing; returning keeps them
                    // from touching the views then.
                    if (isFinishing()) {
                        return;
                    }
                    viewBind.txtUserSkip.setText("倒计时" + millisUntilFinished / 1000 + "秒");
                    if (viewBind.txtUserSkip.getVisibility() != View.VISIBLE) {
                        viewBind.txtUserSkip.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFinish() {
                    // Keeps a late finish from opening MainActivity after this screen has started
                    // finishing.
                    if (isFinishing()) {
                        return;
                    }
                    if (viewBind.txtUserSkip.getVisibility() == View.VISIBLE) {
                        viewBind.txtUserSkip.setVisibility(View.INVISIBLE);
                    }
                    //跳转主页面
                    readyGoThenKill(MainActivity.class);
                }
            };
        }
        // start() on an existing instance restarts it from the full duration.
        countDownTimer.start();
    }

    /**
     * The ad SDK must succeed before DJXSdk is set up; on failure DJXSdk is never initialized and
     * no DjInitEvent is posted.
     */
    private void initADSdk() {
        //申请的appId
        TTAdConfig config = new TTAdConfig.Builder()
                .appId("YOUR_APP_ID")
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName("星抖短剧")
                .titleBarTheme(0)//落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示,若设置为false则会导致通知栏不显示下载进度
                .supportMultiProcess(true) //是否支持多进程，true支持
                .debug(true) //测试阶段建议设置为true，上线前需要改回false
                .build();

        //初始化sdk
        TTAdSdk.init(getApplicationContext(), config);
        //开启sdk
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("Application", "ad success");
                //广告初始化后创建shortSdk
                DJXSdkConfig shortSdkConfig = new DJXSdkConfig.Builder()
                        .debug(true)
                        .newUser(true)//是否是新用户，true表示新用户
                        .build();

                //设置隐私控制器，虽非必要，但是为了您的产品合规使用，建议您进行配置
                shortSdkConfig.setPrivacyController(new IDJXPrivacyController() {
                    @Override
                    public boolean isTeenagerMode() {
                        return false;
                    }
                });
                shortSdkConfig.setToastController(new IDJXToastController() {
                    @Override
                    public boolean onToast(Context context, String msg, DJXToastType toastType) {
                        // Network errors get one fixed message, every other type shows the SDK's
                        // own text, and true is returned in both cases.
                        if (toastType.equals(DJXToastType.NETWORK_ERROR)) {
                            //弹出网络错误统一气泡
                            PopTip.show("网络错误");
                        } else {
                            //会在您的产品内容区域弹出该气泡
                            PopTip.show(msg);
                        }
                        return true;
                    }
                });
                // Both SDKs follow the same init-then-start order, here with the bundled settings
                // file name and the config built above.
                DJXSdk.init(getApplicationContext(), "SDK_Setting_5467240.json", shortSdkConfig);
                // A plain EventBus post reaches only subscribers registered at that moment, so
                // listeners must be registered before this completes.
                DJXSdk.start(new DJXSdk.StartListener() {
                    @Override
                    public void onStartComplete(boolean isSuccess, String errMsg) {
                        //初始化回调通知
                        EventBus.getDefault().post(new DjInitEvent(isSuccess, errMsg));
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                PopTip.show("广告SDK初始化失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from opening MainActivity after this screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
