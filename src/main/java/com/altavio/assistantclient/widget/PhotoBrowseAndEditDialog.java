/*
 * Shows a list of image paths as swipeable pages with an "index/total" caption and delete and edit
 * buttons, and reports taps on those buttons to a listener with the current page index. The path
 * list is passed by reference to PhotoViewPageAdapter, so a caller can change it and then call
 * notifyDataChange to rebuild the pages and the caption. The visibility flags are read only when
 * initCreateView builds the views, and the listener is read at click time. curPosition is set by
 * the page change listener and read by the caption and both button callbacks.
 */
package com.altavio.assistantclient.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.altavio.assistantclient.util.photoview.ViewPagerFixed;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;

/**
 * 图片展示 并进行编辑的对话框
 */
public class PhotoBrowseAndEditDialog extends BaseFullScreenDialog {
    private ViewPagerFixed viewPagerFixed;
    private int curPosition;
    private final List<String> imagesPath;
    private PhotoViewPageAdapter adapter;

    private View edit;
    private PhotoDialogEventListener listener;
    private View delete;
    private TextView viewIndexTip;
    /**
     * Read only inside initCreateView, so goneDeleteEdit, goneDelete and goneEdit must be called
     * before that runs to have any effect.
     */
    private boolean isGone = false;
    private boolean goneDelete = false;
    private boolean goneEdit = false;


    public PhotoBrowseAndEditDialog(@NonNull Activity context, @StyleRes int themeResId, List<String> imagesPath) {
        super(context, themeResId);
        this.imagesPath = imagesPath;
    }

    public PhotoBrowseAndEditDialog(@NonNull Activity context, List<String> imagesPath) {
        super(context);
        this.imagesPath = imagesPath;
    }

    protected PhotoBrowseAndEditDialog(@NonNull Activity context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener, List<String> imagesPath) {
        super(context, cancelable, cancelListener);
        this.imagesPath = imagesPath;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.dialog_browse_photo_add_expend;
    }

    public void setEventListener(PhotoDialogEventListener listener){
        this.listener =listener;
    }

    @Override
    protected void initCreateView(View viewDialog) {
        this.viewPagerFixed = (ViewPagerFixed) viewDialog.findViewById(R.id.dialog_browse_photo_add_expend_view_pager);
        this.viewIndexTip = (TextView) viewDialog.findViewById(R.id.dialog_browse_photo_add_expend_tv_index_tip);
        this.delete = viewDialog.findViewById(R.id.dialog_browse_photo_add_expend_delete);
        this.edit = viewDialog.findViewById(R.id.dialog_browse_photo_add_expend_edit);

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing, because the dialog itself neither
                // removes the path nor dismisses.
                if(null!=listener){
                    listener.onDeleteEvent(curPosition);
                }
            }
           
        });
        edit.setOnClickListener(new View.OnClickListener() {
          
            @Override
            public void onClick(View v) {
                if(null!=listener){
                    listener.onEditEvent(curPosition);
                }
            }
        });
        // The adapter gets this dialog, so tapping a photo dismisses the whole dialog after its
        // shrink animation.
        this.adapter = new PhotoViewPageAdapter(this, imagesPath);
        viewPagerFixed.setAdapter(adapter);
        viewPagerFixed.addOnPageChangeListener(onPageChangeListener);
        upDataTv();

        // isGone first decides both buttons, and the single flags can then hide one more. With
        // isGone false and goneEdit true, only delete is shown; with isGone true, both are hidden
        // whatever the other flags say.
        if (isGone) {
            delete.setVisibility(View.GONE);
            edit.setVisibility(View.GONE);
        } else {
            delete.setVisibility(View.VISIBLE);
            edit.setVisibility(View.VISIBLE);
        }

        if (goneDelete) {
            delete.setVisibility(View.GONE);
        }
        if (goneEdit) {
            edit.setVisibility(View.GONE);
        }
        
    }

    /**
     * Writes a one-based caption: curPosition 2 with five paths gives "3/5". Before the views
     * exist it only logs a warning.
     */
    private void upDataTv() {
        if(viewIndexTip!=null){
            viewIndexTip.setText((curPosition + 1) + "/" + imagesPath.size());
        }else {
            LogLazy.w("还未初始化");
        }
    }

    /**
     * Needs viewPagerFixed to be assigned by initCreateView by the time super.show() returns. When
     * index differs from the current page, ViewPager calls onPageSelected, which updates
     * curPosition and the caption.
     */
    public void show(int index) {
        super.show();
        viewPagerFixed.setCurrentItem(index);
    }

    /**
     * The adapter returns POSITION_NONE for every item, so this rebuilds every page from the
     * current list. The caption gets the new size, but curPosition is kept as it is.
     */
    public void notifyDataChange(){
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }else {
            LogLazy.w("还未初始化");
        }
        upDataTv();
    }
    
    /**
     * 选择控制显示或者不显示删除和编辑的键.
     */
    public void goneDeleteEdit(boolean isGone) {
        this.isGone = isGone;
    }

    public void goneDelete(boolean isGone) {
        this.goneDelete = isGone;
    }

    public void goneEdit(boolean isGone) {
        this.goneEdit = isGone;
    }
    
    private final ViewPager.OnPageChangeListener  onPageChangeListener  =new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            LogLazy.d("onPageScrolled");
        }

        @Override
        public void onPageSelected(int position) {
            curPosition =position;
            upDataTv();
        }

        @Override
        public void onPageScrollStateChanged(int state) {


        }
    };
    public interface PhotoDialogEventListener{
        void onDeleteEvent(int positoin);
        void onEditEvent(int position);
    }
}
