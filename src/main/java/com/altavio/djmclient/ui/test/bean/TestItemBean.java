/*
 * Holds the chosen option for one question as an int, changed in place through setSelectIndex when
 * the user picks another option.
 */
package com.altavio.djmclient.ui.test.bean;

/**
 * Description：题目列表中每题所选的选项，0 未选，1–4 为 A–D
 */
public class TestItemBean {
    private int selectIndex;

    public TestItemBean(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
