/*
 * Binds a list of BaseImageEditObj to numbered thumbnails in a horizontal list and to a browse
 * dialog that opens on the tapped picture. initView builds the adapter and copies every source
 * path into dialogPathList. It then creates the dialog and wires tap-to-open plus the dialog's
 * delete and edit events. A delete asks for confirmation, and confirming only closes the dialog,
 * leaving both lists as they were. The adapter and dialog fields stay null until initView runs.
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
import com.altavio.kaclient.widget.AlertDialog;
import com.altavio.kaclient.widget.HorizontalListView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class EffectImageLogicEditExe {
    /**
     * Path snapshot taken in initView; later changes to the object list are not copied here.
     */
    private final List<String> dialogPathList = new ArrayList<>();
    private BrowseEffectEditPictureAdapter adapterBefore;
    private PhotoBrowseAndEditDialog dialogBefore;

    /**
     * Reads dialogBefore when a tap happens. That is safe because initView attaches this listener
     * only after the dialog exists.
     */
    protected final AdapterView.OnItemClickListener itemClickListenerBefore = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            dialogBefore.show(position);
        }
    };

    /**
     * Rebuilds the adapter and the dialog on each call. Calling it again replaces the earlier
     * ones.
     */
    public void initView(BaseActivity baseActivity, List<BaseImageEditObj> IMAGE_EDIT_OBJ_LIST_BEFORE, HorizontalListView listViewBefore) {
        adapterBefore = new BrowseEffectEditPictureAdapter(baseActivity, IMAGE_EDIT_OBJ_LIST_BEFORE);
        // Cleared first so a second call does not append the same paths twice.
        dialogPathList.clear();
        for (BaseImageEditObj obj : IMAGE_EDIT_OBJ_LIST_BEFORE) {
            dialogPathList.add(obj.getSourcePath());
        }
        dialogBefore = new PhotoBrowseAndEditDialog(baseActivity, dialogPathList);
        listViewBefore.setAdapter(adapterBefore);
        listViewBefore.setOnItemClickListener(itemClickListenerBefore);
        // The dialog reports a position; this handler pops a confirmation alert over the activity.
        dialogBefore.setEventListener(new PhotoBrowseAndEditDialog.PhotoDialogEventListener() {
            @Override
            public void onDeleteEvent(int position) {
                new AlertDialog(baseActivity)
                        .builder()
                        .setMsg("删除此图片?")
                        .setPositiveButton("取消", null)
                        .setNegativeButton("确定",new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Confirming closes the browse dialog; neither list is changed
                                // here.
                                dialogBefore.dismiss();
                            }
                        }).show();
            }

            @Override
            public void onEditEvent(int position) {

            }
        });
    }

    /**
     * Same row layout and binding as BrowseEffectPictureAdapter, but reads paths from
     * BaseImageEditObj.
     */
    public static class BrowseEffectEditPictureAdapter extends BaseAdapter {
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
            // Always null; rows are built only through getView.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Holder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_customer_browse_effect_picture_item, parent, false);
                TextView tvInsex = (TextView) convertView.findViewById(R.id.item_customer_browse_effect_picture_item_tv_index);
                RoundedImageView iv = (RoundedImageView) convertView.findViewById(R.id.item_customer_browse_effect_picture_item_iv);
                holder = new Holder(tvInsex, iv);
                convertView.setTag(holder);
            } else {
                // Recycled rows reuse their tagged Holder and skip the view lookups.
                holder = (Holder) convertView.getTag();
            }

            // Numbers start at one: position 2 is labelled "3".
            holder.tvInsex.setText(position + 1 + "");
            Glide.with(context)
                    .load(selectImageResult.get(position).getSourcePath())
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
