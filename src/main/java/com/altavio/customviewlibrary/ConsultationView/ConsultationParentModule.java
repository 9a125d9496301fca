/*
 * Builds a collapsible form section: a header row toggles a child container open or closed, with a
 * rotating arrow, a divider line and a background image, plus the child module types placed inside
 * it. Children are added through addConsultationModule, which inserts their views into the
 * container and keeps them in childModuleList. finishMenu must be called once the children are in,
 * because openMenu and closeMenu use the animation helper it creates. The nested modules cover
 * repeated-count text items, single and multiple choice rows backed by selector dialogs, and a
 * spacer; background calls go to an ImageBgMaxUtil over each module's own ImageView.
 */
package com.altavio.customviewlibrary.ConsultationView;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.altavio.customviewlibrary.R;
import com.altavio.customviewlibrary.selector.MultipleSelectDialog;
import com.altavio.customviewlibrary.selector.SelectorDialog;
import com.altavio.customviewlibrary.selector.SingleSelectDialog;

import java.util.ArrayList;
import java.util.List;

public class ConsultationParentModule implements ConsultationModule, DynamicLayout, AddImageBGAble {
    //动画持续时间
    private static final int ANIMATION_DURATION_ROTATE = 500;
    private static final String TAG = ConsultationParentModule.class.getSimpleName();
    /**
     * Starts true, so a fresh section counts as open; openMenu and closeMenu act only when this
     * flag differs from the requested state, so repeated calls do nothing.
     */
    private boolean open = true;
    private final Context context;
    private final String title;
    //根布局
    private final View view;
    //背景图片处理
    private final ImageBgMaxUtil imageBgMaxUtil;
    //包含文字的容器
    private final View rlFram;
    //转向标识
    private final View arrow;
    //根布局中的图片
    private final ImageView ivBG;
    //动画类
    private ViewShowDismissAnimation menuHelp;
    private BarActionListener barActionListener;
    //箭头旋转动画
    private RotateAnimation rotateAnimation1 = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    private RotateAnimation rotateAnimation2 = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
    //括子容器包含的模组列表
    private final List<ConsultationModule> childModuleList;
    //根布局的分割线
    private final View viewLine;
    //根布局中用于展开的模块的容器
    private ViewGroup viewChildGroup;
    //根Module展开时模块的高度
    private int expendHeight = 0;

    /**
     * Whether the divider shows while open; a closed section hides it regardless, see refreshSelf.
     */
    private boolean showLineInOpen = true;

    /**
     * Target alpha for a times module's background when one of its items is clicked or touched.
     */
    public static final float SET_DEFAULT_BG_ALPHA = 0.15f;

    public ConsultationParentModule(final Context context, String title) {
        rotateAnimation1.setDuration(ANIMATION_DURATION_ROTATE);
        rotateAnimation2.setDuration(ANIMATION_DURATION_ROTATE);
        // Fill-after keeps the arrow at its end angle once the animation stops, instead of
        // snapping back.
        rotateAnimation1.setFillAfter(true);
        rotateAnimation2.setFillAfter(true);

        childModuleList = new ArrayList<>();

        this.context = context;
        this.title = title;

        view = LayoutInflater.from(context).inflate(R.layout.item_consultation_parent, null, true);
        TextView tvTitle = (TextView) view.findViewById(R.id.item_consultation_parent_tv_title);
        arrow = view.findViewById(R.id.item_consultation_parent_arrow);
        rlFram = view.findViewById(R.id.item_consultation_parent_rl_frame);
        viewChildGroup = (ViewGroup) view.findViewById(R.id.item_consultation_parent_ll_inflate);
        viewLine = view.findViewById(R.id.item_consultation_parent_line);
        ivBG = (ImageView) view.findViewById(R.id.item_consultation_parent_iv_bg);
        final View rl = view.findViewById(R.id.item_consultation_parent_rl);
        //标题文字
        tvTitle.setText(title);

        imageBgMaxUtil = new ImageBgMaxUtil(ivBG);

        // Clicks on the header row call closeMenu or openMenu, depending on the current open flag.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (open) {
                    closeMenu();
                } else {
                    openMenu();
                }
                Log.d(TAG, "child group height:" + expendHeight);
            }
        });

        // Applies the divider rule for the initial open state.
        refreshSelf();
    }

    /**
     * Sets the top margin of the text frame; if its layout params are not MarginLayoutParams,
     * nothing changes. requestLayout is needed because editing the params object in place does not
     * by itself start a new layout.
     */
    public void requestChildTop(int topMargin) {
        ViewGroup.LayoutParams layoutParams = rlFram.getLayoutParams();

        if (layoutParams != null && layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = topMargin;
            rlFram.requestLayout();
        }
    }

    /**
     * Creates the animation helper over the child container. Call it after the children are added
     * and before the first openMenu or closeMenu, since both dereference menuHelp; calling it
     * again replaces the helper.
     */
    public void finishMenu() {
        menuHelp = new ViewShowDismissAnimation(viewChildGroup);
    }

    /**
     * Collapses the section: hides the child container and the background image, rotates the arrow
     * back, clears the flag, hides the divider and only then notifies the listener, so the
     * listener sees the closed state.
     */
    public void closeMenu() {
        if (open) {
            menuHelp.changeState(false);
            viewChildGroup.setVisibility(View.GONE);
            ivBG.setVisibility(View.GONE);
            arrow.startAnimation(rotateAnimation2);
            open = false;
            refreshSelf();
            if (barActionListener != null) {
                barActionListener.onBarClose(this);
            }
        }
    }

    /**
     * Mirror of closeMenu: shows the children and the background, rotates the arrow to 180
     * degrees, sets the flag, reapplies the divider rule and reports onBarOpen.
     */
    public void openMenu() {
        if (!open) {
            menuHelp.changeState(true);
            viewChildGroup.setVisibility(View.VISIBLE);
            ivBG.setVisibility(View.VISIBLE);
            arrow.startAnimation(rotateAnimation1);
            open = true;
            refreshSelf();
            if (barActionListener != null) {
                barActionListener.onBarOpen(this);
            }
        }
    }

    public void setBarActionListener(BarActionListener barActionListener) {
        this.barActionListener = barActionListener;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * The divider is visible only when the section is open and showLineInOpen is true; for
     * example, open with showLineInOpen false gives GONE.
     */
    private void refreshSelf() {
        if (open) {
            if (showLineInOpen) {
                viewLine.setVisibility(View.VISIBLE);
            } else {
                viewLine.setVisibility(View.GONE);
            }
        } else {
            viewLine.setVisibility(View.GONE);
        }
    }

    public void showLineInOpen(boolean show) {
        showLineInOpen = show;
        refreshSelf();
    }

    @Override
    public void addConsultationModule(ConsultationModule consultationModule) {
        // The child's view goes into the collapsible container, not the root view, so it hides
        // with closeMenu.
        final View view = consultationModule.getView();
        viewChildGroup.addView(view);
        this.childModuleList.add(consultationModule);

        // The height is read 550 ms later so layout can run first; getMeasuredHeight returns 0 for
        // a view not yet measured, in which case this child adds nothing.
        viewChildGroup.postDelayed(new Runnable() {
            @Override
            public void run() {
                expendHeight += view.getMeasuredHeight();
            }
        }, 550);
    }

    /**
     * Returns the live list rather than a copy, so callers see later additions.
     */
    public List<ConsultationModule> getChildModuleList() {
        return childModuleList;
    }

    //实现了背景图接口
    @Override
    public void setImageViewResId(@DrawableRes int resId) {
        // The three background methods delegate to imageBgMaxUtil, which wraps the section's own
        // background ImageView.
        imageBgMaxUtil.setImageViewResId(resId);
    }

    @Override
    public void setIvAlpha(float alpha) {
        imageBgMaxUtil.setIvAlpha(alpha);
    }

    @Override
    public void setIvMarginTop(int marginTop) {
        imageBgMaxUtil.setIvMarginTop(marginTop);
    }

    /**
     * Callback fired after the section has opened or closed, receiving the module that changed.
     */
    public interface BarActionListener {
        void onBarOpen(ConsultationParentModule module);

        void onBarClose(ConsultationParentModule module);
    }

    //抽象类
    private static abstract class TimesChildModule
            implements ConsultationChildModule, DynamicLayout, AddImageBGAble {
        protected final View view;
        private final Context context;
        protected final ViewGroup childInflateView;
        protected final ImageView imageViewBg;
        private int imageViewResId;
        private final ImageBgMaxUtil imageBgMaxUtil;
        private View space;

        /**
         * Inflates the times-module layout. childInflateView is where subclasses and
         * addConsultationModule put item views, and imageViewBg gets its own ImageBgMaxUtil.
         * context is stored so that subclasses can build items from init, which runs after this
         * constructor returns.
         */
        public TimesChildModule(Context context, String title) {
            view = LayoutInflater.from(context).inflate(R.layout.item_consultation_child_times_module, null, false);
            this.context = context;
            childInflateView = (ViewGroup) view.findViewById(R.id.item_consultation_child_times_module_ll);
            TextView tvTitle = (TextView) view.findViewById(R.id.item_consultation_child_times_module_title);
            imageViewBg = (ImageView) view.findViewById(R.id.item_consultation_child_times_module_iv_bg);
            tvTitle.setText(title);
            imageBgMaxUtil = new ImageBgMaxUtil(imageViewBg);
            space = view.findViewById(R.id.item_consultation_child_times_module_top_space);
        }

        /**
         * GONE also frees the spacer's room in the layout, unlike INVISIBLE.
         */
        public void showTopSpace(boolean isShow) {
            if (isShow) {
                space.setVisibility(View.VISIBLE);
            } else {
                space.setVisibility(View.GONE);
            }
        }

        public void setImageViewResId(@DrawableRes int resId) {
            this.imageViewResId = resId;
            imageBgMaxUtil.setImageViewResId(resId);
        }

        public void setIvAlpha(float alpha) {
            imageBgMaxUtil.setIvAlpha(alpha);
        }

        public void setIvMarginTop(int marginTop) {
            imageBgMaxUtil.setIvMarginTop(marginTop);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void addConsultationModule(ConsultationModule consultationModule) {
            // This only inserts the view; unlike the parent section, these children are not kept
            // in a list.
            childInflateView.addView(consultationModule.getView());
        }

        public Context getContext() {
            return this.context;
        }
    }

    //动态设置高度的间隔
    public static class ChildSpace implements ConsultationChildModule {
        private View space;
        private boolean isSet = false;

        /**
         * The Space's size is set on the first global layout, to 20 pixels high and 0 wide, not
         * here, because the view has no layout params until it is added to a parent.
         */
        public ChildSpace(Context context) {
            space = new Space(context);
            ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Log.i(TAG, "View tree load finish");
                            // isSet makes the resize happen once. setLayoutParams causes another
                            // layout pass, which fires this still-registered listener again, and
                            // the flag stops it from applying the size a second time.
                            if (!isSet) {
                                ViewGroup.LayoutParams layoutParams = ChildSpace.this.space.getLayoutParams();
                                layoutParams.height = 20;
                                layoutParams.width = 0;
                                space.setLayoutParams(layoutParams);
                                isSet = !isSet;
                            }
                        }
                    };
            space.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }

        @Override
        public View getView() {
            return space;
        }

    }

    /**
     * Times module with an extra input item placed before the four standard ones.
     */
    public static class TimesChildModuleType2 extends TimesChildModuleFour {

        /**
         * Assigned from init, which the superclass constructor calls; the field has no
         * initializer, so the value set there is not reset when this class's own field
         * initialization runs afterwards.
         */
        private TimesChildModuleFour.InputModuleItem before;

        public TimesChildModuleType2(Context context, String title) {
            super(context, title);
        }

        @Override
        protected void init() {
            // The extra item is added before super.init runs, so it sits at the top of the
            // container, above the four standard items.
            before = new TimesChildModuleFour.InputModuleItem(getContext(),
                    "做前");
            childInflateView.addView(before.getView());
            super.init();
        }

        public String getBeforeModuleContent() {
            return this.before.getInputContent();
        }

        public void setBeforeModuleContent(String content) {
            this.before.setInputContent(content);
        }
    }

    /**
     * Times module with four fixed text items, whose contents are read and written through the
     * getter and setter pairs.
     */
    public static class TimesChildModuleFour extends TimesChildModule {

        private InputModuleItem one;//通过intputModuleItem统一获取或则设置内容
        private InputModuleItem four;
        private InputModuleItem seven;
        private InputModuleItem remark;

        public static interface onTimesItemActionListener {
            void onChildItemClickListener();
        }

        /**
         * Notified whenever an item row is clicked or its text field is touched.
         */
        private onTimesItemActionListener onTimesItemActionListener;

        private final View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                //获得焦点,为数据显示背景设置默认的半透明
                if (hasFocus) {
                    //layout点击触发
                    if (onTimesItemActionListener != null) {
                        onTimesItemActionListener.onChildItemClickListener();
                    }
                    setIvAlpha(SET_DEFAULT_BG_ALPHA);
                }
            }
        };

        /**
         * init runs after the superclass constructor, so getContext and childInflateView are
         * already set; an overriding init runs before its subclass constructor body.
         */
        public TimesChildModuleFour(Context context, String title) {
            super(context, title);
            init();
        }

        /**
         * Builds the four items in a fixed order and appends them to the container in that same
         * order.
         */
        protected void init() {
            one = new InputModuleItem(getContext(), "1次");
            four = new InputModuleItem(getContext(), "4次");
            seven = new InputModuleItem(getContext(), "7次");
            remark = new InputModuleItem(getContext(), "备注");

            childInflateView.addView(this.one.getView());
            childInflateView.addView(this.four.getView());
            childInflateView.addView(this.seven.getView());
            childInflateView.addView(this.remark.getView());
        }

        @NonNull
        public String getOneModuleContent() {
            // Returns the field's current text, an empty string if nothing has been entered.
            return this.one.getInputContent();
        }

        public void setOneModuleContent(String content) {

            this.one.setInputContent(content);
        }

        @NonNull
        public String getFourModuleContent() {
            return this.four.getInputContent();
        }

        public void setFourModuleContent(String content) {
            this.four.setInputContent(content);
        }

        @NonNull
        public String getSevenModuleContent() {
            return this.seven.getInputContent();
        }

        public void setSevenModuleContent(String content) {
            this.seven.setInputContent(content);
        }

        @NonNull
        public String getRemarkModuleContent() {
            return this.remark.getInputContent();
        }

        public void setRemarkModuleContent(String content) {
            this.remark.setInputContent(content);
        }

        public void setOnTimesItemActionListener(onTimesItemActionListener onTimesItemActionListener) {
            this.onTimesItemActionListener = onTimesItemActionListener;
        }

        /**
         * Inner, non-static class, so it reads the enclosing module's listener and context and
         * calls its setIvAlpha.
         */
        protected class InputModuleItem implements ConsultationModule {
            private final View itemView;

            private final EditText etContent;

            public InputModuleItem(final Context context, String itemTitle) {
                // Inflates with the outer module's context from getContext; the constructor's
                // context argument is used only to get the input method service.
                this.itemView = LayoutInflater.from(getContext()).
                        inflate(R.layout.item_consultation_child_times_item, null, false);
                TextView tvTitle = (TextView) itemView.
                        findViewById(R.id.item_consultation_child_times_module_text_title);
                tvTitle.setText(itemTitle);
                this.etContent = (EditText) itemView.findViewById(
                        R.id.item_consultation_child_times_module_text_content);
                this.etContent.setText("");
                // Clicking anywhere on the row notifies the listener, fades the module background
                // to the default alpha, focuses the field and asks for the soft keyboard.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onTimesItemActionListener != null) {
                            //编辑框被点击,这一块的编辑框获得焦点
                            onTimesItemActionListener.onChildItemClickListener();
                        }
                        setIvAlpha(SET_DEFAULT_BG_ALPHA);
                        etContent.requestFocus();
                        //弹出键盘
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        //如果打开，则关闭，如果关闭，则打开
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                        //显示
                        imm.showSoftInput(etContent, InputMethodManager.SHOW_FORCED);
                    }
                });
                // Returning false leaves the touch unconsumed, so the EditText still handles it
                // normally (focus, cursor) after the listener and the fade run.
                this.etContent.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (onTimesItemActionListener != null) {
                            //编辑框触摸,这一块的编辑框获得焦点
                            onTimesItemActionListener.onChildItemClickListener();
                        }
                        setIvAlpha(SET_DEFAULT_BG_ALPHA);
                        return false;
                    }
                });
                //设置emoji过滤器
                this.etContent.setFilters(new InputFilter[]{ConsultationInputModule.EMOJI_FILTER});
            }


            public String getInputContent() {
                return this.etContent.getText().toString();
            }

            //对于多次项目的每一个输入项,统一设置内容
            public void setInputContent(String content) {
                this.etContent.setText(content);
            }

            @Override
            public View getView() {
                return this.itemView;
            }
        }

    }

    /**
     * Multiple choice row: the dialog and this module share selectBlockList, and after confirm the
     * tip text is rebuilt from whichever blocks report selected.
     */
    public static class MultipleSelectModule extends SelectChildModule {
        private final MultipleSelectDialog multipleSelectDialog;

        public MultipleSelectModule(Activity context, String title, String... selectRange) {
            super(context, title, selectRange);
            this.multipleSelectDialog = new MultipleSelectDialog(context, selectBlockList,
                    new SelectorDialog.SelectResultListener() {
                        @Override
                        public void onConfirm(int[] selectResultIndex) {
                            refreshShowContent();
                        }
                    });
        }

        /**
         * Joins the selected titles with the separator and drops the last one; for example, blocks
         * A, B, C with A and C selected build A、C、 and show A、C. With none selected, the tip
         * becomes empty.
         */
        private void refreshShowContent() {
            String tip = "";
            for (SelectorDialog.SelectBlock selectBlock : selectBlockList) {
                if (selectBlock.isSelect()) {
                    tip += (selectBlock.title + "、");
                }
            }
            if (tip.contains("、")) {
                tip = tip.substring(0, tip.length() - 1);
            }
            setTipContent(tip);
        }

        @Override
        protected void onBodyClick() {
            multipleSelectDialog.show();
        }

        @NonNull
        public int[] getCurrentSelectIndex() {
            List<Integer> tmp = new ArrayList<>();

            for (SelectorDialog.SelectBlock selectBlock : selectBlockList) {
                if (selectBlock.isSelect()) {
                    tmp.add(selectBlockList.indexOf(selectBlock));
                }
            }

            int[] result = new int[tmp.size()];
            for (int i = 0; i < tmp.size(); i++) {
                result[i] = tmp.get(i);
            }
            return result;
        }

        /**
         * Marks one more block as selected without clearing the others; an index outside the range
         * throws IndexOutOfBoundsException.
         */
        public void addSelectValueInRange(int index) {
            selectBlockList.get(index).setSelect(true);
            refreshShowContent();
        }

        //这里有容错
        public void addSelectValueInRange(String selectRangeElement) {
            // Selects the first block whose title equals the string; a string that matches no
            // title, including null, is ignored.
            for (SelectorDialog.SelectBlock selectBlock : selectBlockList) {
                if (selectBlock.title.equals(selectRangeElement)) {
                    selectBlock.setSelect(true);
                    refreshShowContent();
                    break;
                }
            }
        }
    }

    //单选
    public static class SingleSelectModule extends SelectChildModule {

        private SingleSelectDialog singleSelectDialog;

        public SingleSelectModule(Activity context, String title, String... selectRange) {
            super(context, title, selectRange);
            this.singleSelectDialog = new SingleSelectDialog(context, selectBlockList,
                    new SelectorDialog.SelectResultListener() {
                        @Override
                        public void onConfirm(int[] selectResultIndex) {
                            // Uses only the first reported index, so an empty result array would
                            // throw; this callback sets the tip but does not change block flags
                            // itself.
                            SelectorDialog.SelectBlock block = selectBlockList.get(selectResultIndex[0]);
                            setTipContent(block.title);
                        }
                    });
        }

        @Override
        protected void onBodyClick() {
            singleSelectDialog.show();
        }

        //可以用来设置默认值,该字段添加在第一位,依次类推
        public void setValueOnRange(int index) {
            // selectRange and selectBlockList share order and length, so index addresses both; for
            // example, index 1 over {A, B, C} shows B and sets the flags false, true, false. An
            // out-of-range index throws before any flag changes.
            setTipContent(selectRange[index]);
            for (int i = 0; i < selectBlockList.size(); i++) {
                selectBlockList.get(i).setSelect(i == index);
            }
        }

        //获取当前选中的字符
        public String getCurrentSelectString() {
            // Reads the displayed tip, so it is empty until a value is confirmed or set.
            return getTipContent();
        }
    }


    /**
     * Shared base for choice rows: inflates the row, builds one SelectBlock per range string in
     * the given order, and routes clicks on the whole row to onBodyClick.
     */
    public static abstract class SelectChildModule implements ConsultationChildModule {

        private final String title;
        protected final String[] selectRange;
        private final TextView tvTip;
        private View view;

        /**
         * Initialized before the constructor body runs, so the loop there can fill it, and
         * subclass constructors can hand it to their dialogs after super returns.
         */
        protected final List<SelectorDialog.SelectBlock> selectBlockList = new ArrayList<>();

        public SelectChildModule(Context context, String title, String... selectRange) {
            this.title = title;
            this.selectRange = selectRange;
            view = LayoutInflater.from(context).inflate(R.layout.item_consultation_child_single_select, null, false);
            TextView tvTitle = (TextView) view.findViewById(R.id.item_consultation_child_single_tv_title);
            tvTip = (TextView) view.findViewById(R.id.item_consultation_child_single_input_tv_tip);
            tvTip.setText("");
            tvTitle.setText(title);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBodyClick();
                }
            });
            for (String s : selectRange) {
                selectBlockList.add(new SelectorDialog.SelectBlock(s));
            }
        }

        //获取title,普通方法
        public String getTitle() {
            return title;
        }

        protected abstract void onBodyClick();

        protected void setTipContent(String string) {
            tvTip.setText(string);
        }

        protected String getTipContent() {
            return tvTip.getText().toString();
        }

        @Override
        public View getView() {
            return view;
        }
        //用于获取可选范围
        public String[] getSelectRange() {
            // Returns the array given at construction itself; changing its elements changes the
            // text setValueOnRange shows.
            return selectRange;
        }
    }

    //基本接口,用于标识使用,没有实现方法
    public interface ConsultationChildModule extends ConsultationModule {

    }
}
