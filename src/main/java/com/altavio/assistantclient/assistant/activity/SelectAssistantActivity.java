/*
 * Shows a full-screen list of strings supplied by the caller, marks one entry with a radio icon,
 * and returns the position that is tapped. initView sizes the root to the display, reads the list
 * and the starting index from the launching intent, and attaches an adapter that reads dataList
 * and selIndex directly. A tap stores its position in selIndex, redraws the list, sets
 * RESULT_CODE_SELECT_SUC with the index under INTENT_KEY_SELECT_INDEX and finishes. The
 * other-action icon only finishes, without calling setResult.
 */
package com.altavio.assistantclient.assistant.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.kaclient.R;

import java.util.ArrayList;

public class SelectAssistantActivity extends BaseFillStatusBarActivity {

    public static final int REQUEST_CODE_SELECT_SUC = 78;
    /**
     * This is the result code set on a pick; a caller reading the result should compare it against
     * this value.
     */
    public static final int RESULT_CODE_SELECT_SUC = 0X56;

    /**
     * The same key carries the starting index in and the picked index out; the other key holds the
     * input string list.
     */
    public static final String INTENT_KEY_SELECT_INDEX = "select_index";
    public static final String INTENT_KEY_INPUT_STRING_ARRAY_LIST = "input_string_array";

    @BindView(R.id.activity_assistant_select_assistant_item_list_view)
    ListView listView;
    @BindView(R.id.activity_assistant_select_assistant_item_root)
    ViewGroup rootView;

    private ArrayList<String> dataList;
    private SelectAdapter selectAdapter;
    /**
     * Index of the marked row; initView overwrites it from the intent, and it defaults to -1 so
     * that no row is marked when the caller passes no index.
     */
    private int selIndex = 0;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_select_assistant_item;
    }

    @Override
    protected void initView() {
        // Stretch the root view to the full screen size
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        int width = dm.widthPixels;

        // Fixed pixel sizes from the display metrics replace whatever width and height the layout
        // declared for the root.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        rootView.setLayoutParams(layoutParams);

        Intent intent = getIntent();
        // The list comes only from the intent, because getData is empty and nothing else fills
        // dataList.
        dataList = intent.getStringArrayListExtra(INTENT_KEY_INPUT_STRING_ARRAY_LIST);
        selIndex = intent.getIntExtra(INTENT_KEY_SELECT_INDEX, -1);
        selectAdapter = new SelectAdapter();
        listView.setAdapter(selectAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position becomes the new selection; notifyDataSetChanged redraws the marker
                // just before the screen closes.
                selIndex = position;
                selectAdapter.notifyDataSetChanged();

                Intent resultIntent = new Intent();
                resultIntent.putExtra(INTENT_KEY_SELECT_INDEX, selIndex);
                // The picked index goes back under the same key used for input, for example 2 when
                // the third row is tapped.
                setResult(RESULT_CODE_SELECT_SUC, resultIntent);
                finish();
            }
        });
    }

    @Override
    protected void getData() {
    }

    @OnClick(R.id.activity_assistant_select_assistant_other_action_iv)
    void onClickOther() {
        finish();
    }

    private class SelectAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // The row count is read live from dataList, so it always matches the list passed in
            // through the intent.
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint({"ViewHolder", "InflateParams"})
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getApplicationContext())
                    .inflate(R.layout.item_assistant_select_assistant, null);
            ImageView selIcon = (ImageView) view.findViewById(R.id.item_assistant_select_assistant_iv);
            TextView tvName = (TextView) view.findViewById(R.id.item_assistant_select_assistant_tv);
            // Each row compares its position to selIndex when drawn, so only the row at that index
            // gets the selected icon, and none does when selIndex is -1.
            if (position == selIndex) {
                selIcon.setImageResource(R.mipmap.assistant_order_radio_sel);
            } else {
                selIcon.setImageResource(R.mipmap.assistant_order_radio_nor);
            }
            tvName.setText(dataList.get(position));
            return view;
        }
    }
}
