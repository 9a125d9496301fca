/*
 * Holds an image's fixed source path and a compressed path that fills in asynchronously after
 * startCompressPic. Luban compresses the file, and the success callback stores the new file's
 * path. The compressed path stays null if the file is missing, if compression fails, or until
 * compression finishes. Nothing notifies callers when it arrives.
 */
package com.altavio.assistantclient.customer.entity;

import android.content.Context;

import com.altavio.kaclient.util.LogLazy;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片编辑
 */
public class ImageObj {
    /**
     * 图片源地址
     */
    private final String sourceImagePath;
    /**
     * Stays null until a compression succeeds; readers must handle null.
     */
    private String compressImagePath = null;

    public String getSourceImagePath() {
        return sourceImagePath;
    }

    public ImageObj(String sourceImagePath) {
        this.sourceImagePath = sourceImagePath;
    }

    public String getCompressImagePath() {
        return compressImagePath;
    }

    /**
     * There is no callback or return value, so getCompressImagePath is the only way to see the
     * result.
     */
    public void startCompressPic(Context context) {
        File file = new File(sourceImagePath);
        if (!file.exists()) {
            LogLazy.w("要压缩的目标文件不存在");
            return;
        }
        Luban.get(context)
                .load(file)
                .putGear(Luban.THIRD_GEAR)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogLazy.d("压缩图片成功,现在路径:" + file.getPath());
                        compressImagePath = file.getPath();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }).launch();//启动压缩
    }
}
