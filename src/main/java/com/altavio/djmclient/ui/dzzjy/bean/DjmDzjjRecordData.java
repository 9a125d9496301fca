/*
 * Carries a list of per-channel record items together with a project number and a list of channel
 * numbers, through plain getters and setters. Lists are kept by reference, with no checks on their
 * size or content.
 */
package com.altavio.djmclient.ui.dzzjy.bean;

import java.util.List;

//针灸疗法记录推送内容data
public class DjmDzjjRecordData {
    private List<DjmDzjjRecordItem> dzjjRecordItemList;
    private int project;
    private List<Integer> list_channel;

    public int getProject() {
        return project;
    }

    public void setProject(int project) {
        this.project = project;
    }

    public List<Integer> getList_channel() {
        return list_channel;
    }

    public void setList_channel(List<Integer> list_channel) {
        this.list_channel = list_channel;
    }

    /**
     * May return null until setDzjjRecordItemList is called, because the field has no initial
     * value.
     */
    public List<DjmDzjjRecordItem> getDzjjRecordItemList() {
        return dzjjRecordItemList;
    }

    public void setDzjjRecordItemList(List<DjmDzjjRecordItem> dzjjRecordItemList) {
        this.dzjjRecordItemList = dzjjRecordItemList;
    }

    @Override
    public String toString() {
        return "DjmDzjjRecordData{" +
                "dzjjRecordItemList=" + dzjjRecordItemList +
                ", project=" + project +
                ", list_channel=" + list_channel +
                '}';
    }
}
