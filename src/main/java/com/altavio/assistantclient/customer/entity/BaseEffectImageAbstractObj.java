/*
 * Keeps a caller-supplied list of ImageObj on screen as numbered thumbnails in a horizontal list,
 * with a full-screen browse/edit dialog that opens at the tapped index. The adapter shares the
 * caller's list, and a second list holds the source paths the dialog shows. Subclasses handle
 * delete, edit and new-photo events. They must change both lists at the same index and then call
 * notifyDate so the thumbnails and the dialog redraw together. Construct the object first, then
 * call initView once to attach the adapter, the tap listener and the dialog event listener.
 */
package com.altavio.assistantclient.customer.entity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.altavio.assistantclient.widget.PhotoBrowseAndEditDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.widget.HorizontalListView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseEffectImageAbstractObj {
    /**
     * Same list reference handed to the adapter, so any change a subclass makes here appears in
     * the thumbnails after notifyDate.
     */
    protected final List<ImageObj> select_after_image_result_;
    protected final BaseActivity activity;
    /**
     * Source paths kept index for index with select_after_image_result_. If the two drift apart,
     * the dialog shows the wrong picture for a tapped position.
     */
    protected final List<String> dialogBeforeDataList = new ArrayList<>();
    protected final HorizontalListView listViewBefore;
    private final BrowseEffectPictureAdapter adapterBefore;
    protected final PhotoBrowseAndEditDialog dialogBefore;

    public BaseEffectImageAbstractObj(List<ImageObj> select_after_image_result_, BaseActivity activity, HorizontalListView listViewBefore) {
        this.select_after_image_result_ = select_after_image_result_;
        this.activity = activity;
        this.listViewBefore = listViewBefore;
        // The path list is filled before the dialog is created, so the dialog starts with one path
        // per image already present.
        adapterBefore = new BrowseEffectPictureAdapter(activity, select_after_image_result_);
        for (ImageObj imageObj : select_after_image_result_) {
            dialogBeforeDataList.add(imageObj.getSourceImagePath());
        }
        dialogBefore = new PhotoBrowseAndEditDialog(activity, dialogBeforeDataList);
    }

    //------------------------------------------事件
    protected void notifyDate() {
        // Both views read the shared lists, so both must be told after any change, or one of them
        // shows stale data.
        adapterBefore.notifyDataSetChanged();
        dialogBefore.notifyDataChange();
    }

    public void goneDeleteEdit(boolean gone) {
        dialogBefore.goneDeleteEdit(gone);
    }

    /**
     * Nothing is attached to listViewBefore until this runs, so taps do nothing before it. The
     * dialog listener receives the delete and edit events.
     */
    public void initView(PhotoBrowseAndEditDialog.PhotoDialogEventListener eventListener) {
        listViewBefore.setAdapter(adapterBefore);
        listViewBefore.setOnItemClickListener(itemClickListenerBefore);
        dialogBefore.setEventListener(eventListener);
    }

    //------------------------------------------删除
    public abstract void onDeleteEvent(int position);

    //------------------------------------------编辑
    public abstract void onEditEvent(final int position, final String imagePath);

    //------------------------------------------开始拍照结果
    public abstract void onTakePhotoResult(String imagePath);

    /**
     * The list position equals the index into both lists, so the dialog opens on the same picture
     * as the thumbnail.
     */
    protected final AdapterView.OnItemClickListener itemClickListenerBefore = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            dialogBefore.show(position);
        }
    };

    public static class BrowseEffectPictureAdapter extends BaseAdapter {
        private final Context context;
        private final List<ImageObj> selectImageResult;

        public BrowseEffectPictureAdapter(Context context, List<ImageObj> selectImageResult) {
            this.context = context;
            this.selectImageResult = selectImageResult;
        }

        @Override
        public int getCount() {
            return selectImageResult.size();
        }

        @Override
        public Object getItem(int position) {
            // Always null; the adapter is only used through getCount and getView.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            // Recycled rows reuse the Holder stored in their tag, so the findViewById lookups
            // happen only once per inflated row.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_browse_effect_picture_item, parent, false);
                TextView tvInsex = (TextView) convertView.findViewById(R.id.item_customer_browse_effect_picture_item_tv_index);
                RoundedImageView iv = (RoundedImageView) convertView.findViewById(R.id.item_customer_browse_effect_picture_item_iv);
                holder = new Holder(tvInsex, iv);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }

            // Integer addition runs before string concatenation, so position 0 shows "1" and
            // position 4 shows "5".
            holder.tvInsex.setText(position + 1 + "");
            Glide.with(context)
                    .load(selectImageResult.get(position).getSourceImagePath())
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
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
}
