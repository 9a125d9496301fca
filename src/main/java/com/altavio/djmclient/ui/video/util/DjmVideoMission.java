/*
 * Downloads one URL into a file under the app's cache folder, resuming from a byte offset stored
 * in DjmVideoSPUtils. run loads the saved offset, total and done flag under keys built from the
 * URL-encoded address, and returns early if the file is already done. Otherwise it requests the
 * rest with an HTTP Range header and writes bytes at that offset until the stream ends or the
 * mission is canceled. Progress goes to a single OnLoadInfoListener: notifyChange reports about
 * once a second while copying, and notifyPause and notifyStart report when the download manager
 * calls them.
 */
package com.altavio.djmclient.ui.video.util;

import android.util.Log;

import com.altavio.kaclient.base.BaseApplication;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class DjmVideoMission implements Runnable {

    private boolean isCanceled;

    private int MissionID;

    private boolean isVaild=false;

    private String Uri;

    /**
     * Next byte to write, which is also the count of bytes already saved; it is stored after every
     * chunk.
     */
    private long startPosition;

    /**
     * File length taken from Content-Length on the first partial response; 0 or less means the
     * length is unknown.
     */
    private long totalPostion;
    //是否下载完成
    private boolean isDownLoaded;
    //是否正在下载
    private boolean isDownLoading;

    private String saveName;
    private long startSystemTime;

    private long endSystemTime;

    /**
     * Bytes copied since the last timed report; notifyChange resets it after each one, so it
     * serves as the speed figure.
     */
    private long downLoadSize;

    public static final String saveDir =BaseApplication.getInstance().getFilesDir().getAbsolutePath()+"/cache/";

    private OnLoadInfoListener onLoadInfoListener;
    public DjmVideoMission(String Uri) {
        this.Uri = Uri;
        // Only the URI comes from the argument; MissionID keeps 0, which is what getMissionID
        // reports.
        this.MissionID=MissionID;
    }

    @Override
    public void run() {
        try {
           saveName = URLEncoder.encode(Uri,"utf-8");
           Log.i("下载","保存的文件夹"+saveDir);
           Log.i("下载","保存的文件名"+saveName);
            startPosition=DjmVideoSPUtils.getLong(saveName+"startPosition");
            totalPostion=DjmVideoSPUtils.getLong(saveName+"totalPosition");
            isDownLoaded=DjmVideoSPUtils.getBoolean(saveName+"isDownLoaded");
            Log.i("下载","文件下载的开始位置"+startPosition);
        } catch (UnsupportedEncodingException e) {
            isVaild=true;
            e.printStackTrace();
        }
        // Skips the download when encoding failed, the file is flagged done, or the saved offset
        // already reaches a known total.
        if(isVaild||isDownLoaded||(totalPostion>0&&startPosition>=totalPostion)){
            return;
        }
        isDownLoading=true;
        InputStream in = null;
        RandomAccessFile fos = null;
        File folder = new File(saveDir);
        if (!folder.exists()) {
            folder.mkdirs();
        }
            try {
             HttpURLConnection   httpURLConnection = (HttpURLConnection) new URL(Uri).openConnection();
                httpURLConnection.setRequestMethod("GET");
                // Requests from the saved offset to the end; for example, an offset of 4096 sends
                // "bytes=4096-".
                httpURLConnection.setRequestProperty("Range", "bytes=" + startPosition + "-");
                httpURLConnection.connect();
                // Only a 206 reply is read; a 200 or an error status leaves the file unchanged and
                // the method ends without a report.
                if (httpURLConnection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
                    in = httpURLConnection.getInputStream();
                    if(totalPostion<=0){
                        // The Content-Length of a range reply counts only the requested bytes,
                        // which equals the whole file when the offset is 0. getContentLength gives
                        // -1 when the header is absent.
                        totalPostion=httpURLConnection.getContentLength();
                        DjmVideoSPUtils.putLong(saveName+"totalPosition",totalPostion);
                    }
                     fos =   new RandomAccessFile(saveDir + saveName, "rw");
                    // Seeking to the saved offset makes a resumed run continue where the last one
                    // stopped instead of writing from the start.
                    fos.seek(startPosition);
                    byte[] data = new byte[2048];
                    int count;
                    // Cancellation is checked before each 2048-byte read, so a cancel ends the
                    // copy once the current chunk is written and counted.
                    Log.i("我的下载","开始下载");
                    //这是最关键的
                    while (!isCanceled() && (count = in.read(data, 0, 2048)) != -1) {
                        Log.i("我的下载","正在下载中。。。");
                        fos.write(data, 0, count);
                        startPosition +=count;
                        downLoadSize+=count;
                        DjmVideoSPUtils.putLong(saveName+"startPosition",startPosition);
                        notifyChange();
                    }
                    Log.i("我的下载","下载完成了");
                    // Marked here too: the listener that also marks it is only set while the
                    // cache list shows this mission.
                    if (totalPostion > 0 && startPosition >= totalPostion) {
                        DjmVideoSPUtils.putBoolean(saveName + "isDownLoaded", true);
                    }
                }
            } catch (IOException e) {
                Log.i("我的下载","下载报错了"+e.getMessage());
                Log.i("我的下载","下载报错了"+e.getLocalizedMessage());
                Log.i("我的下载","下载报错了"+e.toString());
                e.printStackTrace();
            } finally {
                Log.i("我的下载","下载finally");
                // Cleared in finally, so the flag drops on completion, cancel and IOException
                // alike; errors while closing are ignored.
                isDownLoading=false;
                try {
                    if (in != null) {
                        in.close();
                    }
                    if (fos!= null) {
                        fos.close();
                    }
                } catch (IOException e) {

                }
            }

    }

    private void notifyChange() {
       if(onLoadInfoListener!=null){
           // Reports are throttled to one per second after the first chunk. For example, chunks at
           // 0 ms and 400 ms report nothing, while one at 1000 ms reports and restarts the window.
           if(startSystemTime<=0){
               startSystemTime=System.currentTimeMillis();
           }
           endSystemTime=System.currentTimeMillis();
           if(endSystemTime-startSystemTime>=1000){
               startSystemTime=endSystemTime;
               boolean isComplete=false;
               if(totalPostion>0&&startPosition>=totalPostion){
                   isComplete=true;
                   DjmVideoSPUtils.putBoolean(saveName+"isDownLoaded",true);
               }
               // The percentage is startPosition*100/total in long arithmetic; for example, 512 of
               // 2048 bytes gives 25.
               onLoadInfoListener.onLoadInfo(getMissionID(),totalPostion>0?(int)((startPosition*100)/totalPostion):0,downLoadSize,startPosition,totalPostion,isComplete,false,false);
               downLoadSize=0;
           }else if(totalPostion>0&&startPosition>=totalPostion){
               DjmVideoSPUtils.putBoolean(saveName+"isDownLoaded",true);
               onLoadInfoListener.onLoadInfo(getMissionID(),(int)((startPosition*100)/totalPostion),downLoadSize,startPosition,totalPostion,true,false,false);
           }
       }
    }

    /**
     * 查询下载进度状态
     */
    public void notifyPause() {
        // Reports current progress with the pause and failed flags both true; it does not stop
        // run's loop itself.
        if(onLoadInfoListener!=null){
                boolean isComplete=false;
                if(startPosition>=totalPostion&&totalPostion>0){
                    isComplete=true;
                    DjmVideoSPUtils.putBoolean(saveName+"isDownLoaded",true);
                }
                if(totalPostion<=0){
                    onLoadInfoListener.onLoadInfo(getMissionID(),0,downLoadSize,startPosition,totalPostion,isComplete,true,true);
                }else{
                    onLoadInfoListener.onLoadInfo(getMissionID(),(int)((startPosition*100)/totalPostion),downLoadSize,startPosition,totalPostion,isComplete,true,true);
                }
        }
    }
    /**
     * 查询下载进度状态
     */
    public void notifyStart() {
        // Same report as notifyPause but with the pause flag false; startDownLoad calls it when it
        // resubmits downloads.
        if(onLoadInfoListener!=null){
            boolean isComplete=false;
            if(startPosition>=totalPostion&&totalPostion>0){
                isComplete=true;
                DjmVideoSPUtils.putBoolean(saveName+"isDownLoaded",true);
            }
            if(totalPostion<=0){
                onLoadInfoListener.onLoadInfo(getMissionID(),0,downLoadSize,startPosition,totalPostion,isComplete,false,true);
            }else{
                onLoadInfoListener.onLoadInfo(getMissionID(),(int)((startPosition*100)/totalPostion),downLoadSize,startPosition,totalPostion,isComplete,false,true);
            }
        }
    }

    public void addonLoadInfoListener(OnLoadInfoListener loadInfoListener) {
        // Replaces any earlier listener, since only one is kept.
        this.onLoadInfoListener = loadInfoListener;
    }
    public boolean isCanceled() {
        return isCanceled;
    }

    public void setCanceled(boolean canceled) {
        isCanceled = canceled;
    }

    public int getMissionID() {
        return MissionID;
    }

    public String getUri() {
        return Uri;
    }

    public boolean isDownLoading() {
        return isDownLoading;
    }

    public interface OnLoadInfoListener {
        /**
         * Progress is a percentage of the total, and speed is the number of bytes since the
         * previous report.
         */
        void onLoadInfo(int MissionID, int Progress,long speed,long startposition,long totalposition,boolean isLoadCompleted,boolean isLoadPause,boolean isLoadFailed);
    }
}
