// Stand-in for the app's own login backend (not published): a small in-memory HTTP server answering
// POST /api/captcha/sms, /api/login/sms and /api/login/wechat with the JSON the login screens read.
// The SMS gateway and WeChat's code exchange are outside: SMS are printed to the log, openids derive from codes.
package com.ralrovan.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class LoginBackend {
    public static final int OK = 200001;
    public static final int FAIL = 400001;

    private static final class User {
        String id, phone, nickname, createdAt, updatedAt, wechatOpenid = "";
        int status = 1;
    }

    private final SecureRandom random = new SecureRandom();
    /** smsCodeKey -> {phone, code}, removed once used. */
    private final Map<String, String[]> pendingCodes = new HashMap<>();
    /** phone -> last code "sent" to it (the SMS log). */
    private final Map<String, String> sentSms = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, User> usersByOpenid = new HashMap<>();
    private HttpServer server;

    /** Listens on 127.0.0.1 (port 0 = a free port) and returns the bound port. */
    public synchronized int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/captcha/sms", ex -> handle(ex, this::captchaSms));
        server.createContext("/api/login/sms", ex -> handle(ex, this::loginSms));
        server.createContext("/api/login/wechat", ex -> handle(ex, this::loginWechat));
        server.start();
        return server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The last SMS code "sent" to this phone, as the log shows it; null if none. */
    public synchronized String lastCode(String phone) {
        return sentSms.get(phone);
    }

    private void handle(HttpExchange ex, Function<JsonObject, JsonObject> action) throws IOException {
        JsonObject answer;
        if (!"POST".equals(ex.getRequestMethod())) {
            answer = fail("仅支持POST");
        } else {
            JsonObject body;
            try (InputStreamReader in = new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)) {
                JsonElement parsed = JsonParser.parseReader(in);
                body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                body = null;
            }
            synchronized (this) {
                answer = body == null ? fail("请求格式错误") : action.apply(body);
            }
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject captchaSms(JsonObject req) {
        String phone = str(req, "phone");
        if (phone.isEmpty()) {
            return fail("手机号不能为空");
        }
        if (str(req, "token").isEmpty() || str(req, "pointJson").isEmpty()) {
            return fail("请先完成滑动验证");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        String key = UUID.randomUUID().toString();
        pendingCodes.put(key, new String[]{phone, code});
        sentSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        JsonObject data = new JsonObject();
        data.addProperty("smsCodeKey", key);
        return ok(data);
    }

    private JsonObject loginSms(JsonObject req) {
        String phone = str(req, "phone");
        String key = str(req, "smsCodeKey");
        String[] pending = pendingCodes.get(key);
        if (pending == null || !pending[0].equals(phone) || !pending[1].equals(str(req, "smsCode"))) {
            return fail("验证码错误或已失效");
        }
        pendingCodes.remove(key);
        User user = usersByPhone.get(phone);
        String now = Instant.now().toString();
        if (user == null) {
            user = new User();
            user.id = UUID.randomUUID().toString();
            user.phone = phone;
            user.nickname = "用户" + phone.substring(Math.max(0, phone.length() - 4));
            user.createdAt = now;
            user.updatedAt = now;
            usersByPhone.put(phone, user);
        }
        String openid = str(req, "wechatOpenid");
        if (!openid.isEmpty() && !openid.equals(user.wechatOpenid)) {
            usersByOpenid.remove(user.wechatOpenid);
            User previous = usersByOpenid.put(openid, user);
            if (previous != null) {
                previous.wechatOpenid = "";
            }
            user.wechatOpenid = openid;
            user.updatedAt = now;
        }
        return login(user);
    }

    private JsonObject loginWechat(JsonObject req) {
        String code = str(req, "code");
        if (code.isEmpty()) {
            return fail("缺少微信授权code");
        }
        String openid = "wx_" + sha256(code).substring(0, 24);
        User user = usersByOpenid.get(openid);
        if (user != null) {
            return login(user);
        }
        JsonObject account = new JsonObject();
        account.addProperty("wechatOpenid", openid);
        JsonObject unbound = new JsonObject();
        unbound.add("account", account);
        JsonObject data = new JsonObject();
        data.addProperty("token", "");
        data.add("user", unbound);
        return ok(data);
    }

    private JsonObject login(User user) {
        JsonObject account = new JsonObject();
        account.addProperty("wechatOpenid", user.wechatOpenid);
        JsonObject u = new JsonObject();
        u.addProperty("id", user.id);
        u.addProperty("phone", user.phone);
        u.addProperty("nickname", user.nickname);
        u.addProperty("status", user.status);
        u.addProperty("createdAt", user.createdAt);
        u.addProperty("updatedAt", user.updatedAt);
        u.add("account", account);
        byte[] token = new byte[24];
        random.nextBytes(token);
        JsonObject data = new JsonObject();
        data.addProperty("token", hex(token));
        data.add("user", u);
        return ok(data);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? "" : e.getAsString().trim();
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", OK);
        o.addProperty("message", "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", FAIL);
        o.addProperty("message", message);
        return o;
    }

    private static String sha256(String s) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static void main(String[] args) throws IOException {
        int port = new LoginBackend().start(args.length > 0 ? Integer.parseInt(args[0]) : 8888);
        System.out.println("LoginBackend listening on http://127.0.0.1:" + port);
    }
}
