/*
 * Holds one user's fields through plain getters and setters; extending BaseModel gives the
 * instance DBFlow's own save and load methods. The nested account exposes only a read-only WeChat
 * open id.
 */
package com.ralrovan.app.bean;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 登录用户：由接口返回的 user JSON 经 Gson 映射，存入 user_bean 表（UserBean_Table，主键 id）。
 * account 只来自接口，不入库。
 */
public class UserBean extends BaseModel {

    private String id;
    private String phone;
    private String nickname;
    private int status;
    private String createdAt;
    private String updatedAt;
    /**
     * No setter exists, so within this class only field-level mapping, such as Gson's reflection,
     * can fill it.
     */
    private AccountBean account;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public AccountBean getAccountBean() {
        return account;
    }

    /**
     * Static nested class, so a JSON mapper can create it without an enclosing UserBean.
     */
    public static class AccountBean {

        private String wechatOpenid;

        public String getWechatOpenid() {
            return wechatOpenid;
        }
    }
}
