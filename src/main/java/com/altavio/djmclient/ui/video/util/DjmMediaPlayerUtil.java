/*
 * Holds one shared IjkMediaPlayer plus a prepared flag, and switches an activity between landscape
 * full screen and portrait. getIjkMediaPlayer creates the player lazily. release resets and
 * releases the player, then clears it and the flag, so the next get builds a fresh player. setFull
 * hands the window changes to DjmVideoWindowUtils and ScreenUtils.
 */
package com.altavio.djmclient.ui.video.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.altavio.djmclient.util.ScreenUtils;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class DjmMediaPlayerUtil {
    private static  IjkMediaPlayer ijkMediaPlayer;
    private static boolean isPrepared=false;
    public static IjkMediaPlayer getIjkMediaPlayer() {
        // The unlocked first check skips locking once a player exists; the second check inside the
        // lock stops two threads from each creating one.
        if (ijkMediaPlayer == null) {
            synchronized (DjmMediaPlayerUtil.class) {
                if (ijkMediaPlayer == null) {
                    ijkMediaPlayer = new IjkMediaPlayer();
                }
            }
        }
        return ijkMediaPlayer;
    }
    /**
     * IjkMediaPlayer实例销毁
     */
    public static void  release() {
        // The flag is cleared even when no player exists.
        setPrepared(false);
        if(ijkMediaPlayer!=null){
            ijkMediaPlayer.reset();
            ijkMediaPlayer.release();
            ijkMediaPlayer=null;
        }

    }
    public static void setPrepared(boolean isEnable){
        isPrepared=isEnable;
    }
    public static boolean isPrepared(){
       return isPrepared;
    }

    /**
     * @param isFull true为设置全屏，false为恢复竖屏
     */
    public static void setFull(Activity activity,boolean isFull) {
        // Landscape allows orientation switching and shows the navigation bar; portrait turns
        // orientation switching off.
        if(isFull){
            // 设置为横屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // 改变flag 隐藏顶部状态栏
            DjmVideoWindowUtils.setFullScreen(activity);
            //设置透明状态栏
            DjmVideoWindowUtils.setTransparentStatusBar(activity);
            //允许横竖切换
            DjmVideoWindowUtils.setOrientoinEnable(activity,true);
            //显示虚拟导航栏
            DjmVideoWindowUtils.showNavigationBar(activity,true);

        }else{
            // 设置为竖屏
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 退出全屏
            ScreenUtils.setTransparentStatusBar(activity);
            //禁止横竖切换
            DjmVideoWindowUtils.disableOrientoin();
        }

    }


}
