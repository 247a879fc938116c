/*
 * Receives the SDK's callback intent and hands it to the shared API handle, which calls back into
 * onResp. A successful auth response whose state matches the one saved by wxLogin is posted as a
 * WxLoginEvent carrying the auth code. Any other response shows a failure tip. The activity closes
 * after each response.
 */
package com.ralrovan.app.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.kongzue.dialogx.dialogs.PopTip;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.ralrovan.app.base.BaseActivity;
import com.ralrovan.app.databinding.ActivityWxEntryBinding;
import com.ralrovan.app.event.WxLoginEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends BaseActivity<ActivityWxEntryBinding> implements IWXAPIEventHandler {

    @Override
    protected boolean setSystemStatus() {
        return true;
    }

    @Override
    protected ActivityWxEntryBinding bindFactory(Bundle savedInstanceState) {
        return ActivityWxEntryBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void createView(Bundle savedInstanceState) {
        // getWxAPI is null unless initWx ran earlier in the process.
        WXAPIManager.getInstance().getWxAPI().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent);
        WXAPIManager.getInstance().getWxAPI().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        WXAPIManager manager = WXAPIManager.getInstance();
        String expectedState = manager.loginState;
        // Clearing before the check makes each state usable once, so a repeated response finds
        // null and fails.
        manager.loginState = null;
        // errCode 0 is the SDK's success code; the state must equal the one sent, and only a
        // SendAuth response carries the code.
        if (baseResp.errCode == 0 && baseResp instanceof SendAuth.Resp
                && expectedState != null && expectedState.equals(((SendAuth.Resp) baseResp).state)) {
            EventBus.getDefault().post(new WxLoginEvent(((SendAuth.Resp) baseResp).code));
        } else {
            PopTip.show("微信登录失败");
        }
        // Finishes on success and failure alike.
        finish();
    }
}
