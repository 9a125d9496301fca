/*
 * Supplies device card rows to a ListView from a list shared with its caller, and turns taps on
 * each row into position-based calls on an OnItemClickListener. getView reuses recycled rows
 * through a ViewHolder kept in each row's tag. It fills the background, name, info text and
 * new-badge visibility from the entry at that position, then attaches fresh click handlers that
 * capture the position. Tapping the card background or the jump button calls onJumpDevicePageClick
 * unless OnClickUtil.isFastClick() returns true; the ranking button calls onSelectRanking with no
 * such check.
 */
package com.altavio.djmclient.ui.choose.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.djmclient.ui.choose.bean.DeviceChoose;
import com.altavio.djmclient.util.OnClickUtil;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class DeviceChooseAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference, so the size and contents follow the caller's list.
     */
    private ArrayList<DeviceChoose> deviceChooseList;
    /**
     * Read in getView at bind time; rows bound while this is null get no click handlers until they
     * are bound again.
     */
    private OnItemClickListener itemClickListener;

    public DeviceChooseAdapter(Context context, ArrayList<DeviceChoose> deviceChooseList) {
        this.context = context;
        this.deviceChooseList = deviceChooseList;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getCount() {
        return deviceChooseList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the DeviceChoose entry; the entry has to be read from
        // deviceChooseList by index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        Log.i("getView", "-------" + i);
        ViewHolder viewHolder = null;
        // A recycled row already carries its holder in its tag; a new row is inflated using the
        // parent for layout params but is not attached to it, because ListView attaches rows
        // itself.
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.djm_item_device_choose, viewGroup, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        viewHolder.deviceLayout.setBackgroundResource(deviceChooseList.get(i).getImageResId());
        viewHolder.deviceName.setText(deviceChooseList.get(i).getDeviceName());
        viewHolder.deviceInfo.setText(deviceChooseList.get(i).getDeviceInfo());
        viewHolder.isNewImage.setVisibility(deviceChooseList.get(i).isNew() ? View.VISIBLE : View.GONE);
        // Handlers are replaced on every bind because a recycled row would otherwise keep its
        // earlier position; for example, a row first shown for position 0 and reused for position
        // 5 must report 5.
        if (itemClickListener != null) {
            viewHolder.ibRanking.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            itemClickListener.onSelectRanking(i);
                        }
                    }
            );
            viewHolder.deviceLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that isFastClick flags is dropped, so quick repeated taps do not
                    // launch the device screen more than once.
                    if (!OnClickUtil.isFastClick()) {
                        itemClickListener.onJumpDevicePageClick(i);

                    }

                }
            });
            viewHolder.ibJump.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!OnClickUtil.isFastClick()) {
                        itemClickListener.onJumpDevicePageClick(i);

                    }
                }
            });
        }
        return convertView;
    }


    class ViewHolder {
        @BindView(R.id.djm_item_device_choose_bg)
        RelativeLayout deviceLayout;
        @BindView(R.id.djm_item_device_name_tv)
        TextView deviceName;
        @BindView(R.id.djm_item_device_info_tv)
        TextView deviceInfo;
        @BindView(R.id.djm_item_device_isNew_iv)
        ImageView isNewImage;
        @BindView(R.id.djm_item_device_ib_jump)
        ImageButton ibJump;
        @BindView(R.id.djm_item_device_ib_ranking)
        ImageButton ibRanking;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnItemClickListener {
        void onSelectRanking(int i);

        void onJumpDevicePageClick(int i);
    }
}
