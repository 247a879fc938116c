/*
 * Immutable event holding a single code string, fixed at construction.
 */
package com.ralrovan.app.event;

/**
 * 微信授权成功：携带换取用户信息的 code
 */
public class WxLoginEvent {

    private final String code;

    public WxLoginEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
