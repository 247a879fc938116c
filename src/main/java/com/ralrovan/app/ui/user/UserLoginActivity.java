/*
 * Offers two login routes, WeChat and phone, and each is blocked until the agreement checkbox is
 * ticked. The WeChat route calls WXAPIManager.wxLogin and then waits for a WxLoginEvent on
 * EventBus carrying an auth code, which onMessageEvent passes to getWxLogin to exchange with the
 * server. That exchange either opens UserLoginPhoneActivity with the WeChat openid so a phone
 * number can be bound, or stores the user record, token and user id. EventBus registration in
 * createView is paired with unregistration in onDestroy, which also cancels the tagged request.
 */
package com.ralrovan.app.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.hjq.permissions.StatusBarUtil;
import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.ralrovan.app.R;
import com.ralrovan.app.app.ApiServer;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.bean.UserBean;
import com.ralrovan.app.databinding.ActivityUserLoginBinding;
import com.ralrovan.app.event.WxLoginEvent;
import com.ralrovan.app.wxapi.WXAPIManager;
import com.zhy.http.OkHttpUtils;
import com.zhy.http.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class UserLoginActivity extends BaseActivity<ActivityUserLoginBinding> implements View.OnClickListener {

    @Override
    protected ActivityUserLoginBinding bindFactory(Bundle savedInstanceState) {
        return ActivityUserLoginBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean setSystemStatus() {
        return true;
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, viewBind.imgBack);
        // Registered here so the WxLoginEvent produced by the WeChat flow reaches onMessageEvent;
        // onDestroy must unregister it.
        EventBus.getDefault().register(this);
        viewBind.imgBack.setOnClickListener(this);
        viewBind.llWechat.setOnClickListener(this);
        viewBind.llPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        } else if (v.getId() == R.id.ll_wechat) {
            // An unticked box opens the agreement sheet instead; agreeing there only ticks the
            // box, so the user has to tap the login option again.
            if (!viewBind.checkBox.isChecked()) {
                showProtocol();
                return;
            }
            // The result does not come back from this call; it arrives later as a WxLoginEvent.
            WXAPIManager.getInstance().wxLogin();
        } else if (v.getId() == R.id.ll_phone) {
            if (!viewBind.checkBox.isChecked()) {
                showProtocol();
                return;
            }
            Intent intent = new Intent();
            intent.setClass(getApplicationContext(), UserLoginPhoneActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Posts the WeChat code as JSON; the tag is the same URL string that onDestroy passes to
     * cancelTag.
     */
    private void getWxLogin(String code) {
        OkHttpUtils.postJSON()
                .url(ApiServer.BASE_API_URL + ApiServer.API_LOGIN_WECHAT)
                .addParam(AppConstants.CODE, code)
                .tag(ApiServer.BASE_API_URL + ApiServer.API_LOGIN_WECHAT)
                .build()
                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        PopTip.show("微信登录失败请重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.getInt(AppConstants.CODE);
                            // Only code 200001 is treated as a login reply; any other code shows
                            // the server's message field.
                            if (code == 200001) {
                                //通过获取code置换得到用户信息
                                JSONObject jsonData = json.getJSONObject(AppConstants.DATA);
                                // getString and getJSONObject throw JSONException when a key is
                                // missing, which lands in the catch below with the generic failure
                                // tip.
                                String token = jsonData.getString(AppConstants.TOKEN);
                                JSONObject jsonObject = jsonData.getJSONObject("user");
                                Gson gson = new Gson();
                                UserBean userBean = gson.fromJson(jsonObject.toString(), UserBean.class);
                                // An empty token sends the user to the phone screen in bind mode
                                // with the openid it needs for its login request, and nothing is
                                // stored locally in that case.
                                if (TextUtils.isEmpty(token)) {
                                    //跳转绑定手机号
                                    Intent intent = new Intent();
                                    intent.setClass(getApplicationContext(), UserLoginPhoneActivity.class);
                                    intent.putExtra("wechatOpenid", userBean.getAccountBean().getWechatOpenid());
                                    startActivity(intent);
                                } else {
                                    //直接登录
                                    if (userBean.exists()) {
                                        userBean.update();//更新
                                    } else {
                                        userBean.save();//存储
                                    }
                                    // Token and user id go to the same preferences file the start
                                    // screen reads its agreement flag from.
                                    FastSharedPreferences.get(AppConstants.SP_FILE_USER).edit().putString(AppConstants.TOKEN, token).apply();
                                    FastSharedPreferences.get(AppConstants.SP_FILE_USER).edit().putString(AppConstants.USER_ID, userBean.getId()).apply();
                                    PopTip.show("登录成功");
                                }
                            } else {
                                PopTip.show(json.getString(AppConstants.MESSAGE));
                            }
                        } catch (JSONException e) {
                            PopTip.show("微信登录失败请重试");
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WxLoginEvent event) {
        // Skips the server exchange when the event arrives while this screen is closing.
        if (isFinishing()) {
            return;
        }
        getWxLogin(event.getCode());
    }

    //跳转隐私政策 协议
    private void showProtocol() {
        // Bottom sheet built from dialog_bottom_privacy; onBind wires its two link texts and the
        // agree button.
        BottomDialog bottomDialog = new BottomDialog(null, null, new OnBindView<BottomDialog>(R.layout.dialog_bottom_privacy) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                // Removes the dialog's imgTab view from its parent when the dialog implementation
                // provides one.
                if (dialog.getDialogImpl().imgTab != null) {
                    ((ViewGroup) dialog.getDialogImpl().imgTab.getParent()).removeView(dialog.getDialogImpl().imgTab);
                }
                View txtProtocol = v.findViewById(R.id.txt_protocol);
                txtProtocol.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转协议官网  暂未提供协议网站
                        PopTip.show("跳转用户协议");
                        // Both link texts only show a tip and close the sheet, leaving the
                        // checkbox unchanged.
                        dialog.dismiss();
                    }
                });
                View txtPrivacy = v.findViewById(R.id.txt_privacy);
                txtPrivacy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转隐私政策官网 暂未提供隐私政策网站
                        PopTip.show("跳转隐私政策");
                        dialog.dismiss();
                    }
                });
                View btnYes = v.findViewById(R.id.btn_yes);
                btnYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Agreeing ticks the checkbox but does not continue the login option that
                        // was tapped.
                        viewBind.checkBox.setChecked(true);
                        dialog.dismiss();
                    }
                });
            }
        });
        bottomDialog.setCancelable(true).setBackgroundColorRes(R.color.white).show();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending WeChat exchange by its URL tag before unregistering from EventBus.
        OkHttpUtils.getInstance().cancelTag(ApiServer.BASE_API_URL + ApiServer.API_LOGIN_WECHAT);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
