/*
 * Holds an image path plus a flag for whether the path is a local file, and draws that path into
 * an ImageView with Glide. uploadPic compresses the local file with Luban. On success it replaces
 * sourcePath with the compressed file's path and passes that path to the CompressListener. On
 * error it calls fail.
 */
package com.altavio.assistantclient.customer.entity;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 图片编辑
 */
public  class BaseImageEditObj {
    /**
     * 图片源地址
     */
    private String sourcePath;
    /**
     * 是否是本地文件,否表示是已经上传后的地址
     */
    private boolean isLocalImage;

    public String getSourcePath() {
        return sourcePath;
    }

    public boolean isLocalImage() {
        return isLocalImage;
    }

    public BaseImageEditObj(String sourcePath, boolean isLocalImage) {
        this.sourcePath = sourcePath;
        this.isLocalImage = isLocalImage;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }
    public void showSelf(ImageView imageView){
        Glide.with(imageView.getContext())
                .load(sourcePath)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.mipmap.pic_default_rectangle)
                .into(imageView);
    }

    /**
     * When the file is missing, the method only logs a warning, and neither listener callback
     * runs. Callers should not wait on a result in that case.
     */
    public void uploadPic(BaseActivity context, final CompressListener listener) {
        File file = new File(sourcePath);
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
                        LogLazy.d("开始压缩图片");
                    }

                    @Override
                    public void onSuccess(File file) {
                        LogLazy.d("压缩图片成功,现在路径:" + file.getPath());
                        // The path is stored before the listener runs, so getSourcePath already
                        // returns the compressed file inside suc.
                        sourcePath = file.getPath();
                        listener.suc(sourcePath);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is dropped; the listener learns only that compression
                        // failed.
                        listener.fail();
                    }
                }).launch();//启动压缩

    }

    /**
     * 压缩结果
     */
    public interface CompressListener {
        void fail();

        void suc(String resultFileLocalPath);
    }
}
