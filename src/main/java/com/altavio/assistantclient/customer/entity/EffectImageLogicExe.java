/*
 * Adds a photo, replaces a photo on edit, and deletes a photo after confirmation. Each change is
 * made at the same index in both the image list and the dialog's path list, followed by
 * notifyDate. Every new ImageObj starts compressing in the background. The lists keep its source
 * path, not the compressed path.
 */
package com.altavio.assistantclient.customer.entity;

import android.view.View;

import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;
import com.altavio.kaclient.widget.HorizontalListView;

import java.util.List;

public class EffectImageLogicExe extends BaseEffectImageAbstractObj {

    public EffectImageLogicExe(List<ImageObj> select_after_image_result_, BaseActivity activity, HorizontalListView listViewBefore) {
        super(select_after_image_result_, activity, listViewBefore);
    }

    //------------------------------------------编辑事件-----------------------

    @Override
    public void onEditEvent(int position, String imagePath) {
        // The check covers every item, including the one being replaced. Picking the same path
        // again for position 1 shows the toast and changes nothing.
        for (ImageObj s : select_after_image_result_) {
            if (s.getSourceImagePath().equals(imagePath)) {
                activity.showToast("已有该图片,无需再次添加");
                return;
            }
        }
        // Remove then insert at the same index keeps the order. With four images, editing position
        // 2 leaves the new image at position 2.
        select_after_image_result_.remove(position);

        dialogBeforeDataList.remove(position);
        ImageObj imageObj = new ImageObj(imagePath);
        // Compression runs asynchronously, so the object is added before any compressed path
        // exists.
        imageObj.startCompressPic(BaseApplication.getInstance());
        select_after_image_result_.add(position, imageObj);
        dialogBeforeDataList.add(position, imageObj.getSourceImagePath());
        notifyDate();

    }

    @Override
    public void onTakePhotoResult(String imagePath) {
        //--------拍照回调
        //判断有误重复的
        for (ImageObj s : select_after_image_result_) {
            if (s.getSourceImagePath().equals(imagePath)) {
                activity.showToast("已有该图片,无需再次添加");
                return;
            }
        }
        LogLazy.d("选择了照片:" + imagePath);
        //--------------------生成新图片

        ImageObj imageObj = new ImageObj(imagePath);
        imageObj.startCompressPic(BaseApplication.getInstance());
        // New photos are appended, taking the next number after the last thumbnail.
        select_after_image_result_.add(imageObj);

        dialogBeforeDataList.add(imageObj.getSourceImagePath());
        notifyDate();
    }

    @Override
    public void onDeleteEvent(final int position) {
        new AlertDialog(activity)
                .builder()
                .setMsg("删除此图片?")
                .setPositiveButton("取消", null)
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position was captured when the delete was requested and is applied
                        // to both lists, so they stay aligned.
                        select_after_image_result_.remove(position);
                        dialogBeforeDataList.remove(position);
                        notifyDate();
                        // The dialog closes after the lists and views are updated.
                        dialogBefore.dismiss();
                    }
                }).show();
    }
}
