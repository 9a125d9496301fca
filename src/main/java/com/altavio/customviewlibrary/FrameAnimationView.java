/*
 * A plain View that only forwards to the three standard View constructors and holds one Paint.
 * With no onDraw or onMeasure of its own, it draws as an empty View.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

public class FrameAnimationView extends View {
    Paint paint = new Paint();
    public FrameAnimationView(Context context) {
        super(context);
    }

    public FrameAnimationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FrameAnimationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
