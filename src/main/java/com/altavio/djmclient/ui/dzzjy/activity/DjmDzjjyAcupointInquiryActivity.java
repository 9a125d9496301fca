/*
 * Shows a letter-indexed, searchable list of acupoints under two tabs and opens a detail dialog
 * for a tapped row. Each tab builds its rows with filledData from string resources and a matching
 * photo list, sorts them with the pinyin comparator and hands them to one shared adapter. The side
 * bar jumps to the first row of a touched letter, and every edit of the search box reruns
 * filterData over the current tab's rows. sourceDateList is the state these paths share, and it is
 * replaced whenever the tab changes. The scan callbacks open a QR capture screen and pass its
 * decoded text to the PopWindowUtil singleton as an order or a product, chosen by request code.
 */
package com.altavio.djmclient.ui.dzzjy.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.dzzjy.constants.Aupoint_Photo;
import com.altavio.djmclient.ui.dzzjy.constants.DjmDzjjyAcupointHepler;
import com.altavio.djmclient.ui.dzzjy.dialog.DjmDzjjyAcupointDetailDialog;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjyCharacterParser;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjyPinyinComparator;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjySortAdapter;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjySortModel;
import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjyClearEditText;
import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjySideBar;
import com.altavio.djmclient.ui.verification.activity.DjmOrderListActivity;
import com.altavio.djmclient.util.PopWindowUtil;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.djmclient.zxing.activity.WeChatCaptureActivity;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Receives tab switches as the RadioGroup listener and popup closing through the dissmiss
 * callback.
 */
public class DjmDzjjyAcupointInquiryActivity extends BaseDjmActivity implements RadioGroup.OnCheckedChangeListener, PopWindowUtil.OnDissmissListener {


    /**
     * These view fields are assigned by DjmDzjjyAcupointInquiryActivity_ViewBinding, so they are
     * null before binding and again after unbind.
     */
    @BindView(R.id.djm_dzjjy_acupoint_inquiry_sidebar)
    DjmDzjjySideBar sideBar;
    @BindView(R.id.djm_dzjjy_acupoint_inquiry_clear_et)
    DjmDzjjyClearEditText clearEditText;
    @BindView(R.id.djm_dzjjy_acupoint_inquiry_lv_side)
    ListView sortListView;
    @BindView(R.id.djm_dzjjy_acupoint_inquiry_rg_top)
    RadioGroup rgTop;
    @BindView(R.id.djm_dzjjy_acupoint_inquiry_bootom)
    View viewBootom;
    private DjmDzjjySortAdapter adapter;

    /**
     * 汉字转换成拼音的类
     */
    private DjmDzjjyCharacterParser characterParser;
    /**
     * Set to each new list that filledData builds, which is the same object then stored in
     * sourceDateList.
     */
    List<DjmDzjjySortModel> mSortList;
    /**
     * Rows of the selected tab: the unfiltered input for filterData and the list shown while the
     * search box is empty.
     */
    private List<DjmDzjjySortModel> sourceDateList;
    private DjmDzjjyPinyinComparator pinyinComparator;
    // side bar letters for the left and right tabs
    public static String[] leftTabLetters = {"C", "D", "E", "F", "G", "H", "J", "K", "L", "N", "Q", "R", "S", "T", "W", "X", "Y", "Z"};
    public static String[] rightTabLetters = {"G", "H", "L", "N", "S", "W", "Z"};
    /**
     * Photo list of the selected tab, switched in initView and onCheckedChanged; in this file it
     * is only read for the click log.
     */
    public static ArrayList<Aupoint_Photo> acupoint_photo;
    // for back the content that decoded from QRCode
    private final String DECODED_CONTENT_KEY = "codedContent";
    // request code
    private static final int ORDER_ID_REQUEST_CODE_SCAN = 1;
    private static final int PRODUCE_ID_REQUEST_CODE_SCAN = 2;


    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_dzjjy_acupoint_inquiry;
    }

    @Override
    public void doBeforeSetContentView() {
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public void initView() {
        //实例化汉字转拼音类
        characterParser = DjmDzjjyCharacterParser.getInstance();

        pinyinComparator = new DjmDzjjyPinyinComparator();

        pinyinComparator = new DjmDzjjyPinyinComparator();
        // 数据
        sourceDateList = filledData(getResources().getStringArray(R.array.djm_dzjjy_ziwuliuzhu_data1),
                getResources().getStringArray(R.array.djm_dzjjy_ziwuliuzhu_data2), DjmDzjjyAcupointHepler.zulz_acupoint_photo);

        // 根据a-z进行排序源数据
        Collections.sort(sourceDateList, pinyinComparator);
        // Created once; later list changes go through updateListView on this same adapter.
        adapter = new DjmDzjjySortAdapter(this, sourceDateList);
        adapter.setOnContentItemClickListener(new DjmDzjjySortAdapter.OnContentItemClickListener() {
            @Override
            public void onContentItemClick(int position) {
                // The position is looked up in the list the adapter shows (the search result while
                // the search box holds text).
                DjmDzjjyAcupointDetailDialog.showDialog(DjmDzjjyAcupointInquiryActivity.this, adapter.getItem(position).getAupointPhoto());
                Log.i("test", "acupoint_photo----------------------" + acupoint_photo.toString());
            }
        });
        sortListView.setAdapter(adapter);

        // The default tab is checked before the listener is attached, so this selection does not
        // fire onCheckedChanged and rebuild the list loaded just above.
        rgTop.check(R.id.djm_dzjjy_acupoint_inquiry_rb_left);
        rgTop.setOnCheckedChangeListener(this);
        // Matches the photo list to the default left tab.
        acupoint_photo = DjmDzjjyAcupointHepler.zulz_acupoint_photo;

    }

    @Override
    public void getData() {
        // Starts with the left tab's letters to match the tab checked in initView; the touch
        // listener reads adapter, so initView must have created it before any letter is touched.
        sideBar.setLetterList( leftTabLetters);
        sideBar.setOnTouchingLetterChangedListener(new DjmDzjjySideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // -1 means the adapter found no row for that letter, and the list is left where it
                // is.
                if (position != -1) {
                    sortListView.setSelection(position);
                }
            }
        });

        // 根据输入框输入值的改变来过滤搜索
        clearEditText.addTextChangedListener(new TextWatcher() {

            // Runs on every change, so each keystroke rescans and resorts all rows of the current
            // tab.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 当输入框里面的值为空，更新为原来的列表，否则为过滤数据列表

                filterData(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * 为ListView填充数据
     */
    private List<DjmDzjjySortModel> filledData(String[] dateName, String[] dateContent, ArrayList<Aupoint_Photo> zulz_acupoint_photo) {
        // Each call builds a new list, so a tab switch never mixes rows of the two tabs.
        mSortList = new ArrayList<DjmDzjjySortModel>();

        // dateContent and the photo list are read at the same index as dateName, so when non-null
        // each must have at least as many entries as dateName or an index exception is thrown;
        // each name must also convert to a non-empty pinyin string for substring(0, 1).
        for (int i = 0; i < dateName.length; i++) {
            DjmDzjjySortModel sortModel = new DjmDzjjySortModel();
            sortModel.setName(dateName[i]);
            // The right tab passes null content, so its rows get no setContent call; filterData
            // checks for that null.
            if (dateContent != null)
                sortModel.setContent(dateContent[i]);
            if (zulz_acupoint_photo != null)
            sortModel.setAupointPhoto(zulz_acupoint_photo.get(i));

            //汉字转换成拼音
            String sortString = characterParser.getSelling(dateName[i]).substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // Example: a name whose pinyin begins with "he" gives "H", and the side bar can
                // jump to it.
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                // Any first character outside A to Z, such as a digit, groups the row under "#".
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }


    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        List<DjmDzjjySortModel> filterDateList = new ArrayList<DjmDzjjySortModel>();

        // Empty text reuses sourceDateList itself rather than a copy, so the sort below reorders
        // the source list in place and the full list is shown again.
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            // A row matches when its name contains the text or its pinyin starts with it; with the
            // text "he", a row whose pinyin is "hegu" is kept. indexOf and startsWith are
            // case-sensitive.
            for (DjmDzjjySortModel sortModel : sourceDateList) {
                String name = sortModel.getName();
                String content = sortModel.getContent();
                if (name.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }

                // Content is null for the right tab, so those rows are matched by name only. A row
                // already matched by its name is not added a second time.
                if (content != null && !filterDateList.contains(sortModel)) {
                    if (content.indexOf(filterStr.toString()) != -1 || characterParser.getSelling(content).startsWith(filterStr.toString())) {
                        filterDateList.add(sortModel);
                    }
                }
            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        // Matches are resorted before display, so the letter groups stay in order for the side
        // bar.
        adapter.updateListView(filterDateList);
    }

    /**
     * Nothing is done when the popup closes.
     */
    @Override
    public void dissmiss() {

    }

    /**
     * Closes this screen; the View parameter lets it serve as a click handler.
     */
    public void onDjmDzjjyAcupointInquiryBack (View view) {
        finish();
    }

    /**
     * Each branch swaps the side bar letters and photo list, rebuilds sourceDateList from
     * resources, and reapplies any text still in the search box so the filter carries over to the
     * new tab.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (group.getCheckedRadioButtonId()) {
            case R.id.djm_dzjjy_acupoint_inquiry_rb_left:
                sideBar.setLetterList( leftTabLetters);
                acupoint_photo = DjmDzjjyAcupointHepler.zulz_acupoint_photo;
                sourceDateList = filledData(getResources().getStringArray(R.array.djm_dzjjy_ziwuliuzhu_data1),
                        getResources().getStringArray(R.array.djm_dzjjy_ziwuliuzhu_data2), DjmDzjjyAcupointHepler.zulz_acupoint_photo);
                // Non-empty search text goes through filterData, which sorts and shows only the
                // matches; otherwise the fresh list is sorted and shown whole.
                if (clearEditText.getText().toString().length() > 0) {
                    filterData(clearEditText.getText().toString().toString());
                } else {
                    // 根据a-z进行排序源数据
                    Collections.sort(sourceDateList, pinyinComparator);
                    adapter.updateListView(sourceDateList);
                }
                Log.i("test", "子午流柱开穴----------------------");

                break;
            case R.id.djm_dzjjy_acupoint_inquiry_rb_right:
                // Right tab: the shorter letter list and the lgbf photos replace the zulz ones.
                sideBar.setLetterList( rightTabLetters);
                acupoint_photo = DjmDzjjyAcupointHepler.lgbf_acupoint_photo;
                sourceDateList = filledData(getResources().getStringArray(R.array.djm_dzjjy_lingguibafa_data), null, DjmDzjjyAcupointHepler.lgbf_acupoint_photo);
                if (clearEditText.getText().toString().length() > 0) {
                    filterData(clearEditText.getText().toString().toString());
                } else {
                    // 根据a-z进行排序源数据
                    Collections.sort(sourceDateList, pinyinComparator);
                    adapter.updateListView(sourceDateList);
                }
                Log.i("test", "灵龟八方----------------------");
                break;
        }

    }

    @Override
    public void clickOrder() {
        // The request code tells onActivityResult which PopWindowUtil setter receives the scanned
        // text.
        startActivityForResult(WeChatCaptureActivity.class, ORDER_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickProduce() {
        startActivityForResult(WeChatCaptureActivity.class, PRODUCE_ID_REQUEST_CODE_SCAN);
    }

    @Override
    public void clickVerity() {
        // Closes the popup held statically by DjmDzjjyAcupointDetailDialog before notifying the
        // order list.
        DjmDzjjyAcupointDetailDialog.popupWindow.dismiss();
        // The order list is reached through its static instance; when none is set, only the popup
        // is closed.
        if (DjmOrderListActivity.djmOrderListActivity != null) {
            DjmOrderListActivity.djmOrderListActivity.orderHandler.sendEmptyMessage(1028);
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the order scan
        if (requestCode == ORDER_ID_REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // the value of content in two dimension code
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                // getStringExtra returns null when the key is absent, and that null is passed on
                // to setOrder unchanged.
                PopWindowUtil.getInstance().setOrder(content);
                Log.i("test", "----------onActivityResult------setOrder--" + content);
            }
        }
        // result of the product scan
        if (requestCode == PRODUCE_ID_REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null != data) {
                // the value of content in two dimension code
                String content = data.getStringExtra(DECODED_CONTENT_KEY);
                Log.i("test", "----------onActivityResult----setProduce----" + content);
                PopWindowUtil.getInstance().setProduce(content);

            }
        }
    }
}
