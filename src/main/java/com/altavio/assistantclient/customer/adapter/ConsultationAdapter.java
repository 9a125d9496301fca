/*
 * Feeds a two-level expandable list: each GroupItem is a titled section, and each of its
 * ChildItems is a form row whose subclass decides how the shared row layout is set up and how its
 * value is collected. getGroupView and getRealChildView inflate or reuse rows, keep holders in
 * view tags, and let each ChildItem's initHolder fill the row and attach its click or toggle
 * listener. Edits made in the input dialog, the select dialogs or the toggle are written back into
 * the ChildItem, and the row is redrawn by calling initHolder again. getPostValue turns each
 * item's state into its upload string.
 */
package com.altavio.assistantclient.customer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.view.AnimatedExpandableListView;
import com.altavio.assistantclient.view.ToggleButton;
import com.altavio.assistantclient.widget.ConsultInputDialog;
import com.altavio.customviewlibrary.selector.MultipleSelectDialog;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.customviewlibrary.selector.SingleSelectDialog;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RegexMatches;

import java.util.ArrayList;
import java.util.List;

//咨询 -- 登记信息 -- adapter
public class ConsultationAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {

    private LayoutInflater inflater;
    /**
     * The caller's list is stored as given, not copied, so groups the caller adds or removes are
     * seen by later calls such as getGroupCount.
     */
    private final List<GroupItem> items;
    private final Context context;

    public ConsultationAdapter(Context context, List<GroupItem> items) {
        super();
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.items = items;
    }


    /**
     * Positions are not checked here; an out-of-range group or child index throws from List.get.
     */
    @Override
    public ChildItem getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).items.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is only the position within its group, so children of different groups
        // share ids.
        return childPosition;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildItem item = getChild(groupPosition, childPosition);

        ChildHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_assistant_consultation_child_input, parent, false);
            holder = new ChildHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        // The item sets up everything specific to its kind first; the last-row branch below runs
        // afterwards, so its food visibility overrides the GONE that ChildItemInputMode sets.
        item.initHolder(holder);
        //最后一项,加上假底部layout
        if (isLastChild) {
            LogLazy.d("最后一个选项" + childPosition);
            convertView.setBackgroundResource(R.drawable.customer_shape_round_10px_white_down);
            holder.food.setVisibility(View.VISIBLE);
        } else {
            convertView.setBackgroundResource(R.color.white);
            holder.food.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        return items.get(groupPosition).items.size();
    }

    @Override
    public GroupItem getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupItem item = getGroup(groupPosition);
        GroupHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_assistant_consultation_parent, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        holder.title.setText(item.title);
        if (isExpanded) {
            holder.bgView.setBackgroundResource(R.drawable.customer_shape_round_10px_white_up);
            holder.bottomLine.setVisibility(View.VISIBLE);
            holder.arrow.setRotation(0);
        } else {
            holder.bgView.setBackgroundResource(R.drawable.shape_white_10px_radius);
            holder.bottomLine.setVisibility(View.INVISIBLE);
            holder.arrow.setRotation(180);
        }

        // The root row is made transparent on every bind, so the only background drawn is the one
        // set on bgView.
        convertView.setBackgroundResource(R.color.transparent);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        // Every child reports itself selectable; the actual tap handling is the rlClick listener
        // that each item kind sets in initHolder.
        return true;
    }

    /**
     * One section: a header title plus its child rows in display order. The list starts empty and
     * callers fill it; only the reference is final.
     */
    public static class GroupItem {
        public final String title;
        public final List<ChildItem> items = new ArrayList<ChildItem>();

        public GroupItem(String title) {
            this.title = title;
        }
    }

    /**
     * Base for the row kinds. title goes into the row's title view, and postKey is kept for
     * callers, since nothing in this adapter reads it.
     */
    public static abstract class ChildItem {
        public final String title;
        public final String postKey;

        public ChildItem(String title, String postKey) {
            this.title = title;
            this.postKey = postKey;
        }

        /**
         * 此部分比数据对象 的title高一层，为显示内容，如完成时间的时间部分，或者选择结果展示等，而title 为标题
         *
         * @return
         */
        public abstract String getShowContent1();

        /**
         * A second display string. The input, single-select and button modes return null; the
         * multiple-choice mode returns the selected titles joined by commas.
         */
        public abstract String getShowContent2();

        /**
         * 获取post上传时的值
         *
         * @return
         */
        public abstract String getPostValue();

        /**
         * Called on every bind and again after each edit. Holders are reused across item kinds, so
         * each implementation must reset every shared view it relies on and replace the row's
         * listeners.
         */
        abstract void initHolder(ChildHolder holder);
    }

    /**
     * 仅可输入的模块
     */
    public static class ChildItemInputMode extends ChildItem {
        /**
         * Starts as an empty string, so getPostValue and getShowContent1 return "" rather than
         * null before any input.
         */
        private String inputText = "";
        /**
         * The Activity that the input dialog opens on.
         */
        private Activity context;

        public void setInputText(String inputText) {
            this.inputText = inputText;
        }

        public ChildItemInputMode(String title, String postKey, Activity context) {
            super(title, postKey);
            this.context = context;
        }

        @Override
        void initHolder(final ChildHolder childHolder) {
            childHolder.title.setText(title);
            //不是按钮模式
            childHolder.button.setVisibility(View.GONE);
            //不是假底部视图
            childHolder.food.setVisibility(View.GONE);

            //将前往标标志隐藏
            childHolder.go.setVisibility(View.INVISIBLE);

            childHolder.selectResult2.setVisibility(View.GONE);
            childHolder.selectResult1.setVisibility(View.VISIBLE);
            childHolder.selectResult1.setText(inputText);

            // Runs 200 ms later so the title has been measured. It then pushes the text view's
            // left margin to the title width plus 50 px, e.g. a 180 px title gives a 230 px
            // margin. Re-setting the same text makes the view lay out again with that margin.
            childHolder.selectResult1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //动态设置可输入文本区域的左边距,使文本大头适配屏幕,剩余的空间留作输入
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) childHolder.selectResult1.getLayoutParams();
                    layoutParams.setMargins(childHolder.title.getMeasuredWidth() + 50, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
                    childHolder.selectResult1.setText(childHolder.selectResult1.getText());
                }
            }, 200);
            // Tapping the row opens the input dialog, filled with the current text. On save, emoji
            // are removed from the text, it is stored in inputText, and initHolder redraws the
            // same holder with it.
            childHolder.rlClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ConsultInputDialog dialog = new ConsultInputDialog(context, title, inputText, new ConsultInputDialog.DialogListener() {
                        @Override
                        public void onSaveListen(String s) {
                            //输入有可能会带有emoji,需要过滤
                            //防登记信息编辑的输入框有emoji字符,不处理移动端直接显示, 保存时自动过滤上传  仅约束此处修改的保存。
                            //[请注意!]并不是可输入的模块都要的,视情况而定
                            inputText = RegexMatches.fillteEmoji(s);
                            initHolder(childHolder);
                        }
                    });
                    dialog.builder();
                    dialog.show();
                }
            });

        }

        @Override
        public String getPostValue() {
            return inputText;
        }

        @Override
        public String getShowContent1() {
            return inputText;
        }

        @Override
        public String getShowContent2() {
            return null;
        }
    }

    /**
     * 多选模式
     */
    public static class ChildItemMultipleChoicesMode extends ChildItem {
        /**
         * The Activity that the multiple-choice dialog opens on.
         */
        private Activity activity;

        /**
         * Returns the live list: selection flags set by the dialog are seen by callers, and flags
         * set by callers show on the next bind.
         */
        public List<SelectorDialog.SelectBlock> getSelectBlockList() {
            return selectBlockList;
        }

        private final List<SelectorDialog.SelectBlock> selectBlockList;

        public ChildItemMultipleChoicesMode(String title, String postKey,List<SelectorDialog.SelectBlock> selectBlockList,Activity activity) {
            super(title, postKey);
            this.selectBlockList = selectBlockList;
            this.activity = activity;
        }

        @Override
        void initHolder(final ChildHolder childHolder) {
            childHolder.title.setText(title);
            //不是按钮模式
            childHolder.button.setVisibility(View.GONE);

            childHolder.selectResult1.setVisibility(View.VISIBLE);
            childHolder.selectResult2.setVisibility(View.GONE);
            // This row shows getShowContent2, the joined titles of the selected blocks, in the
            // first result view and leaves the second one hidden.
            childHolder.selectResult1.setText(getShowContent2());
            childHolder.go.setVisibility(View.VISIBLE);
            childHolder.rlClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectorDialog selectorDialog = new MultipleSelectDialog(activity, selectBlockList, new SelectorDialog.SelectResultListener() {
                        @Override
                        public void onConfirm(int[] indexs) {
                            //重置所有选项
                            for (SelectorDialog.SelectBlock selectBlock : selectBlockList) {
                                selectBlock.setSelect(false);
                            }

                            for (int i = 0; i < indexs.length; i++) {
                                LogLazy.d("多选,选择第" + i + "选项,结果为:" + selectBlockList.get(i));
                                selectBlockList.get(indexs[i]).setSelect(true);
                            }
                            //统计结果
                            initHolder(childHolder);
                        }
                    });
                    selectorDialog.show();
                }
            });
        }

        /**
         * 多选模式 选择第2个,第3个 为 2,3 如果没有选择结果,返回空字符串
         *
         * @return
         */
        @Override
        public String getPostValue() {
            // The integer sum runs before the string concatenation, so the block at index 1 adds
            // "2,". With blocks 1 and 2 of four selected, result grows to "2,3," and the cut below
            // gives "2,3"; with none selected it stays "".
            String result = "";
            for (SelectorDialog.SelectBlock selectBlock : selectBlockList) {
                if (selectBlock.isSelect()) {
                    result += selectBlockList.indexOf(selectBlock) + 1 + ",";
                }
            }
            //截掉最后一个,
            if (result.length() > 0) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        }

        @Override
        public String getShowContent2() {
            // Same join as getPostValue, but with titles instead of positions, e.g. "A,C"; "" when
            // nothing is selected.
            String result = "";
            for (SelectorDialog.SelectBlock selectBlock : selectBlockList) {
                if (selectBlock.isSelect()) {
                    result += selectBlock.title + ",";
                }
            }
            //截掉最后一个,
            if (result.length() > 0) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        }

        @Override
        public String getShowContent1() {
            // The multiple-choice mode shows nothing here; its text comes from getShowContent2.
            return "";
        }
    }

    /**
     * Single-choice row. The first constructor keeps the caller's block list; the second builds
     * one SelectBlock from each string of range, in order. The post value is the chosen title, not
     * a position as in the multiple-choice mode.
     */
    public static class ChildItemSelectOneMode extends ChildItem {
        /**
         * The Activity that the single-choice dialog opens on.
         */
        private final Activity activity;

        public List<SelectorDialog.SelectBlock> getSelectBlocks() {
            return selectBlocks;
        }

        /**
         * Holds the option blocks; getSelectBlocks hands out this same list, not a copy.
         */
        private final List<SelectorDialog.SelectBlock> selectBlocks;

        public ChildItemSelectOneMode(String title, String postKey,List<SelectorDialog.SelectBlock> selectBlocks,Activity activity) {
            super(title, postKey);
            this.selectBlocks = selectBlocks;
            this.activity = activity;
        }

        public ChildItemSelectOneMode(String title, String postKey, String[] range, Activity activity) {
            super(title, postKey);
            List<SelectorDialog.SelectBlock> selectBlocks = new ArrayList<>();
            for (int i = 0; i < range.length; i++) {
                selectBlocks.add(new SelectorDialog.SelectBlock(range[i]));
            }
            this.selectBlocks = selectBlocks;
            this.activity = activity;
        }

        @Override
        protected void initHolder(final ChildHolder childHolder) {
            childHolder.button.setVisibility(View.GONE);
            childHolder.go.setVisibility(View.VISIBLE);
            childHolder.title.setText(title);
            //结果1 展示选择 的单词
            childHolder.selectResult1.setVisibility(View.VISIBLE);
            childHolder.selectResult1.setText(getShowContent1());
            childHolder.selectResult2.setVisibility(View.GONE);
            childHolder.selectResult2.setText("");


            childHolder.rlClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SelectorDialog dialog = new SingleSelectDialog(activity, selectBlocks, new SelectorDialog.SelectResultListener() {
                        @Override
                        public void onConfirm(int[] selectResultIndex) {
                            //多选选择了一个 但是此处是 int[],返回给用户的选择结果
                            for (int i = 0; i < selectResultIndex.length; i++) {
                                LogLazy.d("单选选择了:" + selectResultIndex[i]);
                                // Each returned index selects its block and unselects all others,
                                // calling onSignSelect just before setting the flag. With indexes
                                // [1, 3], onSignSelect runs twice and only block 3 stays selected.
                                // An empty array changes no flags, so the earlier choice stays.
                                for (int j = 0; j < selectBlocks.size(); j++) {
                                    //将结果为j的那个重置为 选中
                                    if (j == selectResultIndex[i]) {
                                        //将选择了第一个的结果 通知回调
                                        ChildItemSelectOneMode.this.onSignSelect(selectBlocks.get(j).title, childHolder);
                                        selectBlocks.get(j).setSelect(true);
                                    } else {
                                        selectBlocks.get(j).setSelect(false);
                                    }
                                }
                            }
                            //选择结果不会自动更新,需要手动
                            childHolder.selectResult1.setText(getShowContent1());
                            initHolder(childHolder);
                        }
                    });
                    dialog.show();
                }
            });
        }

        /**
         * 选中某项时的回调,默认不做处理,可由子类覆盖
         *
         * @param title
         * @param childHolder
         */
        public void onSignSelect(String title, ChildHolder childHolder) {
        }

        @Override
        public String getShowContent1() {
            // Returns the title of the first selected block, or "" when none is selected.
            for (SelectorDialog.SelectBlock item : selectBlocks) {
                if (item.isSelect()) {
                    return item.title;
                }
            }
            return "";
        }

        @Override
        public String getShowContent2() {
            return null;
        }

        /**
         * post上传时,上传的选择结果
         *
         * @return
         */
        @Override
        public String getPostValue() {
            // Same search as getShowContent1, so the uploaded value is the chosen title, or ""
            // when nothing is chosen.
            for (SelectorDialog.SelectBlock item : selectBlocks) {
                if (item.isSelect()) {
                    return item.title;
                }
            }
            return "";
        }
    }

    /**
     * 按钮模式
     */
    public static class ChildItemButtonMode extends ChildItem {
        /**
         * The Activity passed in by the caller; nothing in this class reads it.
         */
        private Activity activity;

        public void setSelectResult(boolean selectResult) {
            this.selectResult = selectResult;
        }

        /**
         * Toggle state, false until set by the caller or by the user; getPostValue turns it into
         * "1" or "0".
         */
        private boolean selectResult = false;

        public ChildItemButtonMode(String title, String postKey, Activity activity) {
            super(title, postKey);
            this.activity = activity;
        }

        @Override
        void initHolder(final ChildHolder childHolder) {
            //将前往标示器隐藏
            childHolder.go.setVisibility(View.GONE);
            //此模式没有选择结果需要显示
            childHolder.selectResult1.setVisibility(View.GONE);
            childHolder.selectResult2.setVisibility(View.GONE);

            childHolder.title.setText(title);
            //按钮模式
            childHolder.button.setVisibility(View.VISIBLE);
            // The click listener is removed because the holder may come from a row of another kind
            // whose listener would still open its dialog.
            childHolder.rlClick.setOnClickListener(null);
            //是否初始化时选择了
            if (selectResult) {
                childHolder.button.setToggleOn();
            } else {
                childHolder.button.setToggleOff();
            }

            // Each change is written straight into this item; no redraw is needed because the
            // toggle itself shows the state.
            childHolder.button.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
                @Override
                public void onToggle(boolean b) {
                    ChildItemButtonMode.this.selectResult = b;
                    LogLazy.d("按钮选择结果" + selectResult);
                }
            });

        }

        @Override
        public String getShowContent1() {
            return null;
        }

        @Override
        public String getShowContent2() {
            return null;
        }

        @Override
        public String getPostValue() {
            return selectResult ? "1" : "0";
        }
    }

    /**
     * Views of one group header, filled by ButterKnife.bind from the inflated header row; each
     * annotated id must exist in that layout.
     */
    public static class GroupHolder {
        @BindView(R.id.activity_assistant_consultation_parent)
        TextView title;
        @BindView(R.id.activity_assistant_consultation_parent_rl)
        View bgView;
        @BindView(R.id.activity_assistant_consultation_parent_bottom_line)
        View bottomLine;
        @BindView(R.id.activity_assistant_consultation_parent_arrow)
        ImageView arrow;

        GroupHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    /**
     * Views of one child row, one holder per inflated row, reused by every item kind as rows are
     * recycled. The two result views are public, so an onSignSelect override can write into them.
     */
    public static class ChildHolder {
        @BindView(R.id.activity_assistant_consultation_child_input_tv)
        TextView title;
        @BindView(R.id.activity_assistant_consultation_child_input_foot)
        View food;
        @BindView(R.id.activity_assistant_consultation_child_button)
        ToggleButton button;
        @BindView(R.id.activity_assistant_consultation_child_input_select_result)
        public TextView selectResult1;
        @BindView(R.id.activity_assistant_consultation_child_input_select_result2)
        public TextView selectResult2;
        @BindView(R.id.activity_assistant_consultation_child_rl_click)
        View rlClick;
        @BindView(R.id.activity_assistant_consultation_child_go)
        View go;

        ChildHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
