/*
 * Shows a sorted, searchable list of area names and returns the tapped one to the calling activity
 * once a geocode lookup for it succeeds. initView turns the area string-array resource into sort
 * models tagged with a first pinyin letter, sorts them and binds them to the list. getData then
 * wires the side bar's letter jumps and the text box's live filter. A row tap stores the name and
 * starts an asynchronous geocode, and onGetGeoCodeResult finishes the activity on success. The
 * GeoCoder is created at the end of initView and released in onDestroy.
 */
package com.altavio.djmclient.ui.dzzjy.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.altavio.djmclient.base.BaseDjmActivity;
import com.altavio.djmclient.ui.dzzjy.util.DateTimeEx;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjyCharacterParser;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjyPinyinComparator;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjySortAdapter;
import com.altavio.djmclient.ui.dzzjy.util.DjmDzjjySortModel;
import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjyClearEditText;
import com.altavio.djmclient.ui.dzzjy.widget.DjmDzjjySideBar;
import com.altavio.djmclient.util.ScreenUtils;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 区域管理选择
 */

public class DjmDzjjyAreaActivity extends BaseDjmActivity implements OnGetGeoCoderResultListener {
    /**
     * Result code passed to setResult after a successful geocode; the caller compares against it
     * to read the "area" extra.
     */
    public static final int returnResultCode = 1;


    @BindView(R.id.djm_dzjjy_area_sidebar)
    DjmDzjjySideBar sideBar;
    @BindView(R.id.djm_dzjjy_area_clear_et)
    DjmDzjjyClearEditText clearEditText;
    @BindView(R.id.djm_dzjjy_area_lv_side)
    ListView sortListView;
    private DjmDzjjySortAdapter adapter;

    private DjmDzjjyCharacterParser characterParser;
    private List<DjmDzjjySortModel> sourceDateList;
    private DjmDzjjyPinyinComparator pinyinComparator;
    /**
     * Letters handed to the side bar in initDate; only these letters appear on the bar for
     * jumping.
     */
    public static String[] areaLetters = new String[]{"A", "B", "C", "D", "F", "G", "H", "J", "K", "L", "M",
            "N", "Q", "S", "T", "W", "X", "Y", "Z"};
    /**
     * Name of the last tapped row, kept until the asynchronous geocode callback arrives and then
     * returned as the "area" extra.
     */
    String area;
    /**
     * Filled by initDate with hard-coded city names; the rows shown on screen come from the
     * string-array resource instead.
     */
    private List<String> list = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.djm_activity_dzjjy_area;
    }

    @Override
    public void doBeforeSetContentView() {
        ScreenUtils.setTransparentStatusBar(this);
    }

    @Override
    public void initView() {
        // initDate also sets the side bar's letters, so sideBar must already be bound when
        // initView runs.
        initDate();
        characterParser = DjmDzjjyCharacterParser.getInstance();
        pinyinComparator = new DjmDzjjyPinyinComparator();
        pinyinComparator = new DjmDzjjyPinyinComparator();
        sourceDateList = filledData(getResources()
                .getStringArray(R.array.djm_dzjjy_area_data));

        // Sorting keeps rows with the same sort letter together, which lets getPositionForSection
        // find the first row for each letter.
        Collections.sort(sourceDateList, pinyinComparator);// 根据a-z进行排序
        adapter = new DjmDzjjySortAdapter(this, sourceDateList);
        adapter.setOnContentItemClickListener(new DjmDzjjySortAdapter.OnContentItemClickListener() {
            @Override
            public void onContentItemClick(int position) {
                // The name is saved before the lookup because onGetGeoCodeResult needs it later to
                // build the result intent.
                area = adapter.getItem(position).getName();
                // The same name is passed as both city and address; the answer arrives in
                // onGetGeoCodeResult, not here.
                mSearch.geocode(new GeoCodeOption().city(adapter.getItem(position).getName()).address(adapter.getItem(position).getName()));
                Log.i("test", adapter.getItem(position).getName() + "------dddd----" + adapter.getItem(position).getName());
            }
        });
        sortListView.setAdapter(adapter);

        // 初始化地编对象
        mSearch = GeoCoder.newInstance();
        mSearch.setOnGetGeoCodeResultListener(this);
    }

    private void initDate() {
        list.add("安庆");
        list.add("鞍山");
        list.add("澳门");
        list.add("包头");
        list.add("宝鸡");
        list.add("保定");
        list.add("北京");
        list.add("常德");
        list.add("沈阳");
        list.add("成都");
        list.add("承德");
        list.add("达孜");
        list.add("大连");
        list.add("大同");
        list.add("福州");
        list.add("赣州");
        list.add("贡嘎");
        list.add("广州");
        list.add("贵阳");
        list.add("桂林");
        list.add("哈尔滨");
        list.add("哈密");
        list.add("海口");
        list.add("海拉尔");
        list.add("杭州");
        list.add("合肥");
        list.add("和田");
        list.add("衡阳");
        list.add("呼和浩特");
        list.add("吉林");
        list.add("济南");
        list.add("监利");
        list.add("金华");
        list.add("锦州");
        list.add("九江");
        list.add("酒泉");
        list.add("开封");
        list.add("克拉玛依");
        list.add("昆明");
        list.add("拉萨");
        list.add("兰州");
        list.add("林芝");
        list.add("林周");
        list.add("临汾");
        list.add("林周");
        list.add("柳州");
        list.add("泸州");
        list.add("洛阳");
        list.add("牡丹江");
        list.add("那曲");
        list.add("南昌");
        list.add("南京");
        list.add("南宁");
        list.add("内江");
        list.add("宁波");
        list.add("齐齐哈尔");
        list.add("秦皇岛");
        list.add("青岛");
        list.add("曲水");
        list.add("泉州");
        list.add("沙市");
        list.add("厦门");
        list.add("汕头");
        list.add("上海");
        list.add("韶关");
        list.add("绍兴");
        list.add("深圳");
        list.add("石家庄");
        list.add("苏州");
        list.add("台北");
        list.add("太原");
        list.add("唐山");
        list.add("天津");
        list.add("天水");
        list.add("万县");
        list.add("温州");
        list.add("乌鲁木齐");
        list.add("无锡");
        list.add("芜湖");
        list.add("梧州");
        list.add("武汉");
        list.add("西安");
        list.add("西宁");
        list.add("香港");
        list.add("湘潭");
        list.add("新乡");
        list.add("徐州");
        list.add("许昌");
        list.add("烟台");
        list.add("延安");
        list.add("宜昌");
        list.add("银川");
        list.add("张家口");
        list.add("长春");
        list.add("长沙");
        list.add("长治");
        list.add("郑州");
        list.add("重庆");
        list.add("珠海");
        list.add("遵义");

        // The bar shows only the letters in areaLetters.
        sideBar.setLetterList(areaLetters);
    }


    @Override
    public void getData() {
        sideBar.setOnTouchingLetterChangedListener(new DjmDzjjySideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                //该字母首次出现的位置
                int position = adapter.getPositionForSection(s.charAt(0));
                // A value of -1 means no row has that letter, so the list stays where it is.
                if (position != -1) {
                    sortListView.setSelection(position);
                }
            }
        });
        clearEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Filters on every keystroke; clearing the box passes an empty string, which
                // restores the full list.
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
     * Builds one model per name, in array order, and tags it with the uppercase first letter of
     * its pinyin. For example, pinyin "beijing" gives "B", which matches [A-Z] and becomes the
     * sort letter. A name whose pinyin starts with anything else gets "#".
     */
    private List<DjmDzjjySortModel> filledData(String[] dateName) {
        List<DjmDzjjySortModel> mSortList = new ArrayList<>();

        for (int i = 0; i < dateName.length; i++) {
            DjmDzjjySortModel sortModel = new DjmDzjjySortModel();
            sortModel.setName(dateName[i]);
            //汉字转换成拼音
            String sortString = characterParser.getSelling(dateName[i]).substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setSortLetters(sortString.toUpperCase());
            } else {
                sortModel.setSortLetters("#");
            }

            mSortList.add(sortModel);
        }
        return mSortList;

    }


    /**
     * Keeps rows whose name contains the text or whose pinyin starts with it, so "bei" matches a
     * name spelled "beijing". The same test is then run on a non-null content value. A row that
     * passes both tests is added twice.
     */
    private void filterData(String filterStr) {
        List<DjmDzjjySortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            // An empty filter reuses sourceDateList itself rather than a copy, so the sort below
            // reorders the source list in place.
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            for (DjmDzjjySortModel sortModel : sourceDateList) {
                String name = sortModel.getName();
                String content = sortModel.getContent();
                if (name.indexOf(filterStr.toString()) != -1 ||
                        characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);

                }
                if (content != null) {
                    if (content.indexOf(filterStr.toString()) != -1 ||
                            characterParser.getSelling(content).startsWith(filterStr.toString())) {
                        filterDateList.add(sortModel);
                    }
                }

            }
        }

        // 根据a-z进行排序
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateListView(filterDateList);
    }

    public void onDjmAreaBack(View v) {
        // Closes without calling setResult, so the caller gets no "area" extra.
        finish();
    }

    GeoCoder mSearch = null; // 搜索模块
    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        // On a null or failed result nothing happens and the activity stays open, so the user can
        // tap another row.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            //详细地址不能解析
        } else {
            String strInfo = String.format("纬度：%f 经度：%f",
                    geoCodeResult.getLocation().latitude, geoCodeResult.getLocation().longitude);

            // Only the longitude is stored, through DateTimeEx backed by the "main" preferences
            // opened in mode 0.
            DateTimeEx dt = DateTimeEx.get(getSharedPreferences("main",0),this);
            dt.setJing(geoCodeResult.getLocation().longitude);

            Intent intent = new Intent();
            // Returns the tapped name with code 1, then closes the screen.
            intent.putExtra("area", area);
            setResult(returnResultCode, intent);
            finish();
        }

    }
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {

    }

    @Override
    protected void onDestroy() {
        // The geocoder is released and nulled before super.onDestroy, so this runs at most once
        // per instance.
        if (mSearch != null) {
            mSearch.destroy();
            mSearch = null;
        }
        super.onDestroy();
    }
}
