/*
 * Plain holder pairing an int set value with a selection flag; the no-argument constructor leaves
 * set at 0 and isSelect false until the setters run.
 */
package com.ralrovan.app.bean;

public class DjSet {
    private int set;
    private boolean isSelect;

    public DjSet() {
    }

    public DjSet(int set, boolean isSelect) {
        this.set = set;
        this.isSelect = isSelect;
    }

    public int getSet() {
        return set;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSet(int set) {
        this.set = set;
    }
}
