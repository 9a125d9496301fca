/*
 * Holds one channel's record: the channel number, a Points list for strength and one for stall,
 * and single strength, stall and acupoint values. Setters store values unchecked, and each int
 * field stays 0 until it is set.
 */
package com.altavio.djmclient.ui.dzzjy.bean;

import com.altavio.djmclient.ui.record.bean.Points;

import java.util.List;

//针灸疗法记录推送内容data数组中的单个item
public class DjmDzjjRecordItem {
    private int channel;
    private List<Points> list_strength;
    private List<Points> list_stall;
    private int strength;
    private int stall;
    private int acupoint;

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this item as well.
     */
    public List<Points> getList_strength() {
        return list_strength;
    }

    public void setList_strength(List<Points> list_strength) {
        this.list_strength = list_strength;
    }

    public List<Points> getList_stall() {
        return list_stall;
    }

    public void setList_stall(List<Points> list_stall) {
        this.list_stall = list_stall;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }
    public int getStall() {
        return stall;
    }

    public void setStall(int stall) {
        this.stall = stall;
    }

    public int getAcupoint() {
        return acupoint;
    }

    public void setAcupoint(int acupoint) {
        this.acupoint = acupoint;
    }

    @Override
    public String toString() {
        // Prints only channel and the two lists; strength, stall and acupoint are left out of this
        // text.
        return "DjmDzjjRecordItem{" +
                "channel=" + channel +
                ", list_strength=" + list_strength +
                ", list_stall=" + list_stall +
                '}';
    }
}
