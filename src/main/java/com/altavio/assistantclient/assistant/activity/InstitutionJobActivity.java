/*
 * Shows a remote job-score web page inside a WebView, with a paced progress bar drawn over it. The
 * page address is one of three, chosen by which assistant variant AssistantInfo reports. initView
 * configures and loads the WebView, then sends the first message of the handler's self-repeating
 * tick loop. The chrome client writes the real load progress into webViewProgress, which the loop
 * reads so it can end early. Scrolling past 1000 pixels slides the jump-to-top icon in, and
 * scrolling back above that slides it out, with isShowTopIcon tracking which state is on screen.
 */
package com.altavio.assistantclient.assistant.activity;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.widget.ObservableWebView;
import com.altavio.customviewlibrary.LoadBarView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

/**
 * 机构工作界面
 */
public class InstitutionJobActivity extends BaseFillStatusBarActivity {
    /**
     * 上方进度条
     */
    @BindView(R.id.activity_assistant_institution_load_bar)
    LoadBarView loadBarView;

    /**
     * 下方展示的内容区域
     */
    @BindView(R.id.activity_assistant_institution_web_view)
    ObservableWebView webView;

    /**
     * 跳到最顶端图标
     */
    @BindView(R.id.activity_assistant_institution_jump_top)
    View jumpTop;


    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_institution_job;
    }

    @Override
    protected void getData() {
    }

    @Override
    protected void initView() {

        // 优先使用缓存,缓存不可用时从网络获取数据。
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        WebSettings webSettings = webView.getSettings();
        // 允许使用js
        webSettings.setJavaScriptEnabled(true);
        webView.setScrollContainer(false);
        // 设置适合webView大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 监听网页加载进度
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {

                if (newProgress == 100) {
                    Log.d("123", " 网页加载完成");
                } else {
                    Log.d("123", "加载中" + newProgress);
                }

                // Only stored here; the handler loop reads it on its next tick to decide whether
                // to cut the bar short.
                webViewProgress = newProgress;
            }
        });

        String url;

        // The checks run in order, so a build that answers true to both variant checks gets the
        // first address, and any other build gets the last.
        if (AssistantInfo.getInstance().areYouDJBeauty()) {
            url = "http://cloud.vendor.example/staticPage/job-score.html";
        } else if (AssistantInfo.getInstance().areYouYueTaiMei()) {
            url = "http://cloud.vendor.example/yuetaimei/pages/job-scorea.html";
        } else {
            url = "http://cloud.vendor.example/staticPage/job-scorea.html";
        }

        webView.loadUrl(url);

        // 在当前webView中打开网页
        webView.setWebViewClient(new WebViewClient());
        // Returning true marks every long press as consumed, so the WebView's own long-press
        // handling does not run.
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        webView.setOnScrollChangedCallback(onScrollChangedCallback);
        jumpTop.setVisibility(View.INVISIBLE);
        // Reset together with the INVISIBLE state so that the first scroll past the threshold
        // plays the slide-in animation.
        isShowTopIcon = false;
        // Starts the tick loop at once; progress is still 0, so the first tick draws an empty bar.
        handler.sendEmptyMessage(handler_key);

        /**
         * 透明度渐变动画
         * 此过程时间为3秒
         */
        AlphaAnimation animation = new AlphaAnimation(0.5f, 1.0f);
        animation.setDuration(3000);
        webView.startAnimation(animation);

    }

    /**
     * webView 的加载进度
     */
    private int webViewProgress = 0;
    /**
     * Simulated bar value, raised by 5 per tick regardless of the real page progress.
     */
    private int progress = 0;
    private static final int handler_key = 2;
    /**
     * Created with the activity, so it is bound to that thread's looper and its ticks touch the
     * views on the UI thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case handler_key:
                    // loadBarView is set to null by unbind, so a tick arriving after that draws
                    // nothing and schedules no follow-up, which ends the loop.
                    if (loadBarView != null) {
                        loadBarView.setProgress(progress);
                        // Without the early exit the bar shows 0, 5, ... 100 over 21 ticks 300 ms
                        // apart, about six seconds; the tick that shows 100 skips this branch and
                        // hides the bar.
                        if (progress < 100) {
                            progress = progress + 5;
                            handler.sendEmptyMessageDelayed(handler_key, 300);
                            LogLazy.i("发送了消息,进度:" + progress);
                            // Once the page reports over 90 and the bar has passed 50, progress
                            // jumps to 101. For example, at 55 with the page at 95 it becomes 101,
                            // and the already queued tick draws 101 and then takes the hide
                            // branch.
                            if (webViewProgress > 90 && progress > 50) {
                                progress = 101;
                            }
                        } else {
                            // 进度完成后隐藏进度条
                            loadBarView.setVisibility(View.INVISIBLE);
                            LogLazy.i("停止发送消息了");
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };


    @OnClick(R.id.activity_assistant_institution_return)
    void onClickFinish() {
        finish();
    }

    /**
     * Used both as the animation length in milliseconds and as the slide distance in pixels.
     */
    private static final int DURATIOM = 500;
    private boolean isShowTopIcon = false;
    /**
     * 滚动时显示或隐藏跳到顶端图标
     */
    private final ObservableWebView.OnScrollChangedCallback onScrollChangedCallback = new
            ObservableWebView.OnScrollChangedCallback() {
        @Override
        public void onScroll(int dx, int dy) {
            LogLazy.i("滚动了：" + webView.getScrollY());
            if (webView.getScrollY() > 1000) {
                if (!isShowTopIcon) {
                    // Slides the icon up from 500 pixels below its place; setFillAfter keeps it at
                    // the end position once the animation stops.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, DURATIOM, 0);
                    translateAnimation.setDuration(DURATIOM);
                    translateAnimation.setFillAfter(true);

                    jumpTop.startAnimation(translateAnimation);

                    isShowTopIcon = true;
                }
            } else {
                if (isShowTopIcon) {
                    // Reverse slide, moving the icon 500 pixels down, where setFillAfter leaves
                    // it.
                    TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, DURATIOM);
                    translateAnimation.setDuration(DURATIOM);
                    translateAnimation.setFillAfter(true);

                    jumpTop.startAnimation(translateAnimation);

                    isShowTopIcon = false;
                }
            }
        }
    };

    @OnClick(R.id.activity_assistant_institution_jump_top)
    void onCLickJumpTop() {
        // The slid-away icon still receives clicks, so the flag stops clicks in that state from
        // scrolling the page.
        if (isShowTopIcon) {
            webView.scrollTo(0, 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the queued tick so the loop does not keep running after the activity is destroyed.
        handler.removeMessages(handler_key);
    }
}
