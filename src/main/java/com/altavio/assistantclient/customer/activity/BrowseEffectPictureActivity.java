/*
 * Lets the user add or replace before-treatment and after-treatment photos by routing each camera
 * result to one of two EffectImageLogicExe helpers. The add buttons and the edit events from the
 * photo dialog each record what is pending in addType, editType and editImageIndex, then call
 * callTakePhoto. onTakePhotoResult later reads that state to choose the list and whether to append
 * a photo or replace the one at an index. After a result, all three fields are reset, so every
 * camera call must be preceded by setting them.
 */
package com.altavio.assistantclient.customer.activity;

import butterknife.OnClick;

import com.altavio.assistantclient.customer.entity.EffectImageLogicExe;
import com.altavio.assistantclient.customer.entity.ImageObj;
import com.altavio.assistantclient.widget.PhotoBrowseAndEditDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;

public class BrowseEffectPictureActivity extends BaseEffectPictureActivity {
    private static final int DEFAULT_INT = -1;

    /**
     * These hold the same list objects as ExpendAddActivity's static fields. They are read when
     * this activity is constructed and handed to the helpers in initView.
     */
    private final List<ImageObj> SELECT_BEFORE_IMAGE_RESULT = ExpendAddActivity.SELECT_BEFORE_IMAGE_RESULT;
    private final List<ImageObj> SELECT_AFTER_IMAGE_RESULT = ExpendAddActivity.SELECT_AFTER_IMAGE_RESULT;

    private EffectImageLogicExe beforeLogic;
    private EffectImageLogicExe afterLogic;
    /**
     * When a photo comes back, at most one of addType and editType may be other than NONE;
     * onTakePhotoResult throws if both are set.
     */
    private AddType addType = AddType.NONE;
    private AddType editType = AddType.NONE;
    /**
     * DEFAULT_INT (-1) means no image is chosen for replacement. Otherwise it holds the dialog
     * position, so tapping edit on after-image 2 leads to afterLogic.onEditEvent(2, path).
     */
    private int editImageIndex = -1;

    @Override
    protected void initView() {
        super.initView();
        // 给治疗前
        beforeLogic = new EffectImageLogicExe(SELECT_BEFORE_IMAGE_RESULT, this, listViewBefore);
        beforeLogic.initView(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(int position) {
                // 删除
                beforeLogic.onDeleteEvent(position);
            }
            @Override
            public void onEditEvent(int position) {
                // Entering edit mode clears addType, so the coming result takes only the replace
                // path.
                editType = AddType.BEFORE;
                addType = AddType.NONE;
                editImageIndex = position;
                callTakePhoto();
            }
        });
        // 给治疗后
        afterLogic = new EffectImageLogicExe(SELECT_AFTER_IMAGE_RESULT, this, listViewAfter);
        afterLogic.initView(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(int position) {
                // 删除
                afterLogic.onDeleteEvent(position);
            }

            @Override
            public void onEditEvent(int position) {
                editType = AddType.AFTER;
                addType = AddType.NONE;
                editImageIndex = position;
                callTakePhoto();
            }
        });
    }

    @Override
    protected void getData() {

    }

    @OnClick(R.id.activity_customer_browse_effect_picture_add_pic_before)
    void OnClickAddPicBefore() {
        // 打开相机,并不是直接添加,会在回调回来之后添加
        addType = AddType.BEFORE;
        // Clearing editType stops the same photo from also replacing an image.
        editType = AddType.NONE;
        callTakePhoto();
    }
    @OnClick(R.id.activity_customer_browse_effect_picture_add_pic_after)
    void OnClickAddPicAfter() {
        // 打开相机,并不是直接添加,会在回调回来之后添加
        addType = AddType.AFTER;
        editType = AddType.NONE;
        callTakePhoto();
    }

    @Override
    protected void onTakePhotoResult(String imagePath) {
        // Both values set at once is treated as a fatal state rather than applying the photo
        // twice.
        if (addType != AddType.NONE && editType != AddType.NONE) {
            LogLazy.e("检查到状态异常,不能两个同时有值的");
            throw new RuntimeException("error");
        }
        // 添加图片
        switch (addType) {
            case BEFORE:
                LogLazy.d("给治疗前添加了图片");
                beforeLogic.onTakePhotoResult(imagePath);
                break;
            case AFTER:
                afterLogic.onTakePhotoResult(imagePath);
                LogLazy.d("给治疗后添加了图片");
                break;
            case NONE:
                LogLazy.i("不是添加图片的返回");
                break;
        }
        // 编辑图片,添加是在前面之执行的
        if (editType != AddType.NONE) {
            // An edit with no position recorded has nothing to replace, so it fails here instead
            // of passing -1 to the helper.
            if (editImageIndex == DEFAULT_INT) {
                throw new RuntimeException("editType error");
            }
        }
        switch (editType) {
            case BEFORE:
                LogLazy.d("给治疗前替换了图片");
                beforeLogic.onEditEvent(editImageIndex, imagePath);
                break;
            case AFTER:
                afterLogic.onEditEvent(editImageIndex, imagePath);
                LogLazy.d("给治疗后替换了图片");
                break;
            case NONE:
                LogLazy.i("不是替换图片的返回");
                break;
        }
        // Resetting means a later result without a new click reaches both NONE cases and only
        // logs.
        editImageIndex = DEFAULT_INT;
        editType = AddType.NONE;
        addType = AddType.NONE;
    }
    /**
     * NONE means nothing is pending; BEFORE and AFTER choose the helper for the before-treatment
     * or after-treatment list.
     */
    public enum AddType {
        NONE, BEFORE, AFTER
    }
}
