/*
 * Builds one calendar cell in code: a vertical, horizontally centred column holding a 37×18 dp
 * ShiftView with empty side texts and white centre text, above a small day-label TextView that
 * setIndexText updates.
 */
package com.altavio.customviewlibrary.ScheduleWidget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;
import com.altavio.customviewlibrary.ShiftView;

public class CalendarItem extends LinearLayout {
    public CalendarItem(Context context) {
        super(context);
        init();
    }

    public CalendarItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CalendarItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final Context context = getContext();
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        final ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // These WRAP_CONTENT params must be present, because CalendarScheduleLayout copies them
        // when it adds the cell to a row with a weight.
        this.setLayoutParams(lp);

        shiftView = new ShiftView(context);
        final MarginLayoutParams lpShiftView = new MarginLayoutParams(dp2px(37), dp2px(18));
        lpShiftView.topMargin = dp2px(7);
        shiftView.setLayoutParams(lpShiftView);
        // The side texts start empty, and CalendarScheduleLayout.setData clears them again before
        // it applies each day's data.
        shiftView.setLeftText("");
        shiftView.setRightText("");
        shiftView.setCenterTextColor(Color.WHITE);


        this.addView(shiftView);
        tvIndex = new TextView(context);
        // This is a placeholder label that gets overwritten when the cell is added to a row and
        // again when the days are numbered.
        tvIndex.setText("x");
        tvIndex.setTextSize(12);
        tvIndex.setTextColor(context.getResources().getColor(R.color.CLR_8FA2FC));
        tvIndex.setIncludeFontPadding(false);
        ViewGroup.LayoutParams lpTvIndex = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        MarginLayoutParams marginLpTvIndex = new MarginLayoutParams(lpTvIndex);
        marginLpTvIndex.setMargins(0, dp2px(6), 0, dp2px(8));
        tvIndex.setLayoutParams(marginLpTvIndex);
        this.addView(tvIndex);
    }

    public void setIndexText(String s) {
        tvIndex.setText(s);
    }

    private ShiftView shiftView;
    private TextView tvIndex;

    public ShiftView getShiftView() {
        return shiftView;
    }

    /**
     * Converts dp to pixels using the display density and rounds to the nearest pixel by adding
     * 0.5 before truncating. At density 2.75, 37 dp gives 101.75 + 0.5 = 102.25, so 102 px.
     */
    private int dp2px(float dpValue) {
        final Context context = getContext();
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
