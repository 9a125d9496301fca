package com.altavio.djmclient.ui.cww.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Arc seek bar whose name ui.rmj.widget.DjmRmjCircleSeekBar (its copy) logs with.
 */
public class DjmCwwCircleSeekBar extends AppCompatImageView {

    public DjmCwwCircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
