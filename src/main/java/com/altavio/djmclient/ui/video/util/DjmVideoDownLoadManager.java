/*
 * Keeps a singleton registry of download missions keyed by URL and runs them on a fixed pool of
 * three threads. executeMission submits a new mission or resubmits a canceled one; removeMission
 * only flags a mission canceled, which ends its copy loop. The pool hooks record which missions
 * are running, so startDownLoad can resubmit missions without duplicating queued or active ones.
 * The static pauseDownLoad and startDownLoad act only on an existing instance and also store a
 * per-URL cache-selection flag in DjmVideoSPUtils.
 */
package com.altavio.djmclient.ui.video.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DjmVideoDownLoadManager {

    private static DjmVideoDownLoadManager Instance;

    private static int MAX_MISSION_COUNT = 3;

    private int lastMissionId = -1;

    /**
     * Nothing in this class removes entries, so a canceled mission stays in the map and
     * executeMission reuses it.
     */
    protected HashMap<String,DjmVideoMission> mMissions = new HashMap<String,DjmVideoMission>();

    protected ThreadPoolExecutor mExecutorService;

    /**
     * Filled in beforeExecute and emptied in afterExecute, so it holds the runnables currently on
     * a pool thread. It is synchronized because pool threads and callers use it at the same time.
     */
    private final Set<Runnable> mRunning = Collections.synchronizedSet(new HashSet<Runnable>());

    public DjmVideoDownLoadManager() {
        // Core and maximum sizes are both 3 with an unbounded queue, so at most three downloads
        // run and later ones wait in order. The 15 s keep-alive does not apply to core threads by
        // default.
        mExecutorService = new ThreadPoolExecutor(MAX_MISSION_COUNT, MAX_MISSION_COUNT, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>()) {
            @Override
            protected void beforeExecute(Thread t, Runnable r) {
                super.beforeExecute(t, r);
                mRunning.add(r);
            }

            @Override
            protected void afterExecute(Runnable r, Throwable t) {
                mRunning.remove(r);
                super.afterExecute(r, t);
            }
        };
    }

    public static synchronized DjmVideoDownLoadManager getInstance() {
        // A pool that has been shut down forces a new manager, which starts with an empty mission
        // map.
        if (Instance == null || Instance.mExecutorService.isShutdown()) {
            Instance = new DjmVideoDownLoadManager();
        }
        return Instance;
    }

    public void executeMission(String Uri) {
        // A mission that already exists and is not canceled is left alone, so repeated calls for
        // an active URL submit nothing.
        if (mMissions.get(Uri) == null) {
            mMissions.put(Uri, new DjmVideoMission(Uri));
            mExecutorService.execute(mMissions.get(Uri));
        } else if (mMissions.get(Uri).isCanceled()) {
            mMissions.get(Uri).setCanceled(false);
            mExecutorService.execute(mMissions.get(Uri));
        }
    }

    public void removeMission(String Url) {
        if (mMissions.get(Url) != null) {
            mMissions.get(Url).setCanceled(true);
        }
    }

    public HashMap<String,DjmVideoMission> getmMissions() {
        return mMissions;
    }

    /**
     * 视频暂停下载
     */
    public static void pauseDownLoad(){

        if(Instance!=null&&Instance.mMissions!=null&&Instance.mMissions.size()>=1&&Instance.mExecutorService!=null){
            Iterator<Map.Entry<String, DjmVideoMission>> iter = Instance.mMissions.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, DjmVideoMission> entry = iter.next();
                Object key = entry.getKey();

                // ThreadPoolExecutor.remove drops the mission only if it is still waiting in the
                // queue. notifyPause then reports the paused state to the mission's listener.
                Instance.mExecutorService.remove(Instance.mMissions.get(key));
                Instance.mMissions.get(key).notifyPause();

                try {
                    String encode = URLEncoder.encode(Instance.mMissions.get(key).getUri(), "utf-8");
                    // The key is the UTF-8 URL-encoded mission URI plus a fixed suffix, the same
                    // key that startDownLoad writes.
                    String mSelCahce=encode+"isSlelectCached";
                    DjmVideoSPUtils.putBoolean(mSelCahce,false);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * 视频下载
     */
    public static void startDownLoad(){

        if(Instance!=null&&Instance.mMissions!=null&&Instance.mMissions.size()>=1&&Instance.mExecutorService!=null){

            Iterator<Map.Entry<String, DjmVideoMission>> iter = Instance.mMissions.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry<String, DjmVideoMission> entry = iter.next();
                Object key = entry.getKey();
                // Canceled missions stay stopped; every other mission not already running or queued is submitted again.
                if(!Instance.mMissions.get(key).isCanceled()){
                    DjmVideoMission mission = Instance.mMissions.get(key);
                    if (!Instance.mRunning.contains(mission) && !Instance.mExecutorService.getQueue().contains(mission)) {
                        Instance.mExecutorService.execute(mission);
                    }
                    Instance.mMissions.get(key).notifyStart();
                    try {
                        String encode = URLEncoder.encode(Instance.mMissions.get(key).getUri(), "utf-8");
                        String mSelCahce=encode+"isSlelectCached";
                        DjmVideoSPUtils.putBoolean(mSelCahce,true);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
