/*
 * Holds one shared WeChat API handle and starts a login by sending an auth request tagged with a
 * fresh random state. The entry activity later reads and clears that state to check the reply.
 * initWx must run before wxLogin or getWxAPI, or the handle is still null.
 */
package com.ralrovan.app.wxapi;

import android.content.Context;

import java.math.BigInteger;
import java.security.SecureRandom;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXAPIManager {
    private static WXAPIManager instance;
    private static final SecureRandom RANDOM = new SecureRandom();
    private IWXAPI iwxapi;
    /**
     * Package-private so WXEntryActivity can read and clear it; volatile makes the write here
     * visible to the thread handling the response.
     */
    volatile String loginState;

    public static WXAPIManager getInstance() {
        if (instance == null) {
            synchronized (WXAPIManager.class) {
                if (instance == null) {
                    instance = new WXAPIManager();
                }
            }
        }
        return instance;
    }

    private WXAPIManager() {

    }

    public void initWx(Context context) {
        // Only the first call creates and registers the handle; later contexts are ignored.
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
            iwxapi.registerApp("YOUR_WX_APP_ID");
        }
    }

    public void wxLogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        byte[] bytes = new byte[16];
        RANDOM.nextBytes(bytes);
        // The 16 bytes are read as an unsigned number, so the hex has at most 32 digits and
        // leading zero bytes drop out, e.g. a first byte of 0x00 gives 30 digits or fewer.
        loginState = new BigInteger(1, bytes).toString(16);
        req.state = loginState;
        iwxapi.sendReq(req);
    }

    public IWXAPI getWxAPI() {
        return iwxapi;
    }
}
