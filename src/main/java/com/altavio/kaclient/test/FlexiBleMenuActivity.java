/*
 * Test screen that combines several custom widgets, a scrollable grid with pinned headers, a month
 * label, a time-range check and some SQLite helpers. initView loads the adapters and sets up two
 * scroll listeners. These move a corner title, a header row (dateRange) and a header column
 * (nameRange) by changing their margins, so that they follow the scroll offsets. Button 1 steps
 * the calendar on by one month. Button 2 reads two numbers and passes them to rank, which clamps
 * them to a fixed 12–19 window through the RankUtil pair. getData creates the database helper that
 * add, updateData and queryPhone use.
 */
package com.altavio.kaclient.test;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.customviewlibrary.ExtendHorizontalScrollView;
import com.altavio.customviewlibrary.ExtendScrollView;
import com.altavio.customviewlibrary.ScheduleWidget.SchedulingView;
import com.altavio.customviewlibrary.ScheduleWidget.WorkScheduleAdapter;
import com.altavio.customviewlibrary.SelectItemTextHookView;
import com.altavio.customviewlibrary.TabulationWidget.TabulationLayout;
import com.altavio.customviewlibrary.TabulationWidget.TabulationWorkAdapter;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.Calendar;
import java.util.Locale;

public class FlexiBleMenuActivity extends BaseFillStatusBarActivity {

    @BindView(R.id.TabulationLayout)
    TabulationLayout tabulationLayout;
    @BindView(R.id.SchedulingView)
    SchedulingView schedulingView;
    @BindView(R.id.textTiem)
    TextView tvTime;
    /**
     * Holds the month shown in tvTime. clickBtn1 changes it and resresh reads it.
     */
    Calendar calendar = Calendar.getInstance();
    @BindView(R.id.selectItemTextHookView)
    SelectItemTextHookView selectItemTextHookView;
    @BindView(R.id.flexble_horizontal_scroll_view)
    ExtendHorizontalScrollView horizontalScrollView;
    @BindView(R.id.flexble_scroll_view)
    ExtendScrollView scrollView;
    @BindView(R.id.flexble_title_tv_test)
    View tvTitle;
    @BindView(R.id.name_range)
    View nameRange;
    @BindView(R.id.date_range)
    View dateRange;
    @BindView(R.id.activity_test_content_ll)
    LinearLayout llContent;
    @Override
    protected int getContentViewID() {
        return R.layout.actiivty_test_flexble_menu;
    }

    @Override
    protected void initView() {

        // The tabulation adapter is set 2000 ms later on the view's message queue, not right away.
        tabulationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                TabulationWorkAdapter adapter = new TabulationWorkAdapter(FlexiBleMenuActivity.this);
                tabulationLayout.setAdapter(adapter);
            }
        },2000);

        schedulingView.setAdapter(new WorkScheduleAdapter(this));

        resresh();

        // On a vertical scroll of y, the title and the header row get topMargin y, so they keep
        // their place at the top. The header column is placed just below the title, using the
        // title's measured height. For example, y=120 gives both headers a top margin of 120.
        // Negative y is ignored, and the margins keep their last values.
        this.scrollView.setExtendScrollViewListener(new ExtendScrollView.ScrollViewListener() {
            @Override public void onScrollChanged(ExtendScrollView scrollView, int x, int y, int oldx, int oldy) {
                LogLazy.i(String.format(Locale.CHINA, "scrollView l:%d t:%d oldl%d oldt%d", x, y, oldx, oldy));
                int old = scrollView.getScrollY();
                if(y >= 0) {
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
                    layoutParams.topMargin = y;
                    tvTitle.requestLayout();

                    layoutParams = (ViewGroup.MarginLayoutParams) dateRange.getLayoutParams();
                    layoutParams.topMargin = y;
                    dateRange.requestLayout();

                    layoutParams = (ViewGroup.MarginLayoutParams) nameRange.getLayoutParams();
                    layoutParams.topMargin = tvTitle.getMeasuredHeight();
                    nameRange.requestLayout();
                }
            }
        });
        // On a horizontal scroll, the title and the header column get leftMargin x. The header row
        // starts at the title's measured width. Together with the vertical listener, this keeps
        // the title in the corner and both headers in line with it.
        this.horizontalScrollView.setExtendScrollViewListener(new ExtendHorizontalScrollView.ScrollViewListener() {
            @Override public void onScrollChanged(ExtendHorizontalScrollView scrollView, int x, int y, int oldx, int oldy) {
                LogLazy.i(String.format(Locale.CHINA, "horizontalScrollView l:%d t:%d oldl%d oldt%d", x, y, oldx, oldy));
                int old = scrollView.getScrollX();
                if(x >= 0){
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
                    layoutParams.leftMargin = x;
                    tvTitle.requestLayout();

                    layoutParams = (ViewGroup.MarginLayoutParams) dateRange.getLayoutParams();
                    layoutParams.leftMargin = tvTitle.getMeasuredWidth();
                    dateRange.requestLayout();

                    layoutParams = (ViewGroup.MarginLayoutParams) nameRange.getLayoutParams();
                    layoutParams.leftMargin = x;
                    nameRange.requestLayout();
                }
            }
        });

        // Builds 10 rows of 30 TextViews, each 150×50 px, labelled "up:r  i:c". The content is
        // therefore 4500 px wide and 500 px tall.
        for(int up = 0; up < 10; up ++){
            LinearLayout ll = new LinearLayout(this);
            ViewGroup.LayoutParams lllp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            ll.setLayoutParams(lllp);
            for(int i = 0; i < 30; i++){
                TextView tv = new TextView(this);
                tv.setText("up:"+up+"  i:"+i);
                tv.setGravity(Gravity.CENTER);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(150,50);
                tv.setLayoutParams(lp);
                ll.addView(tv);
            }

            llContent.addView(ll);
        }


    }

    /**
     * Clamps a work range to a shop window of 12 to 19. A toast is shown for each bound that fails
     * its check, and the final range is still shown after that. Example: work 10–15 passes the
     * start check and gives max(12,10)=12. It fails the end check, since 15>19 is false, and gives
     * min(19,15)=15, so the toast reads "12 - 15".
     */
    private void rank(long workStart, long workEnd){
        long startTime = 12, endTime = 19;

        RankUtil first = new StartUtil(startTime, workStart, workEnd);
        RankUtil end = new EndUtil(endTime, workStart, workEnd);
        if(!first.checkOk()){
            showToast("设置的起始时间无效");
        }
        if(!end.checkOk()){
            showToast("设置的终止时间无效");
        }

        long finalStart = first.set();
        long finalEnd = end.set();

        showToast(String.format(Locale.CHINA, "最终时间 %d - %d", finalStart, finalEnd));
    }

    /**
     * Valid only when work starts strictly before opening and ends at or after opening. set moves
     * the start up to opening time: 10 becomes 12, while 14 stays 14.
     */
    private static class StartUtil implements RankUtil{
        private final long shopStartTime;
        private long workEndTime;
        private final long workStartTime;

        public StartUtil(long shopStartTime, long workStartTime, long workEndTime) {
            this.shopStartTime = shopStartTime;
            this.workStartTime = workStartTime;
            this.workEndTime = workEndTime;
        }

        @Override
        public boolean checkOk() {
            return workEndTime >= shopStartTime && workStartTime < shopStartTime;
        }

        @Override
        public long set() {
            return Math.max(shopStartTime, workStartTime);
        }
    }

    /**
     * checkOk reports whether the work range crosses the shop bound. set returns that bound
     * clamped into the shop window.
     */
    interface RankUtil{
        boolean checkOk();
        long set();
    }

    /**
     * Mirror of StartUtil for the closing bound. set pulls the end down to closing time: 21
     * becomes 19, while 15 stays 15.
     */
    private static class EndUtil implements RankUtil{

        private final long shopEndTime;
        private long workEndTime;
        private final long workStartTime;

        public EndUtil(long shopEndTime, long workStartTime, long workEndTime) {
            this.shopEndTime = shopEndTime;
            this.workStartTime = workStartTime;
            this.workEndTime = workEndTime;
        }

        @Override
        public boolean checkOk() {
            // True only when work starts before the shop closes and ends after it.
            return workStartTime < shopEndTime && workEndTime > shopEndTime;
        }

        @Override
        public long set() {
            return Math.min(shopEndTime, workEndTime);
        }
    }

    @Override
    protected void getData() {
        // Creates the helper with dbName as the name and version argument 1. It must run before
        // add, updateData or queryPhone, because they all use sqlite.
        sqlite = new SQLiteTest(this, dbName, null, 1);
    }
    private static final String dbName = "sqlTest";
    SQLiteTest sqlite;
    /**
     * Reuses one ContentValues for all 100 inserts. Each put overwrites the previous name and
     * phone, so row i holds "name"+i and "phone"+i. The table name is dbName.
     */
    private void add(){
        SQLiteDatabase db = sqlite.getWritableDatabase();
        ContentValues cv = new ContentValues();
        for(int i = 0; i < 100; i++){
            cv.put("name", "name" + i);
            cv.put("phone", "phone" + i);
            db.insert(dbName, null, cv);
        }
        db.close();
        LogLazy.i("数据库添加成功");
    }

    /**
     * Sets the phone on every row whose name matches. It returns the number of rows changed, which
     * is 0 when no name matches.
     */
    public int updateData(String nameString,String phoneString){
        SQLiteDatabase db = sqlite.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("phone", phoneString);
        int res = db.update(dbName, cv, "name=?", new String[]{nameString});
        db.close();
        return res;
    }

    /**
     * Reads only the first matching row. It returns null when no row has that name.
     */
    public String queryPhone(String nameString){
        String phone = null;
        SQLiteDatabase db = sqlite.getReadableDatabase();
        Cursor c = db.query(dbName, new String[]{"phone"}, "name=?", new String[]{nameString}, null, null, null);
        if (c.moveToNext()){
            phone = c.getString(0);
        }
        c.close();
        db.close();
        return phone;
    }

    @OnClick(R.id.test_btn_1) void clickBtn1(){
        // Calendar carries the month over into the year, so December becomes January of the next
        // year.
        calendar.add(Calendar.MONTH, 1);
        resresh();
    }

    private void resresh() {
        // Calendar.MONTH is zero-based, so 1 is added: month index 0 shows as 1月.
        tvTime.setText(""+calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
    }

    @OnClick(R.id.test_btn_2) void clickBtn2(){

        // Both fields must hold whole numbers. Empty or non-numeric text only asks for them.
        long s, e;
        try {
            s = Long.parseLong(startEt.getText().toString());
            e = Long.parseLong(endEt.getText().toString());
        } catch (NumberFormatException ex) {
            showToast("请输入整数");
            return;
        }
        rank(s, e);

    }

    /**
     * These two fields are filled by the generated binding class, like the fields above.
     */
    @BindView(R.id.start_et) EditText startEt;
    @BindView(R.id.end_et) EditText endEt;
}
