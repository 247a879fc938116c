/*
 * Immutable pair of an integer id and a title, both set once in the constructor and only read
 * afterwards.
 */
package com.ralrovan.app.bean;

/**
 * 小金猪页面的一个金块
 */
public class BullionBean {
    private final int id;
    private final String title;

    public BullionBean(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
