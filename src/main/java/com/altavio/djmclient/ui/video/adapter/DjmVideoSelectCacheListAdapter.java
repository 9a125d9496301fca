/*
 * Supplies a list widget with one row per video item, showing its cover, name and remark, plus a
 * download marker while the item is selected for caching. getView reuses each row's ViewHolder
 * through the view tag and fills it from the item at that position. When a listener is set,
 * tapping a row flips the item's selection flag, reports the new value and updates the marker at
 * once, without a full refresh. The list is held by reference, so changes made through
 * getVideoItems or by the listener show on the next redraw. setVideoItems swaps in a new list and
 * asks for a redraw.
 */
package com.altavio.djmclient.ui.video.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.altavio.djmclient.ui.video.bean.DJmVideoItem;
import com.altavio.djmclient.util.LogUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DjmVideoSelectCacheListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<DJmVideoItem> videoItems;
    private OnItemOnclickListener onItemOnclickListener;

    public DjmVideoSelectCacheListAdapter(Context context, ArrayList<DJmVideoItem> videoItems) {
        this.context = context;
        this.videoItems = videoItems;
    }

    public void setVideoItems(ArrayList<DJmVideoItem> videoItems) {
        this.videoItems = videoItems;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as empty. getItem and getView do not check for null, because they are
        // only asked about positions below this count.
        return videoItems == null ? 0 : videoItems.size();
    }

    @Override
    public Object getItem(int position) {
        return videoItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list changes.
        return position;
    }

    public ArrayList<DJmVideoItem> getVideoItems() {
        return videoItems;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A holder is created only for a freshly inflated row and is stored in its tag. A recycled
        // row gets its holder back from that tag, so the tag must be set on every new row.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.djm_item_video_select_cache, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        if (onItemOnclickListener != null) {
            final ViewHolder finalViewHolder = viewHolder;
            // The handler is set again on each bind so that its captured position matches the item
            // now shown in a possibly recycled row.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped on the shared item itself, so it lasts across later
                    // redraws. It is flipped before the listener is called, so the listener gets
                    // the new value; for example, false becomes true and the listener receives
                    // (position, true).
                    videoItems.get(position).setSlelectCached(!videoItems.get(position).isSlelectCached());
                    onItemOnclickListener.onItemOnclick(position, videoItems.get(position).isSlelectCached());
                    // Only this row's marker is updated, which avoids a notifyDataSetChanged for a
                    // single tap.
                    finalViewHolder.imgDownLoad.setVisibility(videoItems.get(position).isSlelectCached() ? View.VISIBLE : View.GONE);

                }
            });
        }
        LogUtils.i("是否隐藏", "是否隐藏" + position + "---" + videoItems.get(position).isSlelectCached());
        // The marker is set on every bind because a recycled row may still show another item's
        // marker.
        viewHolder.imgDownLoad.setVisibility(videoItems.get(position).isSlelectCached() ? View.VISIBLE : View.GONE);
        // A null name gives empty text rather than leaving the previous item's name in a recycled
        // row.
        if (videoItems.get(position).getVideoName() != null) {
            viewHolder.tvVideoName.setText(videoItems.get(position).getVideoName());
        } else {
            viewHolder.tvVideoName.setText("");
        }
        if (!TextUtils.isEmpty(videoItems.get(position).getVideoCover())) {
            Glide.with(context)
                    .load(videoItems.get(position).getVideoCover())
                    .into(viewHolder.imgVideo);
        } else {
            // A cover load still pending from the row's previous item would replace the picture.
            Glide.clear(viewHolder.imgVideo);
            // With no cover URL, the group id picks a bundled picture: ids 1 to 5 each map to one
            // drawable, so groupId 3 shows djm_video_video3_small.
            switch (videoItems.get(position).getGroupId()) {
                case 1:
                    viewHolder.imgVideo.setImageResource(R.drawable.djm_video_pic_chanpinjieshao);
                    break;
                case 2:
                    viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video1_small);
                    break;
                case 3:
                    viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video3_small);
                    break;
                case 4:
                    viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video2_small);
                    break;
                case 5:
                    viewHolder.imgVideo.setImageResource(R.drawable.djm_video_video4_small);
                    break;
                default:
                    // Any other group id clears the image so that a recycled row shows no old
                    // picture.
                    viewHolder.imgVideo.setImageDrawable(null);
                    break;
            }
        }
        // A null remark shows as empty text, for the same recycling reason as the name.
        viewHolder.tvVideoRemark.setText(videoItems.get(position).getRemark() == null ? "" : videoItems.get(position).getRemark());
        return convertView;
    }

    /**
     * Its fields are filled by ButterKnife through the generated binding when the row is first
     * inflated; nothing here unbinds them.
     */
    class ViewHolder {
        @BindView(R.id.djm_video_item_select_img)
        ImageView imgVideo;
        @BindView(R.id.djm_video_item_select_img_download)
        ImageView imgDownLoad;
        @BindView(R.id.djm_video_item_select_name)
        TextView tvVideoName;
        @BindView(R.id.djm_video_item_select_remark)
        TextView tvVideoRemark;


        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Rows already on screen get the new handler only on their next bind.
     */
    public void setOnItemOnclickListener(OnItemOnclickListener onItemOnclickListener) {
        this.onItemOnclickListener = onItemOnclickListener;
    }

    public interface OnItemOnclickListener {
        void onItemOnclick(int position, boolean isCache);
    }
}
