/*
 * Plays short UI sounds and a looping alert through one static SoundPool shared by the whole app.
 * init loads the four raw sounds on a background thread and stores their sound IDs in the public
 * fields; until those are set they stay 0 and the play methods skip them. While the alert loops,
 * its stream ID blocks every other sound until pauseSound stops it.
 */
package com.altavio.djmclient.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.altavio.kaclient.R;

public class SoundUtil {
	private static SoundPool sp = new SoundPool(10, AudioManager.STREAM_MUSIC, 5);//最大同屏10个声音
	//点击声音
	public static int CLICK_SOUND;
	//选中声音（重要提示声音）
	public static int CHECK_SOUND;
	//正在工作（持续写白噪音）
	public static int RUNING_SOUND;
	////警报声
	public static int ALERT_SOUND;
	//当前正在播放的声音: only the looping alert is kept here, since a sound played once ends by itself
	private static int current_sound = -1;

	public static void init(final Context context){
		new LoadSoundThrear(context).start();
	}

	/**
	 * 播放指定声音
	 */
	public static void playSound(int soundId){
		//加载成功才能播放
		if(soundId != 0 && current_sound == -1){
			// Full volume on both channels, priority 0, loop 0 so it plays once, normal rate.
			sp.play(soundId, 1, 1, 0, 0, 1);
		}
	}

	/**
	 * 播放短音轨道点击声音
	 */
	public static void playOnclickSound(){
		//加载成功才能播放
		if(CLICK_SOUND != 0 && current_sound == -1){
			sp.play(CLICK_SOUND, 1, 1, 0, 0, 1);
		}
	}

	/**
	 * 播放短音轨道选中声音
	 */
	public static void playCheckSound(){
		//加载成功才能播放
		if(CHECK_SOUND!= 0 && current_sound == -1){
			sp.play(CHECK_SOUND, 1, 1, 0, 0, 1);
		}
	}

	/**
	 * 播放运行中白噪音提示
	 */
	public static void playRuningSound(){
		//加载成功才能播放
		if(RUNING_SOUND != 0 && current_sound == -1){
			sp.play(RUNING_SOUND, 1, 1, 0, 0, 1);
		}
	}

	/**
	 * 播放警告声音
	 */
	public static void playAlertSound(){
		//加载成功才能播放
		if(ALERT_SOUND != 0 && current_sound == -1){
			// Loop -1 repeats until stopped. play returns 0 on failure, in which case nothing is
			// recorded and a later call may try again.
			int streamId = sp.play(ALERT_SOUND, 1, 1, 0, -1, 1);
			if(streamId != 0){
				current_sound = streamId;
			}
		}
	}

	/**
	 * Stops only the looping alert; one-shot sounds are not tracked here.
	 */
	public static void pauseSound(){
		if(current_sound != -1){
			sp.stop(current_sound);
			current_sound = -1;
		}
	}

	/**
	 * Runs the four loads off the calling thread, keeping the context only until run finishes.
	 */
	static class LoadSoundThrear extends Thread{

		private Context context;

		public LoadSoundThrear(Context context) {
			this.context = context;
		}

		@Override
		public void run() {
			super.run();

			CLICK_SOUND = sp.load(context, R.raw.keytone, 1);
			CHECK_SOUND = sp.load(context, R.raw.playkey, 1);
			RUNING_SOUND = sp.load(context, R.raw.working, 1);
			ALERT_SOUND = sp.load(context, R.raw.alert, 1);
		}
	}

}
