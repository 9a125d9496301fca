/*
 * Test screen that fills a schedule grid. initView gets the horizontal module from the bound
 * ScheduleScrollLayout and gives it HAdapter. HAdapter supplies a 10-row by 30-column grid of
 * TextViews, along with row headers, column headers and a corner title view. Each view is built
 * new on every call, with a label and a background colour that depend on its position.
 */
package com.altavio.kaclient.test;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.customviewlibrary.ScheduleWidget.ScheduleHorizontalAdapter;
import com.altavio.customviewlibrary.ScheduleWidget.ScheduleHorizontalScrollView;
import com.altavio.customviewlibrary.ScheduleWidget.ScheduleScrollLayout;
import com.altavio.kaclient.R;

public class Test2Activity extends BaseFillStatusBarActivity {

    @BindView(R.id.activity_panel_main_hs) ScheduleScrollLayout horizontalScrollView;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_panel_main;
    }

    @Override
    protected void initView() {
        // horizontalScrollView must already be bound here, since its module is read from it.
        ScheduleHorizontalScrollView view = horizontalScrollView.getHScrollViewModule();
        view.setAdapter(new HAdapter());
    }

    @Override
    protected void getData() {

    }

    /**
     * Fixed 10×30 grid. Headers and cells are wrap_content TextViews, and only the title has a
     * fixed size.
     */
    private class HAdapter implements ScheduleHorizontalAdapter {

        @Override public int getRowCount() {
            return 10;
        }

        @Override public int getColumnCount() {
            return 30;
        }

        /**
         * Row headers alternate colour: even rows are opaque red and odd rows are opaque yellow.
         */
        @Override public View getLeftRowView(int positionRow, ViewGroup parent) {
            TextView view = new TextView(getBaseContext());
            view.setText("row:"+positionRow);
            view.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(positionRow % 2 == 0 ? 0xffff0000 : 0xffffff00);
            return view;
        }

        /**
         * Column headers alternate colour: even columns are black and odd columns are blue.
         */
        @Override public View getTopColumnView(int positionColumn, ViewGroup parent) {
            TextView view = new TextView(getBaseContext());
            view.setText("col:"+positionColumn);
            view.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(positionColumn % 2 == 0 ? 0xff000000 : 0xff0000ff);
            return view;
        }

        /**
         * Cell colour depends only on the column, green for even and magenta for odd. For example,
         * row 3, column 4 is green.
         */
        @Override public View getContentView(int positionRow, int positionColumn, ViewGroup parent) {
            TextView view = new TextView(getBaseContext());
            view.setText("row:"+positionRow+" col:"+positionColumn);
            view.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(positionColumn % 2 == 0 ? 0xff00ff00 : 0xffff00ff);
            return view;
        }

        /**
         * The corner title is fixed at 100×100 px with a white background.
         */
        @Override public View getTitleView(ViewGroup parent) {
            TextView view = new TextView(getBaseContext());
            view.setText("title");
            view.setGravity(Gravity.CENTER);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(100, 100);
            view.setLayoutParams(layoutParams);
            view.setBackgroundColor(0xffffffff);
            return view;
        }
    }
}
