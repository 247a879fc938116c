/*
 * Holds the server base address, which the api.base.url system property can override, plus
 * relative paths for the SMS captcha, SMS login and WeChat login endpoints.
 */
package com.ralrovan.app.app;

public class ApiServer {

    public static final String BASE_API_URL = System.getProperty("api.base.url", "https://192.168.31.249:8888");

    public static final String API_CAPTCHA_SMS = "/api/captcha/sms";
    public static final String API_LOGIN_SMS = "/api/login/sms";
    public static final String API_LOGIN_WECHAT = "/api/login/wechat";

}
