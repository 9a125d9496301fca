/*
 * Shows the before and after photos of a consumption record without letting the user change them.
 * The constructor takes the two URL lists that ExpendDetailActivity holds in static fields.
 * initView wraps each URL in an ImageObj, builds one EffectImageObj per strip and hides both add
 * buttons. The photo dialog callbacks only log, because this screen raises no such events.
 */
package com.altavio.assistantclient.customer.activity;

import android.view.View;

import com.altavio.assistantclient.customer.entity.BaseEffectImageAbstractObj;
import com.altavio.assistantclient.customer.entity.ImageObj;
import com.altavio.assistantclient.widget.PhotoBrowseAndEditDialog;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.HorizontalListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 顾客 查看 疗效 消耗 照片
 */

public class BrowseEffectExpendDetailActivity extends BaseEffectPictureActivity {



    private final List<String> beforeImageList;
    private final List<String> AfterImageUrlList;
    private EffectImageObj before;
    private EffectImageObj after;

    public BrowseEffectExpendDetailActivity() {
        // Shares the static list objects rather than copying them, so those lists must be filled
        // before this activity is constructed.
        beforeImageList = ExpendDetailActivity.beforeImageUrlList;
        AfterImageUrlList = ExpendDetailActivity.AfterImageUrlList;
    }



    @Override
    protected void initView() {
        super.initView();
        addPicBefore.setVisibility(View.GONE);
        addPicAfter.setVisibility(View.GONE);
        // Only warns; both strips are still built, empty.
        if (beforeImageList.isEmpty() && AfterImageUrlList.isEmpty()) {
            showWarningDialog("没有图片");
        }
        List<ImageObj> imageObjListBefore=new ArrayList<>();
        for (String s : beforeImageList) {
            imageObjListBefore.add(new ImageObj(s));
        }
        before=new EffectImageObj(imageObjListBefore,this,listViewBefore);
        before.initView(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(int index) {
                LogLazy.e("查看图片没有此事件");
            }

            @Override
            public void onEditEvent(int index) {
                LogLazy.e("查看图片没有此事件");
            }
        });


        List<ImageObj> imageObjListAfter=new ArrayList<>();
        for (String s : AfterImageUrlList) {
            imageObjListAfter.add(new ImageObj(s));
        }
        after=new EffectImageObj(imageObjListAfter,this,listViewAfter);
        after.initView(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(int index) {
                LogLazy.e("查看图片没有此事件");
            }

            @Override
            public void onEditEvent(int index) {
                LogLazy.e("查看图片没有此事件");
            }
        });

        before.goneDeleteEdit(true);
        after.goneDeleteEdit(true);


    }




    /**
     * Nothing to load, since every image comes from the lists taken in the constructor.
     */
    @Override
    protected void getData() {

    }


    /**
     * Fills the abstract callbacks with empty bodies, because browsing never deletes, edits or
     * takes photos.
     */
    private static class EffectImageObj extends BaseEffectImageAbstractObj {
        public EffectImageObj(List<ImageObj> select_after_image_result_, BaseActivity activity, HorizontalListView listViewBefore) {
            super(select_after_image_result_, activity, listViewBefore);
        }

        @Override
        public void onDeleteEvent(int index) {

        }

        @Override
        public void onEditEvent(int index, String filePath) {

        }

        @Override
        public void onTakePhotoResult(String filePath) {

        }
    }

}
