/*
 * Keeps one Activity's window and the audio service so a video screen can change screen brightness
 * and music-stream volume and remember starting values. init must run first, because it caches the
 * layout params, content resolver and AudioManager that every other method dereferences.
 * Brightness changes apply only to this window through its layout params. resetOldVolume,
 * resetBrightness and initBrightness take snapshots that callers can later read back as a
 * baseline.
 */
package com.altavio.djmclient.ui.video.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * 亮度和音量设置工具类
 */
public class DjmVideoSettingHelper {

	// 音量调节
	private int maxVolume = 0;// 最大音量值,设备相关，不同设备值不一样
	private int oldVolume = 0;// 原始的音量值
	// 亮度调节
	private float brightness;// 原始的亮度值
	private WindowManager.LayoutParams mLayoutParams;// 控制系统亮度
	private Window mWindow;// 控制系统亮度
	private ContentResolver contentResolver;// 获取系统亮度
	private AudioManager mAudioManager;// 音量调节

	public void init(Activity activity) {
		contentResolver = activity.getContentResolver();
		mWindow = activity.getWindow();
		mLayoutParams = mWindow.getAttributes();
		// A window that follows the system setting reports -1 here, so the stored baseline can be
		// negative until initBrightness replaces it.
		brightness = mLayoutParams.screenBrightness;
		mAudioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		maxVolume = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
	}

	/**
	 * 设置屏幕亮度 lp = 0 全暗 ，lp= -1,根据系统设置， lp = 1; 最亮
	 */
	public void setBrightness(float brightness) {
		// The cached params object is changed in place, then re-applied; without setAttributes the
		// window would not pick up the change.
		mLayoutParams.screenBrightness = brightness;
		mWindow.setAttributes(mLayoutParams);
	}

	public float getScreenBrightness() {
		return mLayoutParams.screenBrightness;
	}

	/**
	 * 获取当前亮度
	 */
	public float getBrightness() {
		return brightness;
	}

	/**
	 * 记录旧的音量值
	 */
	public void resetOldVolume() {
		oldVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public void resetBrightness() {
		brightness = mLayoutParams.screenBrightness;
	}

	/**
	 * 初始化系统亮度
	 */
	public void initBrightness() {
		// The system value is 0–255 and is scaled to the 0–1 window range; for example 128 gives
		// about 0.502, and a missing setting defaults to 255, which gives 1.0.
		brightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255)/255f;
	}

	/**
	 * 设置当前的音量
	 */
	public void setAudioVolume(int index) {
		// FLAG_PLAY_SOUND makes the system play a feedback tone; index is on the device scale of 0
		// to getMaxVolume().
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, AudioManager.FLAG_PLAY_SOUND);
	}

	/**
	 * 获取最大的音量值
	 */
	public int getMaxVolume() {
		return maxVolume;
	}

	/**
	 * 获取旧的音量值
	 */
	public int getOldVolume() {
		return oldVolume;
	}
}
