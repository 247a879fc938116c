/*
 * Tests the login screens under Robolectric over real HTTP to a local login backend, which
 * Backend.get starts before each test. Screens opened through `open` are recorded and destroyed
 * after each test. HTTP answers arrive on other threads, so tests wait with Backend.waitFor, which
 * idles the main looper until a condition holds. The WeChat flow reads the SendAuth request the
 * app starts, then sends a response back through the WeChat SDK's message channel into
 * WXEntryActivity. Login results are read from the user preferences file and the UserBean table.
 */
package com.ralrovan.app.user;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jeremy.fastsharedpreferences.FastSharedPreferences;
import com.ralrovan.app.R;
import com.ralrovan.app.TestSupport;
import com.ralrovan.app.app.ApiServer;
import com.ralrovan.app.app.AppConstants;
import com.ralrovan.app.bean.UserBean;
import com.ralrovan.app.bean.UserBean_Table;
import com.ralrovan.app.ui.user.UserLoginActivity;
import com.ralrovan.app.ui.user.UserLoginPhoneActivity;
import com.ralrovan.app.wxapi.WXEntryActivity;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zhy.http.OkHttpUtils;
import com.zhy.http.callback.StringCallback;

import okhttp3.Call;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/** The login screens against the backend stand-in over real HTTP. */
@RunWith(RobolectricTestRunner.class)
public class UserLoginTest {
    /**
     * Sandbox Application; shadowOf(app) records the intents of started activities.
     */
    private final Application app = ApplicationProvider.getApplicationContext();
    /**
     * Every controller created through open, kept so closeScreens can end them.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Runs before every test so the backend is listening before any screen sends a request.
        Backend.get();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            // Each recorded screen is paused, stopped and destroyed, in the order it was opened.
            c.pause().stop().destroy();
        }
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() creates, starts and resumes the screen; a null intent gives the activity its
        // default launch intent.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static void idle() {
        // idle() runs only tasks already due and does not advance the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String pref(String key) {
        // A missing key reads as "", which is what the token checks compare against.
        return FastSharedPreferences.get(AppConstants.SP_FILE_USER).getString(key, "");
    }

    /** Types the code on the phone screen and taps 登录. */
    private static void login(Activity phoneScreen, String code) {
        ((TextView) phoneScreen.findViewById(R.id.edit_code)).setText(code);
        // The click follows setText directly, so the typed code is what the login request sends.
        phoneScreen.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void uncheckedProtocolShowsPrivacySheetWhoseAgreeChecksTheBox() {
        UserLoginActivity screen = open(UserLoginActivity.class, null);
        // With the protocol box unchecked, tapping phone login shows the privacy sheet and starts
        // no activity.
        screen.findViewById(R.id.ll_phone).performClick();
        idle();
        assertTrue(TestSupport.texts().contains("《隐私政策》"));
        assertNull(shadowOf(app).getNextStartedActivity());

        TestSupport.clickText("同意");
        idle();
        // Agreeing on the sheet checks the box, after which the same tap opens the phone screen.
        assertTrue(((CheckBox) screen.findViewById(R.id.check_box)).isChecked());
        screen.findViewById(R.id.ll_phone).performClick();
        assertEquals(UserLoginPhoneActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneLoginChecksTheCodeThenSavesTheUser() throws Exception {
        UserLoginPhoneActivity screen = open(UserLoginPhoneActivity.class, null);
        // Tapping 登录 with no phone entered shows the tip without sending a request.
        screen.findViewById(R.id.btn_login).performClick();
        idle();
        assertTrue(TestSupport.texts().contains("请输入手机号"));

        String code = Backend.requestCode(screen, "13800000012");
        // Builds a code that is surely wrong by adding 1 modulo 10 to the first digit and keeping
        // the rest: 4821 becomes 5821 and 9301 becomes 0301. The code must start with a digit.
        String wrong = (char) ('0' + (code.charAt(0) - '0' + 1) % 10) + code.substring(1);
        login(screen, wrong);
        Backend.waitFor(() -> TestSupport.texts().contains("验证码错误或已失效"));
        assertFalse(screen.isFinishing());

        login(screen, code);
        // A successful login finishes the screen, which ends the wait.
        Backend.waitFor(screen::isFinishing);
        assertTrue(TestSupport.texts().contains("登录成功"));
        assertFalse(pref(AppConstants.TOKEN).isEmpty());
        // Looks up the row whose user_id equals the stored USER_ID; get(0) throws if no row was
        // saved.
        List<UserBean> rows = SQLite.select().from(UserBean.class)
                .where(UserBean_Table.user_id.eq(pref(AppConstants.USER_ID))).queryList();
        assertEquals("13800000012", rows.get(0).getPhone());
    }

    /** Taps 微信登录 (protocol checked) and returns the state of the SendAuth.Req sent to WeChat. */
    private String wxLogin(UserLoginActivity screen) {
        ((CheckBox) screen.findViewById(R.id.check_box)).setChecked(true);
        // The app starts WeChat with an intent whose extras hold the SendAuth.Req, and the state
        // is read back so the answer can carry it.
        screen.findViewById(R.id.ll_wechat).performClick();
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        return new SendAuth.Req(toWeChat.getExtras()).state;
    }

    /** Plays WeChat's answer: a successful SendAuth.Resp through the SDK's channel into WXEntryActivity. */
    private void weChatAnswers(String state, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks the authorisation as granted.
        resp.errCode = 0;
        resp.state = state;
        resp.code = code;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // WeChat marks every message it sends to an app with this token key.
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        // send returns true once the message is dispatched. Robolectric only records the started
        // activity, so WXEntryActivity is opened here by hand from that intent.
        assertTrue(MMessageActV2.send(app, args));
        open(WXEntryActivity.class, shadowOf(app).getNextStartedActivity());
        idle();
    }

    @Test
    public void weChatLoginBindsAPhoneThenLogsIn() throws Exception {
        UserLoginActivity screen = open(UserLoginActivity.class, null);
        String state = wxLogin(screen);
        // The first answer with this code leads to the phone binding screen, and the openid is
        // passed along as an extra.
        weChatAnswers(state, "wx-code-13");
        Intent[] next = new Intent[1];
        Backend.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(UserLoginPhoneActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(next[0].getStringExtra("wechatOpenid").startsWith("wx_"));

        // The bind screen is opened from the recorded intent, so it receives the openid.
        UserLoginPhoneActivity bind = open(UserLoginPhoneActivity.class, next[0]);
        assertTrue(TestSupport.texts().contains("绑定手机号"));
        login(bind, Backend.requestCode(bind, "13800000013"));
        Backend.waitFor(bind::isFinishing);
        String userId = pref(AppConstants.USER_ID);
        String bindToken = pref(AppConstants.TOKEN);

        // Replaying the earlier state and code shows the failure tip; it is checked right after
        // the looper idles, with no wait for HTTP.
        weChatAnswers(state, "wx-code-13");
        assertTrue(TestSupport.texts().contains("微信登录失败"));

        // A fresh request with its own state and the same code logs in as the bound user: the
        // token changes while USER_ID stays the same.
        weChatAnswers(wxLogin(screen), "wx-code-13");
        Backend.waitFor(() -> !pref(AppConstants.TOKEN).equals(bindToken));
        assertEquals(userId, pref(AppConstants.USER_ID));
        assertNotEquals("", userId);
    }

    /** A 200 answer that is no JSON (a gateway's error page) shows each screen's failure tip. */
    @Test
    public void anAnswerThatIsNotJsonShowsTheFailureTip() throws Exception {
        UserLoginPhoneActivity phone = open(UserLoginPhoneActivity.class, null);
        String code = Backend.requestCode(phone, "13800000016");
        // The port is taken from BASE_API_URL so the error page answers at the same address the
        // app already uses.
        int port = URI.create(ApiServer.BASE_API_URL).getPort();
        Backend.get().stop();
        HttpServer page = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        page.createContext("/", ex -> {
            byte[] html = "<html>502 Bad Gateway</html>".getBytes(UTF_8);
            // Status 200 with a body that is not JSON makes the failure come from reading the
            // body, not from the HTTP status.
            ex.sendResponseHeaders(200, html.length);
            ex.getResponseBody().write(html);
            ex.close();
        });
        page.start();
        try {
            login(phone, code);
            Backend.waitFor(() -> TestSupport.texts().contains("登录失败，请重试"));
            assertFalse(phone.isFinishing());

            UserLoginActivity screen = open(UserLoginActivity.class, null);
            weChatAnswers(wxLogin(screen), "wx-code-16");
            Backend.waitFor(() -> TestSupport.texts().contains("微信登录失败请重试"));
        } finally {
            // The error page stops and the backend restarts on its old port, so later tests in
            // this sandbox still reach it.
            page.stop(0);
            Backend.get().start(port);
        }
    }

    @Test
    public void leavingThePhoneScreenDropsItsPendingLogin() throws Exception {
        // The controller is kept so the screen can be destroyed right after tapping login.
        ActivityController<UserLoginPhoneActivity> c = Robolectric.buildActivity(UserLoginPhoneActivity.class).setup();
        login(c.get(), Backend.requestCode(c.get(), "13800000015"));
        c.pause().stop().destroy();
        // 500 ms of real time lets the HTTP answer arrive. The idle then runs any callback it
        // posted, and that callback must not store a token.
        Thread.sleep(500);
        idle();
        assertEquals("", pref(AppConstants.TOKEN));
        assertFalse(TestSupport.texts().contains("登录成功"));
    }

    @Test
    public void requestsCarryTheStoredTokenAsBearer() throws Exception {
        // Port 0 binds a free port, which is read back when the URL is built.
        HttpServer echo = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        echo.createContext("/", ex -> {
            // String.valueOf turns a missing Authorization header (null) into "null", which the
            // first post expects.
            byte[] auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).getBytes(UTF_8);
            ex.sendResponseHeaders(200, auth.length);
            ex.getResponseBody().write(auth);
            ex.close();
        });
        echo.start();
        try {
            String url = "http://127.0.0.1:" + echo.getAddress().getPort() + "/echo";
            // With no stored token, no Authorization header is sent.
            assertEquals("null", post(url));
            // Once a token is stored, the next request carries it as a Bearer header.
            FastSharedPreferences.get(AppConstants.SP_FILE_USER).edit().putString(AppConstants.TOKEN, "t0k3n").apply();
            assertEquals("Bearer t0k3n", post(url));
        } finally {
            echo.stop(0);
        }
    }

    /** Posts through the app's OkHttpUtils (set up by XingApp) and returns what the server answered. */
    private static String post(String url) throws Exception {
        String[] answer = new String[1];
        // Either callback stores a non-null string (the body, or "error " plus the exception), so
        // the wait below always ends on an answer.
        OkHttpUtils.postJSON().url(url).addParam("k", "v").tag(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Response response, Exception e, int id) {
                answer[0] = "error " + e;
            }

            @Override
            public void onResponse(String response, int id) {
                answer[0] = response;
            }
        });
        // waitFor idles the main looper, where the callback is expected to run, until an answer is
        // stored or about 5 s pass.
        Backend.waitFor(() -> answer[0] != null);
        return answer[0];
    }
}
