/*
 * Wraps a single int waveform value that is set through the constructor and can be changed later
 * with the setter.
 */
package com.altavio.djmclient.ui.dzzjy.bean;

//疗法的波形
public class DjmDzjjyWareForm {
    private int waveForm;
    public int getWaveForm() {
        return waveForm;
    }

    public void setWaveForm(int waveForm) {
        this.waveForm = waveForm;
    }

    public DjmDzjjyWareForm(int waveForm) {
        this.waveForm = waveForm;
    }
}
