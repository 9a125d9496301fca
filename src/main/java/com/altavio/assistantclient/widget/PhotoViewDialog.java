/*
 * Shows an array of image paths as full-screen swipeable pages with no extra controls. Every
 * constructor wraps the array as a list and passes it to PhotoViewPageAdapter together with this
 * dialog, so tapping a photo plays a shrink animation and then dismisses the dialog. The views are
 * built in onCreate, and show(int) jumps to a page afterwards.
 */
package com.altavio.assistantclient.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.altavio.assistantclient.util.photoview.ViewPagerFixed;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.Arrays;

/**
 * 简单的 图片浏览对话框
 */
public class PhotoViewDialog extends Dialog {
    private final PhotoViewPageAdapter adapter;
    private ViewPagerFixed viewPagerFixed;
    View mContentView;

    public PhotoViewDialog(@NonNull Activity context, String[] imgPath) {
        super(context);
        // Arrays.asList gives a fixed-size list backed by imgPath, so the page count is fixed at
        // construction.
        adapter = new PhotoViewPageAdapter(this,Arrays.asList(imgPath));
        setOwnerActivity(context);
    }

    public PhotoViewDialog(@NonNull Activity context, @StyleRes int themeResId, String[] imgPath) {
        super(context, R.style.look_pic_style);
        adapter = new PhotoViewPageAdapter(this,Arrays.asList(imgPath));
        setOwnerActivity(context);
    }

    public PhotoViewDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, String[] imgPath) {
        super(context, cancelable, cancelListener);
        adapter = new PhotoViewPageAdapter(this,Arrays.asList(imgPath));
        setOwnerActivity(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // The layout is set with explicit parameters equal to the default display's size in
        // pixels, so the content fills the screen instead of wrapping.
        View viewDialog = LayoutInflater.from(context).inflate(R.layout.dialog_photo_list_view, null);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(size.x, size.y);
        setContentView(viewDialog, layoutParams);

        this.viewPagerFixed = (ViewPagerFixed) findViewById(R.id.activity_photo_list_view_view_pager);
        this.mContentView = findViewById(R.id.activity_photo_list_view_root_ll);

        viewPagerFixed.setAdapter(adapter);
        viewPagerFixed.addOnPageChangeListener(onPageChangeListener);

    }

    /**
     * Dialog.show() runs onCreate the first time the dialog is shown, so viewPagerFixed is
     * assigned before setCurrentItem uses it.
     */
    public void show(int index) {
        super.show();
        viewPagerFixed.setCurrentItem(index);
    }

    /**
     * These callbacks only log, because this dialog keeps no page index.
     */
    private final ViewPager.OnPageChangeListener  onPageChangeListener  =new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            LogLazy.d("onPageScrolled");
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
}
