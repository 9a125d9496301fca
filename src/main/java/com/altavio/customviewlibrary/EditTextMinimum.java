/*
 * An edit text that never measures shorter than 80 dp. It lets the normal text measurement run
 * first, then raises only the measured height to that floor and keeps the measured width
 * unchanged.
 */
package com.altavio.customviewlibrary;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.util.TypedValue;

public class EditTextMinimum extends AppCompatEditText {
    public EditTextMinimum(Context context) {
        super(context);
    }

    public EditTextMinimum(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextMinimum(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }





    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getMeasuredHeight();
        // The floor is recomputed on every measure pass, so it follows the current display
        // density.
        int heightMin = dp2px(80);
        if (height < heightMin){
            height = heightMin;
        }

        // Overwrites the size that super.onMeasure stored. A content height of 50 px with a floor
        // of 120 px reports 120, and a height of 200 px stays 200.
        setMeasuredDimension(getMeasuredWidth(),height);

    }
    private int dp2px(float dpVal) {
        // Scales dp by the display density and truncates, so 80 dp at density 1.5 gives exactly
        // 120 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, getContext().getApplicationContext().getResources().getDisplayMetrics());
    }


}
