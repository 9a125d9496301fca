/*
 * Video player view that connects one shared ijk media player, obtained through
 * DjmMediaPlayerUtil, to a SurfaceView and to two control sets (non-fullscreen and fullscreen).
 * Each set has a seek bar, time labels and a play/pause checkbox. Child views are looked up and
 * listeners attached on the first onLayout. From then on, a new path or a network broadcast picks
 * one of three handlers: prepare and play, show the mobile-data prompt, or show the no-network
 * prompt. The player's callbacks come back here, and onPrepared starts a worker thread that posts
 * to a Handler every 500 ms to refresh the active control set. In fullscreen, touch gestures
 * change brightness, volume or the seek position.
 */
package com.altavio.djmclient.ui.video.widget;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.altavio.djmclient.ui.video.util.DjmMediaPlayerUtil;
import com.altavio.djmclient.ui.video.util.DjmNetworkUtil;
import com.altavio.djmclient.ui.video.util.DjmURLAvailability;
import com.altavio.djmclient.ui.video.util.DjmVideoSettingHelper;
import com.altavio.djmclient.ui.video.util.DjmVideoWindowUtils;
import com.altavio.djmclient.util.TimeUtils;
import com.altavio.kaclient.R;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Implements every surface, seek bar, checkbox, click and player callback itself, so all events
 * land in this one object and share its fields.
 */
public class DjmVideoControlView extends DJmVideoControlLayout implements
        SurfaceHolder.Callback, SeekBar.OnSeekBarChangeListener,
        IMediaPlayer.OnPreparedListener, IMediaPlayer.OnBufferingUpdateListener, IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnSeekCompleteListener, IMediaPlayer.OnCompletionListener,
        CompoundButton.OnCheckedChangeListener, View.OnClickListener,
        IMediaPlayer.OnInfoListener {
    private static final String TAG = DjmVideoControlView.class.getSimpleName();
    private SurfaceView surfaceView;
    private View notFullControlLayout;// 非全屏播放控制布局
    private View fullControlLayout;// 全屏播放控制布局
    private SeekBar notFullControlSeekbar;// 非全屏播放控制的进度条
    private SeekBar fullControlSeekbar;// 全屏播放控制的进度条
    private TextView notFullCurrentTimeTextView;// 非全屏播放当前时间
    private TextView notFullTotalTimeTextView;// 非全屏播放总时间
    private TextView fullCurrentTimeTextView;// 全屏播放当前时间
    private TextView fullTotalTimeTextView;// 全屏播放总时间
    /**
     * Its checked state is the play intent: start() and reStart() read it, and toggling it goes
     * through onCheckedChanged to start or pause.
     */
    private CheckBox notFullControlCheckBox;// 非全屏播放/停止的复用按钮
    private CheckBox fullControlCheckBox;// 全屏播放/停止的复用按钮

    private ImageButton notFullIbBack;
    private ImageButton notFullIbFull;

    private ImageButton fullIbBack;
    private ImageButton fullIbFull;
    private ImageButton ibNetWorkTipsBack;
    private TextView fullTvVideoName;// 全屏视频名称

    private String fullVideoName;// 标题名称
    /**
     * When true, onPrepared and executeWifiStatusPlay skip starting playback; only the host
     * changes it, through setUiPause.
     */
    private boolean isUiPause;// 是否已停止
    private OnVideoBackClickListener onVideoBackClickListener;// 返回点击监听器
    private OnVideoFullClickListener onVideoFullClickListener;// 全屏尺寸切换监听器
    private OnLayoutDisplayChangeListener onLayoutDisplayChangeListener;
    /**
     * Set true at the end of onPrepared and cleared by reset(); executeWifiStatusPlay uses it to
     * choose between resuming and a full reset plus prepare.
     */
    private boolean isPrepared;
    private DjmVideoShowChangeLayout djmVideiScl;// 展示音量/亮度提示布局
    /**
     * Also guards the network tip handlers, which touch tip views only after this flag has been
     * cleared.
     */
    private boolean isFirstOnLayout = true;// 是否初次OnLayout
    private String videoPath;// 视频路劲
    private boolean isFull = false;// 是否全屏播放
    private DjmVideoSettingHelper settingHelper;// 设置帮助类，修改手机亮度与声音
    private static final int NONE = 0;// 不需要右侧显示
    private static final int VOLUME = 1;// 音量修改
    private static final int BRIGHTNESS = 2;// 亮度修改
    private static final int FF_REW = 3;// 快进快退
    /**
     * Chosen on the first scroll event after onDown and kept until the next onDown sets it back to
     * NONE; the NONE step only picks a mode and changes nothing.
     */
    private int mScrollMode = NONE;
    private GestureDetector gestureDetector;// 手势识别
    /**
     * A scroll counts as seeking when |distanceX| exceeds |distanceY| by more than this; for
     * example dx 5, dy 3 gives 2 > 1, so FF_REW.
     */
    private int offsetX = 1;
    private boolean hasFF_REW = false;// 是否进行了手势进行视频播放位移
    /**
     * Seek target in milliseconds, built up during a horizontal drag and applied in onTouchEvent
     * when the finger lifts.
     */
    private long currentTouchProgress;// 当前手势位移计算时间
    /**
     * Percentage of view width, kept in 0..100; oldProgress is copied from it on each onDown.
     */
    private int newProgress = 0;
    private int oldProgress = 0;
    protected float currentOfset = 0;

    /**
     * Loop condition of DjmVideoThread and a gate in the Handler; stopDisplay and release set it
     * false.
     */
    private boolean isRunThread = true;// 当前播放Thread状态
    /**
     * Cleared when onPrepared starts a refresh thread, so repeated prepares don't start extra
     * threads; stopDisplay, release and reinitialization set it again.
     */
    private boolean isNewRunThread = true;// 是否需要开启新的Thread
    private View layoutNetWork;
    private View layoutNotWifi;
    private View notFullBottomLayout;

    /**
     * Set from the path in setVideoPath and setVideoUri: true when isURL2 does not accept the
     * path. When true, the network checks and broadcasts are skipped.
     */
    private boolean isCached;// 当前视频是否下载到本地
    private Button btnRefreshRetry;
    private Button btnFlowPlay;
    private NetworkConnectChangedReceiver networkConnectChangedReceiver;
    /**
     * Set by the flow-play button and cleared in updateVideoPath; while true, onPrepared does not
     * bring back the mobile-data prompt.
     */
    private boolean isFlowPlay;// 是否已进行流量播放

    private long flowPlayCurrentPosition;// 获取切换网络前的进度

    /**
     * No child view is looked up here; that waits for the first onLayout, so setFull,
     * updateVideoPath and start need layout to have happened.
     */
    public DjmVideoControlView(Context context) {
        super(context);
    }

    public DjmVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DjmVideoControlView(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Shows the control set for the current mode and tells the listener; in non-fullscreen only
     * the bottom bar is shown, not the whole non-fullscreen layout.
     */
    @Override
    public void onVisibilityControlLayout() {
        if (isFull() && fullControlLayout != null) {
            fullControlLayout.setVisibility(View.VISIBLE);
        } else if (notFullBottomLayout != null) {
            notFullBottomLayout.setVisibility(View.VISIBLE);
        }
        if (onLayoutDisplayChangeListener != null) {
            onLayoutDisplayChangeListener.onLayoutDisplayChanged(true);
        }
    }

    /**
     * Mirror of onVisibilityControlLayout: hides the same view it would show and reports false.
     */
    @Override
    public void onHiddenControlLayout() {
        if (isFull() && fullControlLayout != null) {
            fullControlLayout.setVisibility(View.GONE);
        } else if (notFullBottomLayout != null) {
            notFullBottomLayout.setVisibility(View.GONE);
        }
        if (onLayoutDisplayChangeListener != null) {
            onLayoutDisplayChangeListener.onLayoutDisplayChanged(false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The flag is cleared before initView so that the network handlers called from initView
        // see it false and update the tip views.
        if (isFirstOnLayout) {
            isFirstOnLayout = false;
            initView();
            initListener();
        }
    }

    /**
     * 需要在Activity中调用，获取设置委托
     *
     * @param activity
     */
    public void initSettingHelper(Activity activity) {
        settingHelper = new DjmVideoSettingHelper();
        settingHelper.init(activity);
    }

    /**
     * 重新设置视频路径，并按网络状态决定是否播放
     */
    public void updateVideoPath(String videoPath) {
        surfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
        fullCurrentTimeTextView.setText("00:00");
        fullTotalTimeTextView.setText("00:00");
        notFullCurrentTimeTextView.setText("00:00");
        notFullTotalTimeTextView.setText("00:00");
        isFlowPlay = false;
        flowPlayCurrentPosition = 0l;
        // reset() also clears isPrepared and returns the player to idle, so prepare can give it
        // the new data source.
        reset();
        setVideoPath(videoPath);

        if (!isCached()) {
            // Codes follow the case comments: -1 no network, 0 mobile, 1 wifi; any other value
            // does nothing.
            switch (DjmNetworkUtil.getNetWorkStates(getContext())) {
                // 无网络
                case -1:
                    executeNoneNetworkStatusPlay();
                    break;
                // 移动网络
                case 0:
                    executeMobStatusPlay();
                    break;
                // wifi
                case 1:
                    executeWifiStatusPlay();
                    break;
            }
        } else {
            prepare();
        }

    }

    /**
     * 初始化视图
     */
    private void initView() {
        surfaceView = (SurfaceView) findViewById(R.id.djm_video_SurfaceView);
        // Without the SurfaceView a toast is shown and no other view is looked up.
        if (surfaceView == null) {
            Toast.makeText(getContext(), "缺少SurfaceView控件", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        notFullControlLayout = findViewById(R.id.djm_video_layout_notFull);// 非全屏需要显示的内容
        notFullBottomLayout = findViewById(R.id.djm_video_bottomControl);
        notFullControlSeekbar = (SeekBar) findViewById(R.id.djm_video_seekbar);// 进度
        notFullCurrentTimeTextView = (TextView) findViewById(R.id.djm_video_current_time_textview);// 当前时间
        notFullTotalTimeTextView = (TextView) findViewById(R.id.djm_video_total_time_textview);// 总时间
        notFullControlCheckBox = (CheckBox) findViewById(R.id.djm_video_checkbox);// 播放按钮
        notFullIbBack = (ImageButton) findViewById(R.id.djm_video_ib_back);// 返回
        notFullIbFull = (ImageButton) findViewById(R.id.djm_video_ib_full);// 全屏

        fullControlLayout = findViewById(R.id.djm_video_layout_full);// 全屏需要显示的内容
        fullIbBack = (ImageButton) findViewById(R.id.djm_video_ib_full_back);// 返回
        fullIbFull = (ImageButton) findViewById(R.id.djm_video_ib_full_full);// 全屏

        fullCurrentTimeTextView = (TextView) findViewById(R.id.djm_video_full_current_time_textview);// 当前时间
        fullTotalTimeTextView = (TextView) findViewById(R.id.djm_video_full_total_time_textview);// 总时间
        fullControlSeekbar = (SeekBar) findViewById(R.id.djm_video_full_seekbar);
        fullControlCheckBox = (CheckBox) findViewById(R.id.djm_video_full_checkbox);// 播放按钮
        fullControlSeekbar.setPadding(0, 0, 0, 0);

        fullTvVideoName = (TextView) findViewById(R.id.djm_video_tv_full_name);// 视频名称
        // Applies a name given through setFullTvVideoName before the views existed.
        fullTvVideoName.setText(fullVideoName != null ? fullVideoName : "");

        // 实例化音量/亮度提示布局
        djmVideiScl = (DjmVideoShowChangeLayout) findViewById(R.id.djm_video_scl);
        // With a navigation bar, fullscreen controls and the volume/brightness overlay get right
        // padding equal to the bar height.
        if (DjmVideoWindowUtils.checkDeviceHasNavigationBar(getContext())) {
            fullControlLayout.setPadding(0, 0, DjmVideoWindowUtils
                    .getNavigationBarHeight(getContext()), 0);
            djmVideiScl.setPadding(0, 0, DjmVideoWindowUtils
                    .getNavigationBarHeight(getContext()), 0);
        }
        // Receives events from onTouchEvent.
        gestureDetector = new GestureDetector(getContext(),
                VideoPlayerOnGestureListener);// 新建用户手势操作

        layoutNetWork = findViewById(R.id.layout_video_network_tips);
        btnRefreshRetry = (Button) findViewById(R.id.btn_video_refresh_retry);
        layoutNotWifi = findViewById(R.id.layout_video_not_wifi);
        btnFlowPlay = (Button) findViewById(R.id.btn_video_flow_play);
        ibNetWorkTipsBack = (ImageButton) findViewById(R.id.djm_video_ib_back_network);

        // 实例化广播器
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wifi.available");
        intentFilter.addAction("mobile.available");
        intentFilter.addAction("network.unavailable");
        networkConnectChangedReceiver = new NetworkConnectChangedReceiver();
        getContext().registerReceiver(networkConnectChangedReceiver,
                intentFilter);

        // Same decision as updateVideoPath, except a local path goes through
        // executeWifiStatusPlay, which also clears the tip views and can resume a prepared player.
        if (!isCached()) {
            switch (DjmNetworkUtil.getNetWorkStates(getContext())) {
                // 无网络
                case -1:
                    executeNoneNetworkStatusPlay();
                    break;
                // 移动网络
                case 0:
                    executeMobStatusPlay();
                    break;
                // wifi
                case 1:
                    executeWifiStatusPlay();
                    break;
            }
        } else {
            executeWifiStatusPlay();
        }

    }

    /**
     * 监听器
     */
    private void initListener() {
        surfaceView.getHolder().addCallback(this);
        notFullControlSeekbar.setOnSeekBarChangeListener(this);// 非全屏下播放进度控制的按钮监听
        // The checkbox is checked before its listener is attached, so this first check does not
        // call start().
        notFullControlCheckBox.setChecked(true);
        notFullControlCheckBox.setOnCheckedChangeListener(this);
        notFullIbBack.setOnClickListener(this);
        notFullIbFull.setOnClickListener(this);

        fullControlSeekbar.setOnSeekBarChangeListener(this);// 全屏下播放进度控制的按钮监听
        fullControlCheckBox.setChecked(true);
        fullControlCheckBox.setOnCheckedChangeListener(this);// 全屏下播放进度控制的按钮监听
        fullIbBack.setOnClickListener(this);
        fullIbFull.setOnClickListener(this);
        btnRefreshRetry.setOnClickListener(this);
        btnFlowPlay.setOnClickListener(this);
        ibNetWorkTipsBack.setOnClickListener(this);

    }

    /**
     * 设置全屏视频名称
     *
     * @param videoName
     */
    public void setFullTvVideoName(String videoName) {
        // Stored so initView can apply it when this is called before layout.
        fullVideoName = videoName;
        if (fullTvVideoName != null) {
            fullTvVideoName.setText(videoName);
        }
    }

    /**
     * 检测视频路劲是否为缓存
     *
     * @return
     */
    public boolean isCached() {
        return isCached;
    }

    /**
     * 设置当前视频来源是否为缓存
     */
    public void setCached(boolean cached) {
        isCached = cached;
    }

    /**
     * 设置全屏模式
     *
     * @param isFull
     */
    public void setFull(boolean isFull) {
        // Expects initView to have run, since it touches both control layouts and checkboxes.
        this.isFull = isFull;
        if (isFull) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            setLayoutParams(layoutParams);
            notFullControlLayout.setVisibility(View.GONE);
            fullControlLayout.setVisibility(View.VISIBLE);
            fullControlCheckBox.setChecked(notFullControlCheckBox.isChecked());// 设置复用按钮的状态
        } else {
            // Non-fullscreen height is 200 dp converted to pixels; for example, at density 3.0
            // that is 600 px.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 200, getContext()
                            .getResources().getDisplayMetrics());
            setLayoutParams(layoutParams);
            notFullControlLayout.setVisibility(View.VISIBLE);
            fullControlLayout.setVisibility(View.GONE);
            // Copies the play state to the checkbox now shown; CompoundButton calls the listener
            // only when the state actually changes, so matching states start or pause nothing.
            notFullControlCheckBox.setChecked(fullControlCheckBox.isChecked());// 设置复用按钮的状态
        }
    }

    /**
     * 获取是否全屏
     */
    public boolean isFull() {
        return isFull;
    }

    /**
     * 设置视频路劲
     *
     * @param path
     */
    public void setVideoPath(String path) {
        // Only stores the path and its cached flag; it prepares nothing, which updateVideoPath or
        // the network handlers do.
        videoPath = path;
        setCached(!DjmURLAvailability.isURL2(videoPath));
    }

    /**
     * 设置视频 Uri
     *
     * @param uri
     */
    public void setVideoUri(Uri uri) {
        // A file Uri keeps only its path component; any other Uri is kept whole.
        videoPath = uri.getScheme() == null || "file".equals(uri.getScheme())
                ? uri.getPath() : uri.toString();
        // Same cached rule as setVideoPath, applied to the path taken from the Uri.
        setCached(!DjmURLAvailability.isURL2(videoPath));
    }

    /**
     * 准备
     */
    private void prepare() {
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            try {
                // An IOException from setDataSource is printed and the prepare is abandoned.
                // onPrepared arrives asynchronously after this call.
                DjmMediaPlayerUtil.getIjkMediaPlayer().setDataSource(videoPath);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // The display is also bound in surfaceCreated, so the player gets the holder whether
            // the surface or the prepare comes first.
            if (surfaceView.getHolder() != null) {
                DjmMediaPlayerUtil.getIjkMediaPlayer().setDisplay(
                        surfaceView.getHolder());
            }

            Log.i("我的视频", "准备视频......");
            DjmMediaPlayerUtil.getIjkMediaPlayer().prepareAsync();
        }
    }

    /**
     * 获取Ui是否已停止(Activity.onPause)
     *
     * @return
     */
    public boolean isUiPause() {
        return isUiPause;
    }

    /**
     * 设置Ui是否已停止(Activity.onPause)
     */
    public void setUiPause(boolean uiPause) {
        isUiPause = uiPause;
    }

    /**
     * 选集重新初始化
     */
    public void reinitialization(int currentPosition) {
        // Only re-arms the thread flags so the next onPrepared starts a fresh refresh thread; a
        // null or empty path leaves them unchanged.
        if (!TextUtils.isEmpty(videoPath)) {
            isNewRunThread = true;
            isRunThread = true;
        }
    }

    /**
     * 开始播放
     */
    public void start() {
        // Example: with the active checkbox unchecked, setChecked(true) fires onCheckedChanged,
        // which calls start() again; that call sees the box checked and starts the player. A
        // checked box starts the player directly.
        Log.i("暂停播放", "当开始播放前位置" + getCurrentPosition());
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            if (!isFull) {
                if (!notFullControlCheckBox.isChecked()) {
                    notFullControlCheckBox.setChecked(true);
                } else {
                    DjmMediaPlayerUtil.getIjkMediaPlayer().start();
                }
            } else {
                if (!fullControlCheckBox.isChecked()) {
                    fullControlCheckBox.setChecked(true);
                } else {
                    DjmMediaPlayerUtil.getIjkMediaPlayer().start();
                }
            }
            DjmMediaPlayerUtil.getIjkMediaPlayer().setScreenOnWhilePlaying(true);
        }
    }

    /**
     * 重新开始播放(状态切换时)
     */
    public void reStart() {
        // Never changes a checkbox: it resumes only when the active set still shows playing, so a
        // pause chosen by the user stays paused.
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null
                && notFullControlCheckBox != null) {
            if (!isFull()) {
                if (notFullControlCheckBox.isChecked()) {
                    DjmMediaPlayerUtil.getIjkMediaPlayer().start();
                }
            } else {
                if (fullControlCheckBox.isChecked()) {
                    DjmMediaPlayerUtil.getIjkMediaPlayer().start();
                }
            }

            DjmMediaPlayerUtil.getIjkMediaPlayer().setScreenOnWhilePlaying(true);
        }
    }

    public void stopDisplay() {
        // The worker thread leaves its loop at its next check, within about 500 ms; isNewRunThread
        // lets the next onPrepared start a new one.
        isRunThread = false;
        isNewRunThread = true;
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // Leaves the checkboxes unchanged, so a later start() or reStart() finds them checked and
        // resumes the player directly.
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            DjmMediaPlayerUtil.getIjkMediaPlayer().pause();
            DjmMediaPlayerUtil.getIjkMediaPlayer().setScreenOnWhilePlaying(
                    false);
        }
    }

    /**
     * 获取播放器
     */
    public IMediaPlayer getMediaPlayer() {
        return DjmMediaPlayerUtil.getIjkMediaPlayer();
    }

    /**
     * 释放所有mediaPlayer
     */
    public void release() {
        // Stops the refresh loop and the auto-hide timer, releases the shared player and
        // unregisters the network receiver.
        isRunThread = false;
        isNewRunThread = true;
        cancelDismissControlViewTimer();
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            DjmMediaPlayerUtil.release();
        }
        getContext().unregisterReceiver(networkConnectChangedReceiver);
    }

    /**
     * 停止
     */
    public void stop() {
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            DjmMediaPlayerUtil.getIjkMediaPlayer().stop();
        }
    }

    /**
     * 重置
     */
    public void reset() {
        // isPrepared is cleared only when a player exists; with no player both are left as they
        // are.
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            // 重置后需修改isPrepared状态
            setPrepared(false);
            DjmMediaPlayerUtil.getIjkMediaPlayer().reset();
        }
    }

    /**
     * 设置播放速度
     */
    public void setSpeed(float speed) {
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            DjmMediaPlayerUtil.getIjkMediaPlayer().setSpeed(speed);
        }
    }

    /**
     * 播放位置调整
     */
    public void seekTo(Long seek) {
        // Position is in milliseconds, the same unit as getCurrentPosition.
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            DjmMediaPlayerUtil.getIjkMediaPlayer().seekTo(seek);
        }
    }

    /**
     * 获取当前播放位置
     *
     * @return
     */
    public long getCurrentPosition() {
        // Returns 0 when there is no player; getDuration returns -1 in that case.
        return DjmMediaPlayerUtil.getIjkMediaPlayer() != null ? DjmMediaPlayerUtil
                .getIjkMediaPlayer().getCurrentPosition() : 0L;
    }

    /**
     * 获取视频总时长
     *
     * @return
     */
    public long getDuration() {
        return DjmMediaPlayerUtil.getIjkMediaPlayer() != null ? DjmMediaPlayerUtil
                .getIjkMediaPlayer().getDuration() : -1L;
    }

    public SurfaceView getSurfaceView() {
        return surfaceView;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The player callbacks are attached only here, so onPrepared, onCompletion and the others
        // reach this view only if a player exists when the surface is created.
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            DjmMediaPlayerUtil.getIjkMediaPlayer().setDisplay(holder);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOnCompletionListener(
                    this);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOnSeekCompleteListener(
                    this);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOnErrorListener(this);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOnInfoListener(this);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOnPreparedListener(this);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOnBufferingUpdateListener(
                    this);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOption(1, "reconnect", 1);
            DjmMediaPlayerUtil.getIjkMediaPlayer().setOption(4,
                    "enable-accurate-seek", 1);
        }
        Log.i(TAG, "视图创建===");
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width,
                               int height) {
        Log.i(TAG, "视图改变===");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.i(TAG, "视图死亡===");
    }

    /**
     * Left empty: labels are refreshed by the Handler, and seeking happens only when the thumb is
     * released.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Stops the auto-hide timer while the thumb is being dragged.
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Only the seek bar of the current mode acts. Its progress is in seconds, so progress 75
        // seeks to 75000 ms; a paused video is then resumed by checking its box.
        startDismissControlViewTimer();
        if (!isFull() && seekBar.getId() == notFullControlSeekbar.getId()) {
            // 视频位置跳转控制
            if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
                DjmMediaPlayerUtil.getIjkMediaPlayer().seekTo(
                        seekBar.getProgress() * 1000);
            }
            if (!notFullControlCheckBox.isChecked()) {
                notFullControlCheckBox.setChecked(true);
            }
        } else if (isFull() && seekBar.getId() == fullControlSeekbar.getId()) {
            // 视频位置跳转控制
            if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
                DjmMediaPlayerUtil.getIjkMediaPlayer().seekTo(
                        seekBar.getProgress() * 1000);
            }
            if (!fullControlCheckBox.isChecked()) {
                fullControlCheckBox.setChecked(true);
            }
        }
    }

    @Override
    public void onPrepared(IMediaPlayer mediaPlayer) {
        // The cast applies before the division, so the duration in milliseconds becomes whole
        // seconds; for example 125400 ms gives 125 as both the bar maximum and the total label.
        notFullControlSeekbar.setMax((int) mediaPlayer.getDuration() / 1000);// 设置最大进度
        notFullTotalTimeTextView.setText(TimeUtils
                .secToVideoTime((int) mediaPlayer.getDuration() / 1000));

        fullControlSeekbar.setMax((int) mediaPlayer.getDuration() / 1000);// 设置最大进度
        fullTotalTimeTextView.setText(TimeUtils
                .secToVideoTime((int) mediaPlayer.getDuration() / 1000));

        if (!isFull()) {
            notFullBottomLayout.setVisibility(View.VISIBLE);
        }

        // Only the first prepare after the flag is re-armed starts a refresh thread.
        if (isNewRunThread) {
            isNewRunThread = false;
            new DjmVideoThread().start();
        }
        if (!isUiPause()) {
            start();
        }
        // Set after start() so executeWifiStatusPlay treats the source as prepared from here on.
        setPrepared(true);

        // On mobile data with no flow play chosen, the mobile prompt is shown and the player just
        // prepared is reset, so nothing plays until the flow-play button is pressed.
        if (isCached()) {
            setWifiStatusLayout();
        } else if (!isFlowPlay) {
            if (DjmNetworkUtil.getNetWorkStates(getContext()) == 0) {
                executeMobStatusPlay();
            }
        }
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer mediaPlayer, int percent) {
        Log.i("我我我", "缓2存" + percent + "==速度");
    }

    @Override
    public boolean onError(IMediaPlayer mediaPlayer, int what, int extra) {
        // Only logs the codes; the false result reports the error as unhandled to the player.
        Log.i("onError", "错误消息" + what + "===" + extra);
        return false;
    }

    @Override
    public void onSeekComplete(IMediaPlayer mediaPlayer) {
        Log.i(TAG, "seek设置完成");
    }

    @Override
    public void onCompletion(IMediaPlayer mediaPlayer) {
        Log.i(TAG, "播放完成");
        // Rewinds to the start and unchecks the active checkbox, which pauses through
        // onCheckedChanged; the next check plays from the beginning.
        mediaPlayer.seekTo(0);
        if (!isFull()) {
            notFullControlCheckBox.setChecked(false);
        } else {
            fullControlCheckBox.setChecked(false);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Shared by both checkboxes; each toggle restarts the auto-hide timer before starting or
        // pausing.
        startDismissControlViewTimer();
        if (isChecked) {
            start();
        } else {
            pause();
        }
    }

    @Override
    public void onClick(View v) {
        // All three back buttons go to the back listener and both size buttons to the fullscreen
        // listener; the host decides what they do, for example by calling setFull.
        switch (v.getId()) {
            // 非全屏
            case R.id.djm_video_ib_back:
                if (onVideoBackClickListener != null) {
                    onVideoBackClickListener.onVideoBackClick();
                }
                break;
            case R.id.djm_video_ib_full:
                if (onVideoFullClickListener != null) {
                    onVideoFullClickListener.onVideoFullClick();
                }
                break;
            // 全屏
            case R.id.djm_video_ib_full_back:
                if (onVideoBackClickListener != null) {
                    onVideoBackClickListener.onVideoBackClick();
                }
                break;
            case R.id.djm_video_ib_full_full:
                if (onVideoFullClickListener != null) {
                    onVideoFullClickListener.onVideoFullClick();
                }
                break;
            case R.id.djm_video_ib_back_network:
                if (onVideoBackClickListener != null) {
                    onVideoBackClickListener.onVideoBackClick();
                }
                break;
            // 点击流量播放
            case R.id.btn_video_flow_play:
                // Hides the prompt, records the choice so onPrepared won't reset again on mobile
                // data, and prepares the path saved earlier.
                layoutNetWork.setVisibility(View.GONE);
                isFlowPlay = true;
                prepare();
                break;
            // 点击刷新重试
            case R.id.btn_video_refresh_retry:
                // Only shows a toast; playback comes back through the wifi or mobile broadcast.
                Toast.makeText(getContext(), "无网络连接，请检查网络设置",
                        Toast.LENGTH_SHORT)
                        .show();
                break;
        }
    }

    /**
     * 返回点击回调接口
     */
    public interface OnVideoBackClickListener {
        void onVideoBackClick();
    }

    /**
     * 全屏非全屏回调接口
     */
    public interface OnVideoFullClickListener {
        void onVideoFullClick();
    }

    /**
     * 隐藏布局回调接口
     */
    public interface OnLayoutDisplayChangeListener {
        void onLayoutDisplayChanged(boolean isDisplayed);
    }

    /**
     * 返回点击监听器
     */
    public void setOnVideoBackClickListener(
            OnVideoBackClickListener onVideoFullChangeListener) {
        this.onVideoBackClickListener = onVideoFullChangeListener;
    }

    /**
     * 全屏切换监听器
     */
    public void setOnVideoFullClickListener(
            OnVideoFullClickListener onVideoFullClickListener) {
        this.onVideoFullClickListener = onVideoFullClickListener;
    }

    /**
     * 声明隐藏布局监听器
     */
    public void setOnLayoutDisplayChangeListener(
            OnLayoutDisplayChangeListener onLayoutDisplayChangeListener) {
        this.onLayoutDisplayChangeListener = onLayoutDisplayChangeListener;
    }

    @Override
    public boolean onInfo(IMediaPlayer mediaPlayer, int what, int extra) {
        // Every info code is logged and false is returned; no state changes here.
        Log.e("视频信息", what + "---onInfo");
        switch (what) {
            case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:// 视频开始渲染
                Log.i("视频信息", "MEDIA_INFO_VIDEO_RENDERING_START");
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_START:// 开始缓冲
                Log.i("视频信息", "开始缓冲");
                break;
            case IMediaPlayer.MEDIA_INFO_BUFFERING_END:// 开始播放
                Log.i("视频信息", "开始播放");
                break;
            case 10002:
                Log.i("视频信息", "MEDIA_INFO_VIDEO_RENDERING_START");
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On finger lift after a horizontal drag, the built-up position is applied and playback
        // started; the flag is cleared so a later tap does not seek again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (hasFF_REW) {
                seekTo(currentTouchProgress);
                start();
                hasFF_REW = false;
            }
        }
        // onDown returns true, so the detector takes ACTION_DOWN and this view receives the rest
        // of the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view, so label and
     * seek bar updates run there while the worker only posts messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 循环显示当前视频播放的时间、进度
            if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null && isRunThread) {
                if (!isFull()) {
                    // Position in milliseconds becomes whole seconds; for example 61500 ms gives
                    // 61 for both the label and the seek bar progress.
                    notFullCurrentTimeTextView.setText(TimeUtils
                            .secToVideoTime((int) DjmMediaPlayerUtil
                                    .getIjkMediaPlayer().getCurrentPosition() / 1000));
                    notFullControlSeekbar.setProgress((int) DjmMediaPlayerUtil
                            .getIjkMediaPlayer().getCurrentPosition() / 1000);
                    Log.i("进度", "进度"
                            + (int) DjmMediaPlayerUtil.getIjkMediaPlayer()
                            .getCurrentPosition() / 1000);
                } else {
                    fullCurrentTimeTextView.setText(TimeUtils
                            .secToVideoTime((int) DjmMediaPlayerUtil
                                    .getIjkMediaPlayer().getCurrentPosition() / 1000));
                    fullControlSeekbar.setProgress((int) DjmMediaPlayerUtil
                            .getIjkMediaPlayer().getCurrentPosition() / 1000);
                }
            }
        }
    };

    /**
     * UIHandler更新Thread
     */
    private class DjmVideoThread extends Thread {
        @Override
        public void run() {
            super.run();
            // Posts one refresh message about every 500 ms and leaves at the first check after
            // isRunThread becomes false.
            while (isRunThread) {
                handler.sendEmptyMessageDelayed(0, 0);
                SystemClock.sleep(500);
            }
        }
    }

    public boolean isPrepared() {
        return isPrepared;
    }

    public void setPrepared(boolean prepared) {
        isPrepared = prepared;
    }

    public GestureDetector.SimpleOnGestureListener VideoPlayerOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Fullscreen only: each gesture starts in mode NONE. The brightness and volume
            // baselines are reset so scroll distances are measured from values taken at touch
            // down.
            if (isFull()) {
                hasFF_REW = false;
                mScrollMode = NONE;
                oldProgress = newProgress;
                settingHelper.resetBrightness();
                // When the helper reports -1.0f, it is initialized before use.
                if (settingHelper.getBrightness() == -1.0f) {
                    settingHelper.initBrightness();
                }
                settingHelper.resetOldVolume();
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // isHiddenLayout comes from the parent layout. Showing the controls restarts the
            // auto-hide timer; hiding them does not.
            if (isHiddenLayout) {
                isHiddenLayout = false;
                onVisibilityControlLayout();
                startDismissControlViewTimer();
            } else {
                isHiddenLayout = true;
                onHiddenControlLayout();
            }
            return super.onSingleTapConfirmed(e);
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Toggles the checkbox of the current mode, which starts or pauses through
            // onCheckedChanged.
            if (isFull()) {
                fullControlCheckBox
                        .setChecked(!fullControlCheckBox.isChecked());
            } else {
                notFullControlCheckBox.setChecked(!notFullControlCheckBox
                        .isChecked());
            }
            return super.onDoubleTap(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2,
                                float distanceX, float distanceY) {
            // Outside fullscreen, scrolls change nothing but are still consumed.
            if (isFull()) {
                // 初始化划动方式
                switch (mScrollMode) {
                    // 初始化
                    case NONE:
                        Log.d(TAG, "NONE: ");
                        // The first scroll event only picks the mode: mostly horizontal seeks;
                        // otherwise the left half changes brightness and the right half changes
                        // volume.
                        if (Math.abs(distanceX) - Math.abs(distanceY) > offsetX) {
                            // 快进快退
                            mScrollMode = FF_REW;
                        } else if (e1.getX() < getWidth() / 2) {
                            mScrollMode = BRIGHTNESS;// 左侧亮度修改
                        } else {
                            mScrollMode = VOLUME;// 右侧音量修改
                        }
                        break;
                    case VOLUME:
                        // 修改音量
                        int height = getHeight() / settingHelper.getMaxVolume();
                        int newVolume = (int) ((e1.getY() - e2.getY()) / height + settingHelper
                                .getOldVolume());
                        settingHelper.setAudioVolume(newVolume);
                        int volumeProgress = (int) (newVolume / Float
                                .valueOf(settingHelper.getMaxVolume()) * 100);
                        djmVideiScl.setVolumeProgress(volumeProgress);
                        djmVideiScl.showProgressBar(VOLUME);
                        break;
                    case BRIGHTNESS:
                        // 修改亮度
                        float newBrightness = ((e1.getY() - e2.getY()) / getHeight());
                        newBrightness = newBrightness + settingHelper.getBrightness();
                        if (newBrightness < 0) {
                            newBrightness = 0;
                        } else if (newBrightness > 1f) {
                            newBrightness = 1f;
                        }
                        settingHelper.setBrightness(newBrightness);
                        djmVideiScl.setBrightnessProgress((int) (newBrightness * 100));
                        djmVideiScl.showProgressBar(BRIGHTNESS);
                        break;
                    case FF_REW:

                        // The first seek event starts from the player's current position and the x
                        // of the touch down.
                        if (!hasFF_REW) {// 初始化位置
                            currentTouchProgress = getCurrentPosition();
                            Log.i("我我我", "计算刚开始的值");
                            currentOfset = e1.getX();
                        }

                        // Only the direction of each move counts: every scroll event moves the
                        // target 1000 ms forward or back, so ten events to the right add 10
                        // seconds.
                        float spaceX = e2.getX() - currentOfset;
                        currentOfset = e2.getX();
                        // 处理快进
                        if (spaceX > 0) {
                            newProgress = (int) (oldProgress
                                    + spaceX
                                    / getWidth() * 100);
                            currentTouchProgress += 1000;
                            if (newProgress > 100) {
                                newProgress = 100;
                            }
                        } else {
                            currentTouchProgress -= 1000;
                            newProgress = (int) (oldProgress
                                    + spaceX
                                    / getWidth() * 100);
                            if (newProgress < 0) {
                                newProgress = 0;
                            }
                        }
                        // The target is kept between 0 and the duration before the overlay shows
                        // it.
                        if (currentTouchProgress < 0) {
                            currentTouchProgress = 0;
                        }
                        if (currentTouchProgress > getDuration()) {
                            currentTouchProgress = getDuration();
                        }
                        djmVideiScl.showTime(currentTouchProgress, getDuration());
                        // Marks the drag so the next event keeps the target and the finger lift
                        // applies it.
                        hasFF_REW = true;

                        break;
                }
            }
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            Log.i("我我我", "长按");
        }
    };

    private void executeWifiStatusPlay() {
        // With no player, nothing happens, not even clearing the tips.
        if (DjmMediaPlayerUtil.getIjkMediaPlayer() != null) {
            // A prepared source keeps playing from its position; otherwise it is reset and prepared.
            if (!isPrepared()) {
                reset();
                prepare();
            } else {
                if (!isUiPause()) {
                    start();
                }
            }
            setWifiStatusLayout();
        }
    }

    private void setWifiStatusLayout() {
        // Hides the network tip panel, the mobile prompt and the retry button; before the first
        // layout these views are not looked up yet.
        if (!isFirstOnLayout) {
            layoutNetWork.setVisibility(View.GONE);
            layoutNotWifi.setVisibility(View.GONE);
            btnRefreshRetry.setVisibility(View.GONE);
        }
    }

    private void executeMobStatusPlay() {
        if (!isFirstOnLayout) {
            // Shows the tip panel with the mobile prompt and no retry button. The reset clears
            // isPrepared, so a later wifi broadcast prepares again.
            layoutNetWork.setVisibility(View.VISIBLE);
            layoutNotWifi.setVisibility(View.VISIBLE);
            btnRefreshRetry.setVisibility(View.GONE);
            reset();
        }
    }

    private void executeNoneNetworkStatusPlay() {
        if (!isFirstOnLayout) {
            // Shows the retry button instead of the mobile prompt and pauses without resetting, so
            // a later wifi broadcast resumes a prepared player with start().
            layoutNetWork.setVisibility(View.VISIBLE);
            layoutNotWifi.setVisibility(View.GONE);
            btnRefreshRetry.setVisibility(View.VISIBLE);
            pause();
        }
    }

    /**
     * 网络变化广播接收
     */
    class NetworkConnectChangedReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {// 接收通知之后进行的处理
            Log.i("监听网络变化的广播", "是否已缓存!" + isCached());
            // Broadcasts are ignored for local paths. The three action checks are separate ifs,
            // but one intent carries one action.
            if (!isCached()) {
                if ("wifi.available".equals(intent.getAction())) {
                    // wifi打开
                    executeWifiStatusPlay();
                    Log.i("监听网络变化的广播", "wifi打开");
                }
                if ("mobile.available".equals(intent.getAction())) {
                    // 移动流量打开
                    executeMobStatusPlay();
                    Log.i("监听网络变化的广播", "移动网络打开");
                }
                if ("network.unavailable".equals(intent.getAction())) {
                    // 网络断开
                    executeNoneNetworkStatusPlay();
                    Log.i("监听网络变化的广播", "网络断开！无网络!");
                }
            }
        }
    }

}
