/*
 * Lets the user browse a consumption record's before and after photos, delete them and add new
 * ones with the camera. The constructor takes the two BaseImageEditObj lists held statically by
 * ExpendEditActivity. initView pairs each list with a path list, a BrowseEffectEditPictureAdapter
 * on its strip and a PhotoBrowseAndEditDialog that opens at the tapped position. A deletion
 * removes the same index from an object list and its path list, and a new photo is appended to
 * both, so each pair stays index-aligned; refreshAll then redraws every strip and dialog. addType,
 * set by the add buttons, decides which strip a new photo joins.
 */
package com.altavio.assistantclient.customer.activity;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.customer.bean.AddExpendImageResultBean;
import com.altavio.assistantclient.customer.bean.DeleteExpendImageResultBean;
import com.altavio.assistantclient.customer.entity.BaseImageEditObj;
import com.altavio.assistantclient.util.PostFileUtil;
import com.altavio.assistantclient.widget.PhotoBrowseAndEditDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.widget.AlertDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

/**
 * 顾客 查看 疗效 消耗 照片
 */

public class BrowseEffectExpendEditActivity extends BaseEffectPictureActivity {

    public static final String INTENT_KEY_EXPEND_ID = "expend_id";
    /**
     * Fallback for getIntExtra; the extra's presence is checked first, so this value appears only
     * if the stored extra is not an int.
     */
    private static final int DEFAULT_INT = -1;

    /**
     * These are the same list objects that ExpendEditActivity holds, so additions and deletions
     * made here show there as well.
     */
    public final List<BaseImageEditObj> Before_IMAGE_EDIT_OBJ_LIST_BEFORE;
    public final List<BaseImageEditObj> after_IMAGE_EDIT_OBJ_LIST_AFTER;
    private int expendId;
    private BrowseEffectEditPictureAdapter BeforeAdapter;
    private PhotoBrowseAndEditDialog BeforeDialog;

    /**
     * Source paths for BeforeDialog, kept at the same indices as the before object list.
     */
    private final List<String> BeforeDialogPathList = new ArrayList<>();
    protected final AdapterView.OnItemClickListener BeforeItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull final AdapterView<?> parent, final View view, int position, final long id) {
            // The tapped position matches the dialog's path list because both lists were filled
            // from the same object list in the same order.
            BeforeDialog.show(position);
        }
    };

    private BrowseEffectEditPictureAdapter afterAdapter;
    private PhotoBrowseAndEditDialog afterDialog;

    private final List<String> afterDialogPathList = new ArrayList<>();
    protected final AdapterView.OnItemClickListener afterItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(@NonNull final AdapterView<?> parent, final View view, int position, final long id) {
            afterDialog.show(position);
        }
    };

    /**
     * NONE until an add button is pressed; onTakePhotoResult treats every value except BEFORE,
     * NONE included, as AFTER.
     */
    public enum AddType{NONE,BEFORE,AFTER}

    private AddType addType = AddType.NONE;

    /**
     * Selects which strip deleteAction works on.
     */
    public enum DELETEype{BEFOREEEEEEEEEEEE,AFTERRRRRRRRRRRRRRR}

    private PostFileUtil<AddExpendImageResultBean> postFileUtil = new PostFileUtil<>();

    public BrowseEffectExpendEditActivity() {
        Before_IMAGE_EDIT_OBJ_LIST_BEFORE = ExpendEditActivity.BASE_IMAGE_EDIT_OBJ_LIST_BEFORE;
        after_IMAGE_EDIT_OBJ_LIST_AFTER = ExpendEditActivity.BASE_IMAGE_EDIT_OBJ_LIST_AFTER;
    }



    @Override
    protected void initView() {
        super.initView();

        final Intent intent = getIntent();
        if (!intent.hasExtra(INTENT_KEY_EXPEND_ID)) {
            // Without the id the screen fails at once instead of working on a record with id -1.
            throw new RuntimeException("错误,没有传入消耗id");
        } else {
            expendId = intent.getIntExtra(INTENT_KEY_EXPEND_ID,DEFAULT_INT);
            LogLazy.d("得到的消耗id:"+ expendId);
        }

        /*-----------------------------------------------before-----------------------------------------------*/
        for (BaseImageEditObj baseImageEditObj : Before_IMAGE_EDIT_OBJ_LIST_BEFORE) {
            // Only the paths as they are now are added, so a later setSourcePath on an object does
            // not change this list.
            BeforeDialogPathList.add(baseImageEditObj.getSourcePath());
        }
        BeforeAdapter = new BrowseEffectEditPictureAdapter(this, Before_IMAGE_EDIT_OBJ_LIST_BEFORE);
        listViewBefore.setAdapter(BeforeAdapter);
        listViewBefore.setOnItemClickListener(BeforeItemClickListener);

        BeforeDialog = new PhotoBrowseAndEditDialog(this, BeforeDialogPathList);
        BeforeDialog.goneEdit(true);
        BeforeDialog.setEventListener(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(final int position) {
                // The "确定" action sits on the negative button, and "取消" is the positive button
                // with no listener, so only the negative button deletes.
                new AlertDialog(BrowseEffectExpendEditActivity.this).builder()
                        .setMsg("删除此图片?")
                        .setPositiveButton("取消", null)
                        .setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                deleteAction(DELETEype.BEFOREEEEEEEEEEEE,position);
                                // Closed after the deletion, because the position it was showing
                                // has been removed.
                                BeforeDialog.dismiss();
                            }
                        })
                        .show();
            }

            @Override
            public void onEditEvent(final int index) {
                LogLazy.w("不会有此事件");
            }
        });

        /*-----------------------------------------------after-----------------------------------------------*/
        for (BaseImageEditObj baseImageEditObj : after_IMAGE_EDIT_OBJ_LIST_AFTER) {
            afterDialogPathList.add(baseImageEditObj.getSourcePath());
        }
        afterAdapter = new BrowseEffectEditPictureAdapter(this, after_IMAGE_EDIT_OBJ_LIST_AFTER);
        listViewAfter.setAdapter(afterAdapter);
        listViewAfter.setOnItemClickListener(afterItemClickListener);

        afterDialog = new PhotoBrowseAndEditDialog(this, afterDialogPathList);
        afterDialog.goneEdit(true);
        afterDialog.setEventListener(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(final int position) {
                new AlertDialog(BrowseEffectExpendEditActivity.this).builder()
                        .setMsg("删除此图片?")
                        .setPositiveButton("取消", null)
                        .setNegativeButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(final View v) {
                                deleteAction(DELETEype.AFTERRRRRRRRRRRRRRR, position);
                                afterDialog.dismiss();
                            }
                        })
                        .show();
            }

            @Override
            public void onEditEvent(final int index) {
                LogLazy.w("不会有此事件");
            }
        });
    }

    /**
     * Removes the item at index from the chosen strip's object list and path list, then redraws
     * everything; an index outside a list makes List.remove throw IndexOutOfBoundsException.
     * Example: deleting index 1 of three before photos moves the old index 2 to index 1 in both
     * lists, keeping them aligned.
     */
    private void deleteAction(DELETEype deleteType,int index) {
        //TODO:1.change ui
        if (deleteType == DELETEype.BEFOREEEEEEEEEEEE) {
            Before_IMAGE_EDIT_OBJ_LIST_BEFORE.remove(index);
            BeforeDialogPathList.remove(index);
        } else if (deleteType == DELETEype.AFTERRRRRRRRRRRRRRR) {
            after_IMAGE_EDIT_OBJ_LIST_AFTER.remove(index);
            afterDialogPathList.remove(index);
        }
        // Both strips and both dialogs are notified, since the adapters and dialogs read these
        // lists directly.
        refreshAll();

        //TODO:2.network delete
        boolean debug = true;
        if (!debug) {
            int status = DEFAULT_INT;
            String path;
            if (deleteType == DELETEype.BEFOREEEEEEEEEEEE) {
                path = Before_IMAGE_EDIT_OBJ_LIST_BEFORE.get(index).getSourcePath();
                status= 1;
            } else if (deleteType == DELETEype.AFTERRRRRRRRRRRRRRR) {
                path = after_IMAGE_EDIT_OBJ_LIST_AFTER.get(index).getSourcePath();
                status= 2;
            }else{
                path=null;
            }
            LogLazy.d(index+"要删除的图片:"+path);
            final Subscription subscribe = ApiRequestAssistant.getApiInstance().deleteExpendImage(expendId, path,status)
                    .compose(RxSchedulersHelpe.<DeleteExpendImageResultBean>switchSchedulers())
                    .subscribe(new RxSubscribe<DeleteExpendImageResultBean>(this) {
                        @Override
                        public void onNext(final DeleteExpendImageResultBean deleteExpendImageResultBean) {
                            if (deleteExpendImageResultBean.isSuccess()) {
                                showToast("删除成功");

                                if (deleteType == DELETEype.BEFOREEEEEEEEEEEE) {
                                    Before_IMAGE_EDIT_OBJ_LIST_BEFORE.remove(index);
                                    BeforeDialogPathList.remove(index);
                                } else if (deleteType == DELETEype.AFTERRRRRRRRRRRRRRR) {
                                    after_IMAGE_EDIT_OBJ_LIST_AFTER.remove(index);
                                    afterDialogPathList.remove(index);
                                }

                            } else {
                                showToast("删除失败");
                            }
                            refreshAll();
                        }
                    }.showDialog());
            addSubscription(subscribe);
        }
    }

    @Override
    protected void getData() {

    }








    /*-----------------------------------------------------------------------------------------*/
    public static class BrowseEffectEditPictureAdapter extends BaseAdapter {
        /**
         * Reads the caller's list directly rather than a copy, so additions and removals appear
         * after notifyDataSetChanged.
         */
        private final Context context;
        private final List<BaseImageEditObj> selectImageResult;

        public BrowseEffectEditPictureAdapter(Context context, List<BaseImageEditObj> selectImageResult) {
            this.context = context;
            this.selectImageResult = selectImageResult;
        }

        @Override
        public int getCount() {
            return selectImageResult.size();
        }

        @Override
        public Object getItem(int position) {
            // Always null, so callers index the list by position instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Reuses a recycled row's Holder, so findViewById runs only when a row is first
            // inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_browse_effect_picture_item, parent, false);
                TextView tvInsex = (TextView) convertView.findViewById(R.id.item_customer_browse_effect_picture_item_tv_index);
                RoundedImageView iv = (RoundedImageView) convertView.findViewById(R.id.item_customer_browse_effect_picture_item_iv);
                holder = new Holder(tvInsex, iv);

                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            // Shows a 1-based number: position 0 is labelled 1.
            holder.tvInsex.setText(position + 1 + "");
            // Each bind starts a new load, and with disk caching off a photo that is not in memory
            // cache is read from its source again.
            Glide.with(context)
                    .load(selectImageResult.get(position).getSourcePath())
                    .centerCrop() //处理图片显示不全
                    .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到SD卡
                    .error(R.mipmap.pic_default_rectangle)
                    .into(holder.iv);

            return convertView;
        }

        private class Holder {
            final TextView tvInsex;
            final RoundedImageView iv;

            public Holder(TextView tvInsex, RoundedImageView iv) {
                this.tvInsex = tvInsex;
                this.iv = iv;
            }
        }
    }


    /*---------------------------------------------------疗效部分----------------------------------------------*/

    @OnClick(R.id.activity_customer_browse_effect_picture_add_pic_before)
    void OnClickAddPicBefore() {
        // Records the strip before opening the camera, so onTakePhotoResult knows where the photo
        // goes.
        addType=AddType.BEFORE;
        callTakePhoto();
    }

    @OnClick(R.id.activity_customer_browse_effect_picture_add_pic_after)
    void OnClickAddPicAfter() {
        addType=AddType.AFTER;
        callTakePhoto();
    }

    @Override
    protected void onTakePhotoResult(final String result) {
        // The entry is added right away with the local path. When uploadPic reports success, suc
        // replaces the object's source path while the dialog path list keeps result; fail leaves
        // the entry as it is.
        final BaseImageEditObj baseImageEditObj = new BaseImageEditObj(result, true);
        baseImageEditObj.uploadPic(this, new BaseImageEditObj.CompressListener() {
            @Override
            public void suc(final String path) {
                baseImageEditObj.setSourcePath(path);
            }

            @Override
            public void fail() {

            }
        });

        // Any addType other than BEFORE puts the photo in the after strip.
        if (addType== AddType.BEFORE) {
            Before_IMAGE_EDIT_OBJ_LIST_BEFORE.add(baseImageEditObj);
            BeforeDialogPathList.add(result);
        }else{
            after_IMAGE_EDIT_OBJ_LIST_AFTER.add(baseImageEditObj);
            afterDialogPathList.add(result);
        }

        refreshAll();


    }

    /**
     * Used after both additions and deletions, and it notifies the dialogs and adapters of both
     * strips whichever one changed.
     */
    private void refreshAll() {
        BeforeDialog.notifyDataChange();
        BeforeAdapter.notifyDataSetChanged();
        afterDialog.notifyDataChange();
        afterAdapter.notifyDataSetChanged();
    }

}
