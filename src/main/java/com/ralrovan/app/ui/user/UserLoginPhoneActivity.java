/*
 * Logs in with a phone number and SMS code in two server steps. A slider captcha
 * (BlockPuzzleDialog) gives a token and point data, which getSms sends to request a code, and the
 * reply's smsCodeKey is kept for loginUser. loginUser sends phone, code and that key, plus the
 * WeChat openid when the screen was opened for binding, then stores the user and token and closes.
 * The 60-second resend timer and both tagged requests are torn down in onDestroy.
 */
package com.ralrovan.app.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.hjq.permissions.StatusBarUtil;
import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.kongzue.dialogx.dialogs.PopTip;
import com.elmenia.code.BlockPuzzleDialog;
import com.ralrovan.app.R;
import com.ralrovan.app.app.ApiServer;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.bean.UserBean;
import com.ralrovan.app.databinding.ActivityUserLoginPhoneBinding;
import com.zhy.http.OkHttpUtils;
import com.zhy.http.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserLoginPhoneActivity extends BaseActivity<ActivityUserLoginPhoneBinding> implements View.OnClickListener {

    /**
     * Non-empty only when UserLoginActivity opened this screen for binding; it changes the title
     * and hides the other login options.
     */
    private String wechatOpenid;
    private CountDownTimer countDownTimer = null;
    /**
     * Set only by a 200001 reply to getSms, and a later successful request overwrites it; the
     * login button sends nothing while it is empty.
     */
    private String smsCodeKey;

    @Override
    protected ActivityUserLoginPhoneBinding bindFactory(Bundle savedInstanceState) {
        return ActivityUserLoginPhoneBinding.inflate(getLayoutInflater());
    }

    @Override
    protected boolean setSystemStatus() {
        return true;
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        StatusBarUtil.setTransparentForImageView(this, viewBind.imgBack);
        wechatOpenid = getIntent().getStringExtra("wechatOpenid");
        if (!TextUtils.isEmpty(wechatOpenid)) {
            //绑定微信登录 修改ui
            viewBind.txtPhoneLogin.setText("绑定手机号");
            viewBind.txtOtherLogin.setVisibility(View.GONE);
        }
        viewBind.imgBack.setOnClickListener(this);
        viewBind.txtGetCode.setOnClickListener(this);
        viewBind.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            finish();
        }
        // Not an else-if: after the back branch finishes the screen, the id checks below match
        // nothing else.
        if (v.getId() == R.id.btn_login) {
            String phoneStr = viewBind.editPhone.getText().toString();
            if (TextUtils.isEmpty(phoneStr)) {
                PopTip.show("请输入手机号");
                return;
            }
            String codeStr = viewBind.editCode.getText().toString();
            if (TextUtils.isEmpty(codeStr)) {
                PopTip.show("请输入验证码");
                return;
            }
            // Checked after both fields, so the user sees the field prompts first; without a key
            // no login request is made.
            if (TextUtils.isEmpty(smsCodeKey)) {
                PopTip.show("请先发送验证码");
                return;
            }
            //手机登录
            loginUser(phoneStr, codeStr);
            //隐藏键盘
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden as soon as the request is queued, not when it returns.
            im.hideSoftInputFromWindow(viewBind.conLayout.getWindowToken(), 0);
        } else if (v.getId() == R.id.txt_get_code) {
            String phoneStr = viewBind.editPhone.getText().toString();
            if (TextUtils.isEmpty(phoneStr)) {
                PopTip.show("请输入手机号");
                return;
            }
            //弹出滑动验证码
            BlockPuzzleDialog blockPuzzleDialog = new BlockPuzzleDialog(UserLoginPhoneActivity.this);
            blockPuzzleDialog.setOnResultsListener((token, pointJson) -> {
                getSms(token, pointJson);
            });
            blockPuzzleDialog.show();
        }
    }

    //手机号登录
    private void loginUser(String phoneStr, String codeStr) {
        // wechatOpenid is sent as an empty string for a plain phone login, so the field is always
        // present in the body.
        OkHttpUtils.postJSON()
                .url(ApiServer.BASE_API_URL + ApiServer.API_LOGIN_SMS)
                .addParam(AppConstants.PHONE, phoneStr)
                .addParam(AppConstants.SMS_CODE, codeStr)
                .addParam(AppConstants.SMS_CODE_KEY, smsCodeKey)
                .addParam("wechatOpenid", TextUtils.isEmpty(wechatOpenid) ? "" : wechatOpenid)
                .tag(ApiServer.BASE_API_URL + ApiServer.API_LOGIN_SMS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        PopTip.show("登录失败，请重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.getInt(AppConstants.CODE);
                            // Same parsing as the WeChat exchange, but a token is always expected
                            // here and there is no bind branch.
                            if (code == 200001) {
                                //通过获取code置换得到用户信息
                                JSONObject jsonData = json.getJSONObject(AppConstants.DATA);
                                String token = jsonData.getString(AppConstants.TOKEN);
                                JSONObject jsonObject = jsonData.getJSONObject("user");
                                Gson gson = new Gson();
                                UserBean userBean = gson.fromJson(jsonObject.toString(), UserBean.class);
                                if (userBean.exists()) {
                                    userBean.update();//更新
                                } else {
                                    userBean.save();//存储
                                }
                                FastSharedPreferences.get(AppConstants.SP_FILE_USER).edit().putString(AppConstants.TOKEN, token).apply();
                                FastSharedPreferences.get(AppConstants.SP_FILE_USER).edit().putString(AppConstants.USER_ID, userBean.getId()).apply();
                                PopTip.show("登录成功");
                                // Success closes this screen; failures keep it open so the code
                                // can be corrected and resent.
                                finish();
                            } else {
                                PopTip.show(json.getString(AppConstants.MESSAGE));
                            }
                        } catch (JSONException e) {
                            PopTip.show("登录失败，请重试");
                        }
                    }
                });
    }

    /**
     * The phone is read again from the field when this runs, so it is whatever is typed when the
     * captcha completes.
     */
    private void getSms(String token, String pointJson) {
        OkHttpUtils.postJSON()
                .url(ApiServer.BASE_API_URL + ApiServer.API_CAPTCHA_SMS)
                .addParam(AppConstants.PHONE, viewBind.editPhone.getText().toString())
                .addParam(AppConstants.TOKEN, token)
                .addParam(AppConstants.POINT_JSON, pointJson)
                .tag(ApiServer.BASE_API_URL + ApiServer.API_CAPTCHA_SMS)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Response response, Exception e, int id) {
                        PopTip.show("获取验证码失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int code = json.getInt(AppConstants.CODE);
                            // Only 200001 stores the key and starts the resend timer; other codes
                            // show the server message and leave any earlier key in place.
                            if (code == 200001) {
                                //成功
                                JSONObject jsonData = json.getJSONObject(AppConstants.DATA);
                                //短信验证码 唯一key值
                                smsCodeKey = jsonData.getString(AppConstants.SMS_CODE_KEY);
                                //启动验证码button发送
                                showTimer();
                            } else {
                                PopTip.show(json.getString(AppConstants.MESSAGE));
                            }
                        } catch (JSONException e) {
                            PopTip.show("获取验证码失败");
                        }
                    }
                });
    }

    //启动 验证码发送 验证码计时
    private void showTimer() {
        if (countDownTimer == null) {
            // 60100 ms with 1000 ms ticks shows 60100/1000 = 60 on the first tick and counts down
            // to 1; the extra 100 ms keeps a slightly late first tick from reading 59.
            countDownTimer = new CountDownTimer(60100, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Disabled on every tick, so no second code can be requested while the
                    // countdown runs.
                    viewBind.txtGetCode.setEnabled(false);
                    viewBind.txtGetCode.setClickable(false);
                    viewBind.txtGetCode.setText(millisUntilFinished / 1000 + "秒后重发");
                }

                @Override
                public void onFinish() {
                    // Re-enabled only when the full countdown ends; start() on the same instance
                    // then reruns it from 60 seconds.
                    viewBind.txtGetCode.setEnabled(true);
                    viewBind.txtGetCode.setClickable(true);
                    viewBind.txtGetCode.setText("获取验证码");
                }
            };
        }
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both requests by the URL tags they were built with, then the timer, so none of
        // them touches the views of a destroyed screen.
        OkHttpUtils.getInstance().cancelTag(ApiServer.BASE_API_URL + ApiServer.API_CAPTCHA_SMS);
        OkHttpUtils.getInstance().cancelTag(ApiServer.BASE_API_URL + ApiServer.API_LOGIN_SMS);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
