/*
 * Immutable event with a success flag and an error message, both fixed at construction and only
 * read through getters.
 */
package com.ralrovan.app.event;

/**
 * 短剧 SDK 启动结果（StartActivity 发出，FragmentBottomMain 接收）
 */
public class DjInitEvent {
    private final boolean isSuccess;
    private final String errMsg;

    public DjInitEvent(boolean isSuccess, String errMsg) {
        this.isSuccess = isSuccess;
        this.errMsg = errMsg;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrMsg() {
        return errMsg;
    }
}
