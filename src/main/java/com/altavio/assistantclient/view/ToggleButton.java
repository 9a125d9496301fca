package com.altavio.assistantclient.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 开关按钮: the switch widget com.zcw.togglebutton.ToggleButton, plus setToggleOn/setToggleOff
 * which set the state without telling the listener.
 */
public class ToggleButton extends com.zcw.togglebutton.ToggleButton {

    private OnToggleChanged onToggleChanged;

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnToggleChanged(OnToggleChanged listener) {
        this.onToggleChanged = listener;
        super.setOnToggleChanged(listener);
    }

    /**
     * 设为开, 不回调监听
     */
    public void setToggleOn() {
        super.setOnToggleChanged(null);
        toggleOn();
        super.setOnToggleChanged(onToggleChanged);
    }

    /**
     * 设为关, 不回调监听
     */
    public void setToggleOff() {
        super.setOnToggleChanged(null);
        toggleOff();
        super.setOnToggleChanged(onToggleChanged);
    }
}
