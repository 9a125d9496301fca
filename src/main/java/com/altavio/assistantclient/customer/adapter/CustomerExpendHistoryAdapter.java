/*
 * Renders a list of expend-history records and, in auditing mode, lets the user check records for
 * an audit action. getView fills each recycled row from the record at its position, then passes
 * the row's two auditing views to one of three AuditingView strategies picked by the current
 * AuditingState. AuditingNormal shows the audit status and opens a detail screen on click,
 * AuditingOrder checks records of audit type 0, and AuditingInverse starts with every audit-type-1
 * record counted as checked and tracks the ones unchecked. Each strategy keeps its own selection,
 * which setExpendState resets before animating every inflated row kept in viewList.
 */
package com.altavio.assistantclient.customer.adapter;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.altavio.assistantclient.customer.activity.ExpendDetailActivity;
import com.altavio.assistantclient.customer.bean.CustomerExpendHistoryBean;
import com.altavio.assistantclient.framework.SimpleAdapter;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.DensityUtils;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CustomerExpendHistoryAdapter extends SimpleAdapter {

    /**
     * Total length of one state-switch animation in ms: onAnimation runs two 500 ms halves, and
     * setExpendState refreshes the list 1010 ms after starting them.
     */
    private static final int ANIMATION_TIME_DOUBLE = 1000;
    /**
     * Every row view this adapter has inflated, added once at inflation; setExpendState walks it
     * to animate rows and posts the delayed refresh on its first entry.
     */
    private final List<View> viewList = new ArrayList<View>();

    /**
     * Wraps a value in a font tag colored #3C4550 so Html.fromHtml draws it in that color after
     * the plain label.
     */
    private static String getHTMLForNumber3C4550(String cs) {
        return "<font color='#3C4550'>" + cs + "</font>";
    }

    /**
     * Selects the strategy: NORMAL maps to AuditingNormal, AUDITING_YES to AuditingOrder and
     * AUDITING_NI to AuditingInverse, as getAuditing shows.
     */
    public enum AuditingState {NORMAL, AUDITING_YES, AUDITING_NI}

    ;

    //  做打钩选择的数据源
    private final List<CustomerExpendHistoryBean.ResultBean> dataList;

    /**
     * Starts in NORMAL_MODE, where the auditing views are hidden; setExpendState may only be
     * called once this is AUDITING_MODE.
     */
    private Mode mode = Mode.NORMAL_MODE;
    /**
     * getView copies this per row, and that row's click listener keeps the copy.
     */
    private AuditingState auditingState = AuditingState.NORMAL;

    //  三种审核模式的类 普通模式  顺序模式  逆序模式
    private AuditingView auditingNormal = new AuditingNormal();
    /**
     * Each strategy instance lives as long as the adapter and keeps its own selection map, so
     * checks made under one state are not seen by another.
     */
    private AuditingView auditingOrder = new AuditingOrder();
    private AuditingView auditingInverse = new AuditingInverse();

    /**
     * Keeps the list for position lookups in getView and for the select-all and clear loops, which
     * hand it to the strategies.
     */
    public CustomerExpendHistoryAdapter(List<CustomerExpendHistoryBean.ResultBean> dataList) {
        super(dataList);
        this.dataList = dataList;
    }

    /**
     * NORMAL_MODE hides both auditing views and opens the detail screen on click; AUDITING_MODE
     * shows them and routes clicks to the current strategy.
     */
    public enum Mode {NORMAL_MODE, AUDITING_MODE}

    /**
     * Every field is set on each call because a recycled convertView still shows the previous
     * record's values and date translation.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflaterLayoutByResId(R.layout.item_assistant_customer_expend_history);
            holder = new Holder(convertView);
            convertView.setTag(holder);
            viewList.add(convertView);
        } else {
            holder = (Holder) convertView.getTag();
        }
        final CustomerExpendHistoryBean.ResultBean resultBean = dataList.get(position);
        holder.tvCardNumber.setText(resultBean.getNumber());
        holder.tvDate.setText(resultBean.getCreateDate());
        String proName = resultBean.getProName();
        // For a name ending in '|', every '|' is removed, so "A|B|" becomes "AB"; a name without a
        // trailing '|' keeps them all. An empty name also enters the branch, since -1 equals 0 -
        // 1, and stays empty.
        if (proName.lastIndexOf("|") == (proName.length() - 1)) {
            proName = proName.replace("|", "");
        }
        holder.tvItemName.setText("消耗项目:" + proName);

        String totalTime = getHTMLForNumber3C4550(resultBean.getTotalTime() + "次");
        holder.tvExpendTimes.setText(Html.fromHtml("消耗次数:" + totalTime));

        // The raw amount is shown first; the block below overwrites it with the formatted number
        // and leaves this text in place when parsing fails.
        String dealAmount = getHTMLForNumber3C4550(resultBean.getDealAmount());
        holder.tvExpendMoney.setText(Html.fromHtml("消耗金额:" + dealAmount));
        holder.tvStart.setText(resultBean.getStartLevel() + "颗星");
        if (resultBean.getStartLevel().equals("0")) {
            holder.tvStart.setBackgroundResource(R.mipmap.assistant_customer_star_sel);
        } else {
            holder.tvStart.setBackgroundResource(R.mipmap.assistant_customer_star_nor);
        }
        try {
            // parseDouble throws on null or non-numeric text, for example "12.5" parses but
            // "12.5元" does not; the catch only logs.
            double jine = Double.parseDouble(resultBean.getDealAmount());
            String s = PrivateStringUtil.getStringFormat(jine);
            String dealAmountFormatted = getHTMLForNumber3C4550(s);
            holder.tvExpendMoney.setText(Html.fromHtml("消耗金额:" + dealAmountFormatted));
        } catch (Exception e) {
            LogLazy.e("强转产生异常");
            e.printStackTrace();
        }
        // Captured at bind time: the listener below sends clicks to the strategy that drew this
        // row, while its mode switch reads the field at click time.
        final AuditingState auditingState = this.auditingState;
        if (this.mode == Mode.NORMAL_MODE) {
            // The date translation is reset because a recycled row may last have been bound in
            // auditing mode, where it is shifted 33 dp left.
            holder.auditingState.setVisibility(View.INVISIBLE);
            holder.auditingClick.setVisibility(View.INVISIBLE);
            holder.tvDate.setTranslationX(0);
        } else if (this.mode == Mode.AUDITING_MODE) {

            LogLazy.i("支持查看审核状态的模式");
            holder.tvDate.setTranslationX(-DensityUtils.dp2px(getContext(), 33));
            // Audit type 0 gets the not-audited icon and gray hook, type 1 the audited icon and
            // normal hook; other values are only logged and keep the recycled row's images. The
            // strategy call below then sets visibility and may replace the hook image.
            int auditType = resultBean.getAuditType();
            if (auditType == 0) {
                holder.auditingState
                        .setBackgroundResource(R.mipmap.assistant_expend_auditing_no);
                holder.auditingClick
                        .setBackgroundResource(R.mipmap.assistant_expend_hook_hight_gray);
            } else if (auditType == 1) {
                holder.auditingState
                        .setBackgroundResource(R.mipmap.assistant_expend_auditing_yes);
                holder.auditingClick
                        .setBackgroundResource(R.mipmap.assistant_expend_hook_hight_normal);
            } else {
                LogLazy.e("审核状态未知");
            }

            getAuditing(auditingState).onViewShow(holder.auditingState,
                    holder.auditingClick, resultBean);
        } else {
            // Reached only when mode is null, since both enum values are handled above.
            throw new IllegalArgumentException("unKnow value:" + this.mode);
        }


        final Holder holder1 = holder;
        LogLazy.i("刷新了消耗记录item " + position);
        // A new listener is set on every bind so it holds this position's record and holder, not
        // those of the row's earlier use.
        convertView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                switch (CustomerExpendHistoryAdapter.this.mode) {
                    case NORMAL_MODE:
                        //  进入单个消耗记录详情
                        openActivity(resultBean);
                        break;

                    case AUDITING_MODE:
                        // Toggles the record in the strategy's selection, then rebinds every row
                        // so onViewShow redraws the hook from the updated map.
                        getAuditing(auditingState).onClickEvent(holder1.auditingState,
                                holder1.auditingClick, resultBean);

                        //  刷新数据界面
                        CustomerExpendHistoryAdapter.this.notifyDataSetChanged();
                        break;
                }
            }
        });

        // onAnimationPlay receives only the holder, so the record shown by the row is stored on
        // it.
        holder.bindResultBean(resultBean);
        // Drops any finished animation, including the fill-after offset left by onAnimation, so
        // the rebound row's icons sit in place.
        holder.auditingState.clearAnimation();
        holder.auditingClick.clearAnimation();
        return convertView;
    }

    /**
     * 打开查看详情的activity
     *
     * @param resultBean 传参[消耗记录单号]id
     */
    private void openActivity(CustomerExpendHistoryBean.ResultBean resultBean) {
        // Passes the record id under "expend_id" and isAuditing() under "auditing";
        // FLAG_ACTIVITY_NEW_TASK is what Android requires to start an activity from a context that
        // is not an Activity.
        int expendCardId = resultBean.getId();
        Intent intent = new Intent(getContext(), ExpendDetailActivity.class);
        // 需要开启一个新的任务栈
        intent.putExtra("expend_id", expendCardId);
        intent.putExtra("auditing", resultBean.isAuditing());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);
    }

    /**
     * A null state throws NullPointerException from the switch; the default branch is reached only
     * if AuditingState gains a value not listed here.
     */
    private AuditingView getAuditing(AuditingState auditingState) {
        AuditingView auditingNormal;
        switch (auditingState) {
            case NORMAL:
                auditingNormal = this.auditingNormal;
                break;
            case AUDITING_YES:
                auditingNormal = auditingOrder;
                break;
            case AUDITING_NI:
                auditingNormal = auditingInverse;
                break;
            default:
                throw new IllegalArgumentException("auditingState:" + auditingState
                        + "  no case.");
        }

        return auditingNormal;
    }

    /**
     * Returns the checked rows as comma-terminated ids, e.g. {3, 7} gives "3,7,". Returns "" for an
     * empty selection and null in the NORMAL state.
     */
    public String getSaveString() {
        return getAuditing(auditingState).getSaveString();
    }


    /**
     * 获取当前选择的审核状态
     * set 接口查看 {@link #setExpendState(AuditingState, boolean)}
     *
     * @return 当前选择的审核状态
     * @see AuditingState
     */
    public AuditingState getExpendState() {
        return auditingState;
    }

    /**
     * 设置审核消费状态,仅在审核模式下可以调用
     * <ul>
     * <li>顺序处理:已审核的数据不能再选择</li>
     * <li>逆序处理:只能选择已审核的数据</li>
     * </ul>
     *
     * @param auditingState 审核状态 {@link #getExpendState()} get接口获取状态
     * @param playAnimation 是否播放切换动画
     * @see AuditingState#NORMAL 普通状态
     * @see AuditingState#AUDITING_NI 逆序状态
     * @see AuditingState#AUDITING_YES 顺序状态
     */
    public void setExpendState(AuditingState auditingState, boolean playAnimation) {

        if (mode != Mode.AUDITING_MODE) {
            throw new IllegalArgumentException("current mode:" + Mode.AUDITING_MODE
                    + " ,can't call setExpendState()");
        }
        // The previous state is kept because AuditingNormal.onAnimationPlay chooses which rows to
        // animate from it.
        final AuditingState formAuditingState = this.auditingState;
        // After the state is replaced, all three selections are cleared, not only the new one's,
        // so a state always starts from its initial checks: none for order, every audit-type-1
        // record for inverse.
        this.auditingState = auditingState;
        //  重置各模式的选择
        auditingNormal.reset();
        auditingOrder.reset();
        auditingInverse.reset();

        LogLazy.i("view的数量:" + viewList.size());
        // With no inflated rows or playAnimation false the list refreshes at once. Otherwise every
        // row runs the new strategy's animation and the refresh waits 1010 ms so both halves
        // finish; that refresh sets final visibility, which the animations leave alone. Animating
        // into NORMAL needs the previous state to be AUDITING_YES or AUDITING_NI, or
        // AuditingNormal.onAnimationPlay throws.
        if (viewList.size() > 0 && playAnimation) {
            for (View view : viewList) {
                Holder holder = (Holder) view.getTag();

                getAuditing(auditingState).onAnimationPlay(holder, formAuditingState);
            }

            viewList.get(0).postDelayed(new Runnable() {
                @Override
                public void run() {
                    CustomerExpendHistoryAdapter.this.notifyDataSetChanged();
                }
            }, ANIMATION_TIME_DOUBLE + 10);
        } else {
            notifyDataSetChanged();
        }

    }

    /**
     * 清除选择
     */
    public void cleanSelect() {
        // Order empties its map, inverse marks every isAuditing() record as unchecked, and normal
        // does nothing.
        getAuditing(auditingState).cleanSelectItem(dataList);
        notifyDataSetChanged();
    }

    /**
     * 返回当前的全选按钮的状态
     *
     * @return true 全选  false 全不选
     */
    public boolean isSelectAllBox() {

        // The flag changes only through selectAll, cleanSelect and setExpendState; single-row
        // clicks leave it as it was.
        return getAuditing(auditingState).isSelectAllBox();
    }

    /**
     * 全选事件
     */
    public void selectAll() {
        // Order checks every record whose isAuditing() is false; inverse empties its uncheck map
        // so all audit-type-1 records count as checked again.
        getAuditing(auditingState).dumpSelectItem(dataList);
        notifyDataSetChanged();
    }

    /**
     * Changes mode without touching auditingState or any selection; the refresh rebinds rows so
     * they show or hide the auditing views.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
        notifyDataSetChanged();

    }

    /**
     * One strategy per AuditingState: draws a row's auditing views, handles its clicks, owns the
     * selection and animates a switch into this state.
     */
    private static abstract class AuditingView {

        abstract void onViewShow(View auditingState, final View auditingClick,
                                 final CustomerExpendHistoryBean.ResultBean resultBean);

        abstract void onClickEvent(View auditingState, final View auditingClick,
                                   final CustomerExpendHistoryBean.ResultBean resultBean);

        abstract void reset();

        abstract void dumpSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList);

        abstract void cleanSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList);

        abstract boolean isSelectAllBox();

        abstract String getSaveString();

        //  播放切换状态的动画
        abstract void onAnimationPlay(Holder holder, AuditingState formState);

        /**
         * Slides left right by its own width over 500 ms and holds it there; when that ends, right
         * gets background tag and slides in from one width right back to its place over 500 ms.
         * With right null only the slide-out plays.
         */
        protected void onAnimation(View left, final View right, final int tag) {

            TranslateAnimation leftToRight = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 1,
                    Animation.RELATIVE_TO_SELF, 0,
                    Animation.RELATIVE_TO_SELF, 0);
            leftToRight.setDuration(ANIMATION_TIME_DOUBLE / 2);
            left.startAnimation(leftToRight);
            leftToRight.setFillAfter(true);
            leftToRight.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    if (right != null) {
                        right.setBackgroundResource(tag);
                        TranslateAnimation RightToLeft = new TranslateAnimation(
                                Animation.RELATIVE_TO_SELF, 1,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0,
                                Animation.RELATIVE_TO_SELF, 0);
                        RightToLeft.setDuration(ANIMATION_TIME_DOUBLE / 2);
                        right.startAnimation(RightToLeft);
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    private class AuditingInverse extends AuditingView {

        /**
         * Ids of audit-type-1 records the user has unchecked; only key presence counts. An empty
         * map means every such record is checked.
         */
        private final Map<Integer, String> map = new HashMap<>();
        /**
         * Starts true to match the empty map, where all audit-type-1 records count as checked.
         */
        private boolean isSelectAll = true;

        @Override
        void onViewShow(View auditingState, final View auditingClick,
                        final CustomerExpendHistoryBean.ResultBean resultBean) {

            int auditType = resultBean.getAuditType();

            // Type 0 rows cannot be checked here, so only the status icon shows; type 1 rows show
            // the hook, normal when absent from the map and gray when present.
            if (auditType == 0) {
                auditingState.setVisibility(View.VISIBLE);
                auditingClick.setVisibility(View.INVISIBLE);
            } else if (auditType == 1) {
                auditingClick.setVisibility(View.VISIBLE);
                auditingState.setVisibility(View.INVISIBLE);
                int id = resultBean.getId();
                String s = map.get(id);
                if (s == null) {
                    auditingClick
                            .setBackgroundResource(R.mipmap.assistant_expend_hook_hight_normal);
                } else {
                    auditingClick
                            .setBackgroundResource(R.mipmap.assistant_expend_hook_hight_gray);
                }
            } else {
                LogLazy.e("未知状态");
            }

        }

        @Override
        void onClickEvent(View auditingState, final View auditingClick,
                          final CustomerExpendHistoryBean.ResultBean resultBean) {

            int auditType = resultBean.getAuditType();

            // Only type 1 records toggle: a first click adds the id, unchecking it, and a second
            // removes it.
            if (auditType == 0) {
                LogLazy.i("顺序审核状态下,点击已审核事件的不予理会");
            } else if (auditType == 1) {
                int id = resultBean.getId();
                String s = map.get(id);
                if (s == null) {
                    map.put(id, "");
                } else {
                    map.remove(id);
                }
            } else {
                LogLazy.e("未知状态");
            }

        }

        @Override
        void reset() {
            map.clear();
            isSelectAll = true;
        }

        @Override
        void dumpSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList) {
            // Checking all means emptying the uncheck map, which is what reset does.
            reset();
        }

        @Override
        void cleanSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList) {
            // Unchecking all puts every isAuditing() record into the map.
            for (CustomerExpendHistoryBean.ResultBean resultBean : dataList) {
                if (resultBean.isAuditing()) {
                    map.put(resultBean.getId(), "");
                }
            }
            isSelectAll = false;
        }

        @Override
        boolean isSelectAllBox() {
            return isSelectAll;
        }

        @Override
        String getSaveString() {
            // The ids sent are the checked ones: the audited rows the user has not unchecked.
            String result = "";
            for (CustomerExpendHistoryBean.ResultBean resultBean : dataList) {
                if (resultBean.getAuditType() == 1 && map.get(resultBean.getId()) == null) {
                    result += resultBean.getId() + ",";
                }
            }
            return result;
        }

        /**
         * Audited rows slide the status icon out and the hook in with the normal image, matching
         * the initial all-checked selection; other rows slide the hook out and the status in with
         * the not-audited icon.
         */
        @Override
        void onAnimationPlay(Holder holder, AuditingState formState) {
            CustomerExpendHistoryBean.ResultBean resultBean = holder.resultBean;
            if (resultBean.isAuditing()) {
                onAnimation(holder.auditingState, holder.auditingClick,
                        R.mipmap.assistant_expend_hook_hight_normal);
            } else {
                onAnimation(holder.auditingClick, holder.auditingState,
                        R.mipmap.assistant_expend_auditing_no);
            }
        }
    }

    private class AuditingOrder extends AuditingView {
        /**
         * Ids of type 0 records the user has checked; only key presence counts. Starts empty, so
         * nothing is checked.
         */
        private final Map<Integer, String> map = new HashMap<>();
        private boolean isSelectAll = false;

        @Override
        void onViewShow(View auditingState, final View auditingClick,
                        final CustomerExpendHistoryBean.ResultBean resultBean) {
            int auditType = resultBean.getAuditType();
            // Type 0 rows show the hook, gray when the id is absent and normal when checked; type
            // 1 rows show only the status icon.
            if (auditType == 0) {
                auditingClick.setVisibility(View.VISIBLE);
                auditingState.setVisibility(View.INVISIBLE);
                String s = map.get(resultBean.getId());
                if (s == null) {
                    auditingClick
                            .setBackgroundResource(R.mipmap.assistant_expend_hook_hight_gray);
                } else {
                    auditingClick
                            .setBackgroundResource(R.mipmap.assistant_expend_hook_hight_normal);
                }
            } else if (auditType == 1) {
                auditingState.setVisibility(View.VISIBLE);
                auditingClick.setVisibility(View.INVISIBLE);
            } else {
                LogLazy.e("未知状态");
            }

        }

        @Override
        void onClickEvent(View auditingState, final View auditingClick,
                          final CustomerExpendHistoryBean.ResultBean resultBean) {

            int auditType = resultBean.getAuditType();
            // Only type 0 records toggle: a first click adds the id, a second removes it; type 1
            // clicks are logged and ignored.
            if (auditType == 0) {
                int id = resultBean.getId();
                String s = map.get(id);
                if (s == null) {
                    map.put(id, "");
                } else {
                    map.remove(id);
                }
            } else if (auditType == 1) {
                LogLazy.i("顺序审核状态下,点击已审核事件的不予理会");
            } else {
                LogLazy.e("未知状态");
            }

        }

        @Override
        void reset() {
            isSelectAll = false;
            map.clear();
        }

        @Override
        void dumpSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList) {
            // Audited records are logged and skipped, all others are added.
            for (CustomerExpendHistoryBean.ResultBean resultBean : dataList) {
                if (resultBean.isAuditing()) {
                    LogLazy.i("已经审核了,不予打钩:" + resultBean.getNumber());
                } else {
                    map.put(resultBean.getId(), "");
                }
            }
            isSelectAll = true;
        }

        @Override
        void cleanSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList) {
            reset();
        }

        @Override
        boolean isSelectAllBox() {
            return isSelectAll;
        }

        @Override
        String getSaveString() {
            // Ids come in HashMap key order, not list order; an empty map yields the empty string.
            Set<Integer> integers = map.keySet();
            String result = "";
            for (Integer integer : integers) {
                result += integer + ",";
            }
            return result;
        }

        @Override
        void onAnimationPlay(Holder holder, AuditingState formState) {
            // Only records not yet audited animate: the status slides out and the hook slides in
            // gray, that is, unchecked.
            CustomerExpendHistoryBean.ResultBean resultBean = holder.resultBean;
            if (!resultBean.isAuditing()) {

                onAnimation(holder.auditingState, holder.auditingClick,
                        R.mipmap.assistant_expend_hook_hight_gray);
            }
        }
    }

    /**
     * Keeps no selection: reset, select-all and clear do nothing and getSaveString returns null.
     */
    private class AuditingNormal extends AuditingView {

        @Override
        void onViewShow(View auditingState, final View auditingClick,
                        final CustomerExpendHistoryBean.ResultBean resultBean) {
            auditingState.setVisibility(View.VISIBLE);
            auditingClick.setVisibility(View.INVISIBLE);
        }

        @Override
        void onClickEvent(View auditingState, final View auditingClick,
                          final CustomerExpendHistoryBean.ResultBean resultBean) {
            openActivity(resultBean);
        }

        @Override
        void reset() {

        }

        @Override
        void dumpSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList) {

        }

        @Override
        void cleanSelectItem(List<CustomerExpendHistoryBean.ResultBean> dataList) {

        }

        @Override
        boolean isSelectAllBox() {
            return false;
        }

        @Override
        String getSaveString() {
            return null;
        }

        @Override
        void onAnimationPlay(Holder holder, AuditingState formState) {

            // Turns back the rows the previous state showed as hooks: from inverse the audited
            // rows get the audited icon, from order the others get the not-audited icon. Any other
            // previous state, NORMAL included, throws RuntimeException.
            CustomerExpendHistoryBean.ResultBean resultBean = holder.resultBean;
            if (formState == AuditingState.AUDITING_NI) {
                if (resultBean.isAuditing()) {
                    onAnimation(holder.auditingClick, holder.auditingState,
                            R.mipmap.assistant_expend_auditing_yes);
                }
            } else if (formState == AuditingState.AUDITING_YES) {
                if (!resultBean.isAuditing()) {
                    //  待审核
                    onAnimation(holder.auditingClick, holder.auditingState,
                            R.mipmap.assistant_expend_auditing_no);
                }
            } else {
                throw new RuntimeException("run time state error:" + formState);
            }

        }
    }

    /**
     * Stored as the row view's tag; the constructor lets Butter Knife fill the annotated fields
     * from the row view.
     */
    static class Holder {

        @BindView(R.id.item_assistant_customer_expend_history_card_number)
        TextView tvCardNumber;

        @BindView(R.id.item_assistant_customer_expend_history_date)
        TextView tvDate;

        @BindView(R.id.item_assistant_customer_expend_history_item_name)
        TextView tvItemName;

        @BindView(R.id.item_assistant_customer_expend_history_expend_times)
        TextView tvExpendTimes;

        @BindView(R.id.item_assistant_customer_expend_history_expend_money)
        TextView tvExpendMoney;

        @BindView(R.id.item_assistant_customer_expend_history_start)
        TextView tvStart;

        @BindView(R.id.item_assistant_customer_expend_history_card_auditing_state)
        View auditingState;

        @BindView(R.id.item_assistant_customer_expend_history_card_auditing_click)
        View auditingClick;


        /**
         * Null until getView first binds the row; read by the strategies' onAnimationPlay.
         */
        CustomerExpendHistoryBean.ResultBean resultBean;

        public void bindResultBean(CustomerExpendHistoryBean.ResultBean resultBean) {
            this.resultBean = resultBean;
        }

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
