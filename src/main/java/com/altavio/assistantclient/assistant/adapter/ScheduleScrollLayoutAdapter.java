/*
 * Supplies the cells of a scrollable schedule grid: a title corner, a left header for each row, a
 * top header for each column, and content cells whose kind is picked from the runtime type of each
 * ContentInfo in a row-major list of lists. Normal cells draw a ShiftView and pass clicks to an
 * optional ContentListener. Right and bottom statistic cells show summary text with highlighted
 * characters. Sizing runs through two shared fields: statistic cells post callbacks at timeCheck
 * milliseconds that record the largest measured width and height. Callbacks at timeCheck plus 100
 * then apply those maxima to the last column header, the last row header and the statistic
 * dividers.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.altavio.customviewlibrary.ScheduleWidget.ScheduleHorizontalAdapter;
import com.altavio.customviewlibrary.ShiftView;
import com.altavio.kaclient.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ScheduleScrollLayoutAdapter implements ScheduleHorizontalAdapter {
    private final TitleInfo titleInfo;
    private final List<RowInfo> rowInfoList;
    private final List<ColumnInfo> columnInfoList;
    /**
     * Indexed as [row][column]. Each inner list needs an entry for every column getContentView
     * asks for, and each entry's type decides the view built for that cell.
     */
    private final List<List<ContentInfo>> contentInfoListList;
    private ContentListener contentListener;
    /**
     * Largest measured width among right statistic cells, raised by their timeCheck callbacks; it
     * stays 0 until the first of those runs.
     */
    private int rightMaxWidth = 0;
    /**
     * Largest measured height among bottom statistic cells, raised the same way; it also starts at
     * 0.
     */
    private int bottomMaxHeight = 0;
    /**
     * Delay in milliseconds before measuring. Resizes are posted 100 ms later, so they read the
     * maxima gathered by then.
     */
    int timeCheck = 1000;
    /**
     * Orders by ascending id; for example, ids 3 and 1 sort as 1, 3. Equal ids keep their relative
     * order because Collections.sort is stable.
     */
    Comparator<CensusInfo> comparator = new Comparator<CensusInfo>() {
        @Override
        public int compare(CensusInfo o1, CensusInfo o2) {
            return o1.id - o2.id; //顺序
        }
    };

    /**
     * Stores all arguments by reference. Row and column counts come straight from the sizes of
     * rowInfoList and columnInfoList.
     */
    public ScheduleScrollLayoutAdapter(TitleInfo titleInfo, List<RowInfo> rowInfoList, List<ColumnInfo> columnInfoList,
                                       List<List<ContentInfo>> contentInfoListList) {
        this.titleInfo = titleInfo;
        this.rowInfoList = rowInfoList;
        this.columnInfoList = columnInfoList;
        this.contentInfoListList = contentInfoListList;
    }

    @Override
    public int getRowCount() {
        return rowInfoList.size();
    }

    @Override
    public int getColumnCount() {
        return columnInfoList.size();
    }

    @Override
    public View getLeftRowView(int positionRow, ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_scroll_layout_list_item_head_row, parent, false);
        TextView roomNameTextView = (TextView) view.findViewById(R.id.scheduler_scroll_layout_list_item_head_row_name);
        view.findViewById(R.id.scheduler_scroll_layout_list_item_head_row_right);
        View lineTop = view.findViewById(R.id.scheduler_scroll_layout_list_item_head_row_top);

        if (positionRow == 0) {
            lineTop.setVisibility(View.INVISIBLE);  //第一行不显示顶部分隔线
        } else {
            lineTop.setVisibility(View.VISIBLE);
        }


        RowInfo rowInfo = rowInfoList.get(positionRow);
        roomNameTextView.setText(rowInfo.getRowText());

        // Only the last row header is stretched, after the measuring delay, to bottomMaxHeight,
        // the height of the tallest bottom statistic cell measured.
        if (positionRow == rowInfoList.size() - 1) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.height = bottomMaxHeight;
                    view.requestLayout();
                }
            }, timeCheck + 100);
        }

        return view;
    }

    @Override
    public View getTopColumnView(final int positionColumn, ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_scroll_layout_list_item_head_column, parent, false);
        view.setBackgroundColor(Color.WHITE);
        final TextView roomNameTextView = (TextView) view.findViewById(R.id.scheduler_scroll_layout_list_item_head_column_date);
        final View viewRightDivider = view.findViewById(R.id.scheduler_scroll_layout_list_item_head_column_divider_right);

        ColumnInfo columnInfo = columnInfoList.get(positionColumn);
        roomNameTextView.setText(columnInfo.getColumnText());

        // The last column header drops its right divider and, after the measuring delay, takes
        // rightMaxWidth, the width of the widest right statistic cell.
        if (positionColumn == columnInfoList.size() - 1) {
            viewRightDivider.setVisibility(View.INVISIBLE);
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    layoutParams.width = rightMaxWidth;
                    view.requestLayout();
                }
            }, timeCheck + 100);

        } else {
            viewRightDivider.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public View getContentView(int positionRow, int positionColumn, ViewGroup parent) {
        final List<ContentInfo> contentInfoList = contentInfoListList.get(positionRow);
        ContentInfo contentInfo = contentInfoList.get(positionColumn);
        View view;
        // Dispatches on the interface the content implements, checked in this order, so an object
        // implementing several is handled by the first match; any other type throws.
        if (contentInfo instanceof NormalContent) {
            view = loadContentViewNormal(positionRow, positionColumn, parent, (NormalContent) contentInfo);
        } else if (contentInfo instanceof CountContentRight) {
            view = loadContentRight(positionRow, positionColumn, parent, (CountContentRight) contentInfo);
        } else if (contentInfo instanceof CountContentBottom) {
            view = loadContentBottom(positionRow, positionColumn, parent, (CountContentBottom) contentInfo);
        } else {
            throw new UnsupportedOperationException();
        }

        return view;
    }

    @NonNull
    private View loadContentViewNormal(final int positionRow, final int positionColumn, ViewGroup parent, NormalContent normalContent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_panel_list_item_order, parent, false);
        TextView nameTextView = (TextView) view.findViewById(R.id.scheduler_panel_list_item_order_guest_name);
        ShiftView shiftView = (ShiftView) view.findViewById(R.id.scheduler_panel_list_item_order_shift_view);
        View bgViewNothing = view.findViewById(R.id.scheduler_panel_list_item_order_bg_nothing);
        // Side texts are cleared before the empty check; only the non-empty branch sets them
        // again.
        shiftView.setLeftText("");
        shiftView.setRightText("");
        View viewLeftLine = view.findViewById(R.id.scheduler_panel_list_item_order_line_left);
        View viewTop = view.findViewById(R.id.scheduler_panel_list_item_order_line_top);

        // Left and top grid lines are hidden on the first column and the first row, so lines
        // appear only between cells.
        if (positionColumn == 0) {
            viewLeftLine.setVisibility(View.INVISIBLE);
        } else {
            viewLeftLine.setVisibility(View.VISIBLE);
        }

        if (positionRow == 0) {
            viewTop.setVisibility(View.INVISIBLE);
        } else {
            viewTop.setVisibility(View.VISIBLE);
        }
        nameTextView.setVisibility(View.INVISIBLE);


        // An empty cell shows the placeholder background instead of the ShiftView, and leaves its
        // colours, centre text and show type unset.
        if (normalContent.showEmpty()) {  //要显示的文本为空
            shiftView.setVisibility(View.INVISIBLE);
            bgViewNothing.setVisibility(View.VISIBLE);
        } else {
            shiftView.setVisibility(View.VISIBLE);
            bgViewNothing.setVisibility(View.INVISIBLE);
            shiftView.setCenterTextColor(normalContent.getCenterTextColor());
            shiftView.setLeftTextColor(normalContent.getLeftTextColor());
            shiftView.setRightTextColor(normalContent.getRightTextColor());
            shiftView.setCenterText(normalContent.getCenterText());
            shiftView.setRightText(normalContent.getRightText());
            shiftView.setLeftText(normalContent.getLeftText());
            shiftView.setShowType(normalContent.getShowType());
        }

        // Row and column are captured as finals, so a click reports this cell's grid position.
        // Clicks are dropped while no listener is set.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (contentListener != null) {
                    contentListener.onNormalContentClick(positionRow, positionColumn);
                }
            }
        });
        return view;
    }

    /**
     * 加载底部统计
     */
    private View loadContentBottom(int positionRow, int positionColumn,
                                   final ViewGroup parent, CountContentBottom countBottomContent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_scroll_layout_list_item_tail_row, parent, false);
        final View viewDivider = view.findViewById(R.id.scheduler_scroll_layout_list_item_tail_row_divider);
        TextView textView = (TextView) view.findViewById(R.id.scheduler_scroll_layout_list_item_tail_row_tv);

        if (positionColumn == 0) {
            viewDivider.setVisibility(View.INVISIBLE);
        } else {
            viewDivider.setVisibility(View.VISIBLE);
        }

        // Each bottom cell measures itself after timeCheck and raises the shared bottomMaxHeight.
        // The 100 ms gap before the resize below lets cells created in the same pass report before
        // any divider is resized.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredHeight = view.getMeasuredHeight();
                bottomMaxHeight = Math.max(measuredHeight, bottomMaxHeight);
            }
        }, timeCheck);  //当控件布局流程完成后再执行

        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = viewDivider.getLayoutParams();
                lp.height = bottomMaxHeight;
                viewDivider.requestLayout();
            }
        }, timeCheck + 100);

        // The bottom cell in the last column also takes rightMaxWidth, so it is as wide as the
        // last column header, which gets the same value.
        if (positionColumn == columnInfoList.size() - 1) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams lp = view.getLayoutParams();
                    lp.width = rightMaxWidth;
                    view.requestLayout();


                    ViewGroup.LayoutParams lp2 = viewDivider.getLayoutParams();
                    lp2.height = bottomMaxHeight;
                    viewDivider.requestLayout();
                }
            }, timeCheck + 100);
        }


        Map<String, CensusInfo> workCensusMap = countBottomContent.getWorkCensusMap();
        Map<String, CensusInfo> holidayCensusMap = countBottomContent.getHolidayCensusMap();
        // Only the map values are used; the keys are ignored. Work counts come first and holiday
        // counts second, each group ordered by id.
        List<CensusInfo> workList = new ArrayList<>(workCensusMap.values());
        List<CensusInfo> holidayList = new ArrayList<>(holidayCensusMap.values());
        Collections.sort(workList, comparator); //排序
        Collections.sort(holidayList, comparator);
        List<CensusInfo> censusList = new ArrayList<>();
        censusList.addAll(workList);
        censusList.addAll(holidayList);


        // Concatenates sign and count for each entry; for example, work sign X with count 12 and
        // holiday sign Y with count 3 give "X12Y3". Empty maps give empty text and no spans.
        StringBuilder builder = new StringBuilder();
        for(CensusInfo censusInfo : censusList){
            builder.append(censusInfo.sign).append(censusInfo.count);
        }
        String summaryText = builder.toString();
        SpannableString spannableString = new SpannableString(summaryText);
        int index = 0;
        // 循环作用，为不同的字符（符合需求的字符）设置不同的色值
        for (CensusInfo censusInfo : censusList) {
            // 设置字体前景色
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
            BackgroundColorSpan bgcs = new BackgroundColorSpan(parent.getResources().getColor(R.color.C_8FA2FC));
            // 设置char的颜色
            spannableString.setSpan(colorSpan, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(bgcs, index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The index advances past the count's digits plus one character, which assumes every
            // sign is one character long. In the "X12Y3" example, spans land at 0 and 3, marking X
            // and Y.
            index += String.valueOf(censusInfo.count).length() + 1;
        }
        textView.setText(spannableString);
        return view;
    }

    private View loadContentRight(int positionRow, int positionColumn,
                                  final ViewGroup parent, CountContentRight countRightContent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_scroll_layout_list_item_tail_column, parent, false);

        final View viewDivider = view.findViewById(R.id.scheduler_scroll_layout_list_item_tail_column_divider);
        final TextView textView = (TextView) view.findViewById(R.id.scheduler_scroll_layout_list_item_tail_column_tv);


        if (positionRow == 0) {
            viewDivider.setVisibility(View.INVISIBLE);
        } else {
            viewDivider.setVisibility(View.VISIBLE);
        }

        // Mirrors the bottom cells: each right cell raises rightMaxWidth after timeCheck, and its
        // divider width is set to that maximum 100 ms later.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                int measuredWidth = view.getMeasuredWidth();
                rightMaxWidth = Math.max(measuredWidth, rightMaxWidth);
            }
        }, timeCheck);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams lp = viewDivider.getLayoutParams();
                lp.width = rightMaxWidth;
                viewDivider.requestLayout();
            }
        }, timeCheck + 100);

        String countText = countRightContent.getShowCountText();
        SpannableString spannableString = new SpannableString(countText);
        // Every character with code 65 or higher gets white text on the C_8FA2FC background. Lower
        // codes, such as digits and parentheses, keep the default style; for example, in "X4" only
        // X is marked.
        for (int i = 0; i < countText.length(); i++) {
            char c = countText.charAt(i);
            if (c >= 65) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.WHITE);
                BackgroundColorSpan bgcs = new BackgroundColorSpan(parent.getResources().getColor(R.color.C_8FA2FC));
                spannableString.setSpan(colorSpan, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(bgcs, i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannableString);
        return view;
    }

    @Override
    public View getTitleView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheduler_panel_list_item_head_title, parent, false);
        view.setBackgroundColor(Color.WHITE);
        TextView tvTitle = (TextView) view.findViewById(R.id.title);
        View rightDivider = view.findViewById(R.id.scheduler_panel_list_item_head_title_divider_right);
        // The title cell shows both its right and bottom dividers.
        rightDivider.setVisibility(View.VISIBLE);
        View bottomDivider = view.findViewById(R.id.scheduler_panel_list_item_head_title_divider_bottom);
        bottomDivider.setVisibility(View.VISIBLE);

        tvTitle.setText(titleInfo.getTitleText());
        return view;
    }

    /**
     * Cells read this field when clicked, so setting or replacing it also affects views that
     * already exist.
     */
    public void setContentListener(ContentListener contentListener) {
        this.contentListener = contentListener;
    }

    public interface TitleInfo {
        String getTitleText();
    }

    public interface RowInfo {
        String getRowText();
    }

    public interface ColumnInfo {
        String getColumnText();
    }

    public interface ContentInfo {

    }

    /**
     * This adapter reads only the colours, the three texts, the show type and showEmpty; the code,
     * id and statistics members are not used here.
     */
    public interface NormalContent extends ContentInfo {
        int getCenterTextColor();

        int getLeftTextColor();

        int getRightTextColor();

        @Nullable
        String getCodeWork();

        @Nullable
        String getCodeHoliday();

        String getCenterText();

        String getLeftText();

        String getRightText();

        ShiftView.Type getShowType();

        boolean showEmpty(); //表格里文字是否为空

        int getCodeWorkId();

        int getCodeHolidayId();

        boolean IncludedStatistics();  //是否参与统计
    }

    public interface CountContentRight extends ContentInfo {
        String getShowCountText();
    }

    /**
     * loadContentBottom uses only the values of these maps and sorts each by id, with work entries
     * placed before holiday entries.
     */
    public interface CountContentBottom extends ContentInfo {
        Map<String, CensusInfo> getWorkCensusMap();

        Map<String, CensusInfo> getHolidayCensusMap();
    }

    public interface ContentListener {
        void onNormalContentClick(int row, int col);
    }

    /**
     * Counter for one sign, ordered by id when rendered; count starts at 0 and grows only through
     * add.
     */
    public static class CensusInfo {
        private int count;
        private final String sign;  //班种缩写
        private final int id;


        public CensusInfo(String sign, int id) {
            this.sign = sign;
            this.id = id;
        }

        public void add() {
            ++count;
        }

        /**
         * Increments once per unit, so add(3) adds 3, and a zero or negative plus adds nothing.
         */
        public void add(int plus) {
            for (int i = 0; i < plus; i++) {
                add();
            }
        }

        public String getSign() {
            return sign;
        }

        public int getCount() {
            return count;
        }

        public int getId() {
            return id;
        }
    }
}
