/*
 * Overlay for video gestures that shows a volume bar, a brightness bar or the current and total
 * playback time. Each show call makes the whole layout visible and reposts a single HideRunnable,
 * so the overlay disappears duration milliseconds after the last call; repeated calls during a
 * drag keep it up. The layout starts GONE after inflation. The progress setters only change bar
 * values without showing anything, so callers pair them with showProgressBar or showTime.
 */
package com.altavio.djmclient.ui.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altavio.djmclient.util.TimeUtils;
import com.altavio.kaclient.R;

public class DjmVideoShowChangeLayout extends RelativeLayout {

    private static final String TAG ="gesturetest" ;
    private ProgressBar pbVolume;
    private ProgressBar pbBrightness;
    private ImageView ivProgressLeft;
    private ImageView ivProgressRight;

    private HideRunnable mHideRunnable;
    private View timeLayout;
    private TextView currentTime;
    private TextView tatalTime;

    /**
     * Hide delay in milliseconds; setDuration affects only delays posted after the change.
     */
    private int duration = 1000;
    private View layoutVolume;
    private View layoutBrightness;


    public DjmVideoShowChangeLayout(Context context) {
        super(context);
        init(context);
    }

    public DjmVideoShowChangeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater.from(context).inflate(R.layout.djm_layout_video_show_change, this);
        pbVolume = (ProgressBar) findViewById(R.id.pbVolume);
        pbBrightness = (ProgressBar) findViewById(R.id.pbBrightness);
        ivProgressLeft = (ImageView) findViewById(R.id.ivProgressLeft);
        ivProgressRight = (ImageView) findViewById(R.id.ivProgressRight);
        timeLayout = findViewById(R.id.time_layout);
        currentTime = (TextView) findViewById(R.id.current_time);
        tatalTime = (TextView) findViewById(R.id.total_time);
        layoutVolume =  findViewById(R.id.djm_video_layout_volume);
        layoutBrightness =  findViewById(R.id.djm_video_layout_brightness);
        mHideRunnable = new HideRunnable();
        // Stays hidden until the first showProgressBar or showTime call.
        setVisibility(View.GONE);

    }

    /**
     * 显示音量图片
     */
    public void showLeftProgress() {
        // Uses INVISIBLE, so the hidden panel keeps its space, unlike showProgressBar's GONE. It
        // neither changes the root visibility nor schedules a hide.
        if (layoutBrightness.getVisibility()==View.VISIBLE){
            layoutBrightness.setVisibility(View.INVISIBLE);
        }
        layoutVolume.setVisibility(View.VISIBLE);
    }

    /**
     * 显示亮度图片
     */
    public void showRightProgress() {
        if (layoutVolume.getVisibility()==View.VISIBLE){
            layoutVolume.setVisibility(View.INVISIBLE);
        }
        layoutBrightness.setVisibility(View.VISIBLE);
    }

    /**
     * 显示音量或者亮度的进度图标
     */
    public void showProgressBar(int type) {
        setVisibility(View.VISIBLE);
        // Removing the pending hide first keeps only one queued; for example, calls at 0 ms and
        // 600 ms hide the overlay at 1600 ms, not 1000 ms.
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, duration);
        if (timeLayout.getVisibility()==VISIBLE)
            timeLayout.setVisibility(GONE);

        // Type 1 selects volume and 2 selects brightness; any other value leaves both panels as
        // they were, though the time panel is still hidden.
        if (type==1) {
            if (layoutVolume.getVisibility() != View.VISIBLE)
                layoutVolume.setVisibility(View.VISIBLE);
            if (layoutBrightness.getVisibility() == VISIBLE)
                layoutBrightness.setVisibility(GONE);
        }else if (type==2){
            if (layoutBrightness.getVisibility()!=View.VISIBLE)
                layoutBrightness.setVisibility(View.VISIBLE);
            if (layoutVolume.getVisibility() == VISIBLE)
                layoutVolume.setVisibility(GONE);
        }

    }




    /**
     * 显示播放时间
     */
    public void showTime(long currentLong, long totalDuration) {
        setVisibility(View.VISIBLE);
        removeCallbacks(mHideRunnable);
        postDelayed(mHideRunnable, duration);
        if (timeLayout.getVisibility()!=VISIBLE)
            timeLayout.setVisibility(VISIBLE);
        if (layoutVolume.getVisibility() == VISIBLE)
            layoutVolume.setVisibility(GONE);
        if (layoutBrightness.getVisibility() == VISIBLE)
            layoutBrightness.setVisibility(GONE);

        // The cast binds before the division, so the millisecond value is narrowed to int and then
        // cut to whole seconds; 125400 ms becomes 125 s.
        tatalTime.setText(TimeUtils.secToVideoTime((int)totalDuration/1000));
        currentTime.setText(TimeUtils.secToVideoTime((int)currentLong/1000));

    }

    public void setVolumeProgress(int progress) {
        pbVolume.setProgress(progress);
    }

    public void setBrightnessProgress(int progress) {
        pbBrightness.setProgress(progress);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    private class HideRunnable implements Runnable {

        @Override
        public void run() {
            // Runs on the view's UI thread and hides only the root, so the inner panels keep their
            // visibility until the next show call sets them.
            setVisibility(View.GONE);
        }

    }

}
