/*
 * Adapts a list of Bluetooth devices to list rows using the platform two-line item layout, with
 * the name on top and the address below.
 */
package com.altavio.djmclient.ui.setting.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the Bluetooth settings scan list: device name over its address. The list is the
 * activity's own, so notifyDataSetChanged shows what the scan added.
 */
public class BluetoothDeviceAdapter extends BaseAdapter {
    private Context context;
    private List<BluetoothDevice> list;

    public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are asked for.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so a device's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are; only their two texts are replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        BluetoothDevice device = list.get(position);
        // A device without a known name gives null here, and its row then shows an empty first
        // line.
        String name = device.getName();
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(name == null ? "" : name);
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(device.getAddress());
        return convertView;
    }
}
