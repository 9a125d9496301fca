/*
 * Plays short sounds through one shared SoundPool of up to 10 streams. init loads the working
 * sound on a background thread into WORK_SOUND, and playSound plays a sound ID once at full
 * volume.
 */
package com.altavio.djmclient.ui.xdy.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.altavio.kaclient.R;

/**
 * 声音工具类
 * 
 */
public class SoundUtil {

	public static int WORK_SOUND;//工作音
	public static int CLICK_SOUND;//按键音
	public static int CHECK_SOUND;//检测音

	private static  SoundPool sp;
	static {
		sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);// 第一个参数为同时播放的流的最大值，第二个参数为流类型，第三个为采样质量
	}

	public static void init(Context context) {
		new LoadSoundThrear(context).start();
	}
	
	static class LoadSoundThrear extends Thread{
		private Context context;
		
		public LoadSoundThrear(Context context) {
			this.context=context;
		}
		@Override
		public void run() {
			super.run();
			WORK_SOUND = sp.load(context, R.raw.working, 1);
		}
	}

	public static void playSound(int id) {
		// An ID of 0 is skipped, which is the value each ID field holds until it is assigned.
		if(id!=0){			
			sp.play(id, 1, 1, 0, 0, 1);// 其余参数依次为左声道音量、右声道音量、优先级、循环次数、播放速率
		}
	}
}
