/*
 * Drives one included card block of a journal screen: today's and this month's amounts, a monthly
 * target kept in the "today_target" preferences, the gap to that target, and a two-column grid of
 * card counts. The constructor binds the views, loads the saved target and installs a watcher that
 * saves any integer typed into the target field. Its key combines the year-month of a calendar
 * with saveKey, so each month and each module gets its own entry. refreshData must run before
 * getCardFormatStr, because the summary text reads the amounts, target and gap that refreshData
 * caches. Clicks on the target icon or text go to a ModuleActionListener, which can then switch
 * the module between edit and normal mode.
 */
package com.altavio.assistantclient.assistant.entity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.altavio.assistantclient.assistant.activity.BaseWriteJournalActivity;
import com.altavio.assistantclient.assistant.bean.JournalInfoBean;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.assistantclient.util.TextViewUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JournalCardModule {

    /**
     * COLOR_1 paints labels and COLOR_2 paints the amounts next to them in every colored pair
     * below.
     */
    private static final String COLOR_1 = "#959DA6";
    private static final String COLOR_2 = "#3C4550";

    /**
     * The yyyy-MM pattern drops the day, so all days of one month share a single target key.
     */
    private static final SimpleDateFormat keyDateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    /**
     * Tracks the rows this module added to llTodayCardCount, so refreshData can remove them before
     * it builds new ones.
     */
    private final List<CardCountItem> cardCountListNew = new ArrayList<>();
    @BindView(R.id.activity_assistant_journal_card_count_ll)
    LinearLayout llTodayCardCount;
    @BindView(R.id.activity_assistant_journal_today_card_tv_1)
    TextView tvTodayCard;
    @BindView(R.id.activity_assistant_journal_today_card_tv_month)
    TextView tvTodayCardMonth;
    @BindView(R.id.activity_assistant_journal_today_card_tv_target)
    TextView tvTodayCardMonthTarget;
    @BindView(R.id.activity_assistant_journal_today_card_tv_distance)
    TextView tvTodayCardDistance;
    private final SPUtils spUtils;
    @BindView(R.id.activity_assistant_journal_today_sale_tag_target_et)
    EditText todaySaleTargetEt;

    @BindView(R.id.activity_assistant_journal_today_sale_tag_target_tv)
    TextView todaySaleTargetTv;

    @BindView(R.id.activity_assistant_journal_today_sale_tag_target_icon)
    View todaySaleTargetIcon;
    /**
     * Chooses which way the target gap is subtracted in refreshData.
     */
    private final BaseWriteJournalActivity.LogType mLogType;

    /**
     * Appended to the month key so that modules sharing the preferences file keep separate
     * targets.
     */
    private final String saveKey;
    private final String todayTitle;
    private final String monthTitle;

    /**
     * These three fields hold the values from the last refreshData call and are read again by
     * getCardFormatStr.
     */
    private double todayMoney;
    private double toMonthConsumeMoney;
    private List<JournalInfoBean.DataBean.CardListBean> newCardList;

    @BindView(R.id.activity_assistant_journal_card_module_target_ll)
    View targetModule;

    /**
     * Hides with INVISIBLE rather than GONE, so the hidden views still take their space in the
     * layout.
     */
    public void visibleTargetModule(boolean isVisible) {
        if (isVisible) {
            targetModule.setVisibility(View.VISIBLE);
            tvTodayCardMonthTarget.setVisibility(View.VISIBLE);
            tvTodayCardDistance.setVisibility(View.VISIBLE);
        } else {
            targetModule.setVisibility(View.INVISIBLE);
            tvTodayCardMonthTarget.setVisibility(View.INVISIBLE);
            tvTodayCardDistance.setVisibility(View.INVISIBLE);
        }
    }

    public void changeToEdit() {
        goneView(todaySaleTargetIcon, todaySaleTargetTv);
        visibleView(todaySaleTargetEt);
    }

    public void changeToNormal() {
        visibleView(todaySaleTargetIcon, todaySaleTargetTv);
        goneView(todaySaleTargetEt);
    }

    public EditText getTodaySaleTargetEt() {
        return todaySaleTargetEt;
    }

    private void goneView(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    private void visibleView(View... views) {
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Receives the module itself, so one listener can serve several modules and know which one was
     * clicked.
     */
    public interface ModuleActionListener {
        void onEditClickAction(JournalCardModule journalCardModule);
    }

    private ModuleActionListener moduleActionListener;
    /**
     * targetDistance and monthTarget are written only by refreshData and stay 0 and null until it
     * runs.
     */
    private double targetDistance;
    private String monthTarget;

    /**
     * The key follows the calendar's instant, so a calendar anywhere in the fifth month of a year
     * gives that year, "-05_" and then saveKey.
     */
    private String getKey(Calendar calendar) {
        Date date = new Date();
        date.setTime(calendar.getTimeInMillis());
        return keyDateFormat.format(date) + "_" + saveKey;
    }

    public JournalCardModule(View includeView, final Calendar calendar, String saveKey, String todayTitle, String monthTitle, BaseWriteJournalActivity.LogType logType) {
        mLogType = logType;
        this.saveKey = saveKey;
        this.todayTitle = todayTitle;
        this.monthTitle = monthTitle;
        // Views must be bound before refreshLocateData, which writes to them.
        ButterKnife.bind(this, includeView);
        spUtils = new SPUtils(BaseApplication.getInstance(), "today_target");
        // The saved target is loaded before the watcher is attached, so this first setText does
        // not save anything.
        refreshLocateData(calendar);
        // The watcher keeps the calendar passed to the constructor, so typed targets always go
        // under that month's key, even after refreshData runs with another calendar. Later calls
        // to refreshLocateData set this field's text, which runs the watcher again and saves the
        // value once more if it parses as an integer.
        todaySaleTargetEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = todaySaleTargetEt.getText().toString();
                try {
                    // An entry of "1500" saves "1500"; "007" saves "7" while the text view shows
                    // "007"; an empty, decimal or out-of-int-range entry throws, is only logged,
                    // and saves nothing.
                    int target = Integer.parseInt(text);
                    LogLazy.i(monthTitle + "保存目标:" + target);
                    todaySaleTargetTv.setText(text);
                    spUtils.putString(getKey(calendar), target + "");
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    LogLazy.w("输入格式不正确,不予保存");
                }
            }
        });
        // The module starts in normal mode, with the edit field hidden and the icon and text
        // shown.
        goneView(todaySaleTargetEt);
        visibleView(todaySaleTargetIcon, todaySaleTargetTv);
    }

    public void setModuleActionListener(ModuleActionListener moduleActionListener) {
        this.moduleActionListener = moduleActionListener;
    }

    @OnClick({R.id.activity_assistant_journal_today_sale_tag_target_icon, R.id.activity_assistant_journal_today_sale_tag_target_tv})
    void onClickTodaySale() {
        // Without a listener a click does nothing.
        if (moduleActionListener != null)
            moduleActionListener.onEditClickAction(this);
    }

    /**
     * When no target is saved, only the text view shows "未填写" and the edit field keeps whatever it
     * held.
     */
    private void refreshLocateData(final Calendar calendar) {
        String todaySaleTarget = spUtils.getString(getKey(calendar));
        if (todaySaleTarget != null) {
            todaySaleTarget = PrivateStringUtil.getStringFormat(todaySaleTarget);
            todaySaleTargetTv.setText(todaySaleTarget);
            todaySaleTargetEt.setText(todaySaleTarget);
        } else {
            todaySaleTargetTv.setText("未填写");
        }
    }

    public void refreshData(final Calendar calendar, double todayMoney, double toMonthConsumeMoney, List<JournalInfoBean.DataBean.CardListBean> newCardList) {
        this.todayMoney = todayMoney;
        this.toMonthConsumeMoney = toMonthConsumeMoney;
        this.newCardList = newCardList;
        refreshLocateData(calendar);
        final String todayConsumeMoney = PrivateStringUtil.moneyFloatToString1(todayMoney);
        tvTodayCard.setText(todayTitle + ":" + todayConsumeMoney);

        final String monthConsumeMoney = PrivateStringUtil.moneyFloatToString1(toMonthConsumeMoney);
        TextViewUtil.TextColorElement monthTitleElement = new TextViewUtil.ColorBlock(monthTitle + ":", COLOR_1);
        TextViewUtil.TextColorElement monthAmountElement = new TextViewUtil.ColorBlock(monthConsumeMoney, COLOR_2);
        TextViewUtil.textColorMultiform(tvTodayCardMonth, monthTitleElement, monthAmountElement);

        // Read again from preferences, so a target typed since the last refresh is picked up; this
        // stays null when nothing is saved.
        monthTarget = spUtils.getString(getKey(calendar));
        // A missing or non-integer target counts as 0, so the display then shows a target of 0.
        double monthExpendTarget = getIntValue(monthTarget);
        final String monthConsumeTarget = PrivateStringUtil.moneyFloatToString1(monthExpendTarget);
        TextViewUtil.TextColorElement textColorMonthConsumeTarget1 = new TextViewUtil.ColorBlock("目标: ", COLOR_1);
        TextViewUtil.TextColorElement textColorMonthConsumeTarget2 = new TextViewUtil.ColorBlock(monthConsumeTarget, COLOR_2);
        TextViewUtil.textColorMultiform(tvTodayCardMonthTarget, textColorMonthConsumeTarget1, textColorMonthConsumeTarget2);

        // With a target of 10000 and a month total of 7000, TODAY_CONSUME gives -3000 and so "超",
        // while any other type gives 3000 and so "差"; a gap of exactly 0 shows "差".
        if (mLogType == BaseWriteJournalActivity.LogType.TODAY_CONSUME) {
            targetDistance = toMonthConsumeMoney - monthExpendTarget;
        } else {
            targetDistance = monthExpendTarget - toMonthConsumeMoney;
        }
        String consumeTargetDistance = PrivateStringUtil.moneyFloatToString1(Math.abs(targetDistance));
        // Long text falls back to a whole number with a minimum width of 6, padded with spaces and
        // never cut, so 1234567.8 becomes "1234568".
        if (consumeTargetDistance.length() > 6) {
            consumeTargetDistance = String.format(Locale.CHINA, "%6.0f", Math.abs(targetDistance));
        }
        final TextViewUtil.TextColorElement colorMonthConsumeTargetDistance1;
        if (targetDistance >= 0) {
            colorMonthConsumeTargetDistance1 = new TextViewUtil.ColorBlock("差: ", COLOR_1);
        } else {
            colorMonthConsumeTargetDistance1 = new TextViewUtil.ColorBlock("超: ", COLOR_1);
        }
        final TextViewUtil.TextColorElement colorMonthConsumeTargetDistance2 = new TextViewUtil.ColorBlock(consumeTargetDistance, COLOR_2);
        TextViewUtil.textColorMultiform(tvTodayCardDistance, colorMonthConsumeTargetDistance1, colorMonthConsumeTargetDistance2);

        // Old rows are removed from the layout and the list is emptied first, so rebuilt rows do
        // not pile up and addCard sees only the new rows.
        for (CardCountItem item : cardCountListNew) {
            item.removeSelf();
        }
        cardCountListNew.clear();
        if (newCardList != null) {
            for (JournalInfoBean.DataBean.CardListBean cardListBean : newCardList) {
                // indexOf returns the first equal element's position, so two entries that are
                // equal by equals both get that index and both open left-hand rows.
                addCard(llTodayCardCount, cardListBean, newCardList.indexOf(cardListBean));
            }
        }
    }

    /**
     * Uses only the values cached by the last refreshData. A null target prints "目标:无" even though
     * the gap was computed against 0. A gap above 0 prints "差"; a gap of exactly 0 goes to the "超"
     * branch here, unlike the display.
     */
    public String getCardFormatStr(String title) {

        String result = "";
        result += "\n\n" + title + ":";
        result += String.format(Locale.CHINA, "\n今天:%.0f , 本月%.0f", todayMoney, toMonthConsumeMoney);

        String monthTarget = getMonthTarget();
        double targetDistance = getTargetDistance();
        if (monthTarget == null) {
            result += "\n目标:无";
        } else if (targetDistance > 0) {
            result += String.format(Locale.CHINA, "\n目标:%s , 差%.0f", monthTarget, targetDistance);
        } else {
            result += String.format(Locale.CHINA, "\n目标:%s , 超%.0f", monthTarget, -targetDistance);
        }
        if (newCardList != null) {
            for (JournalInfoBean.DataBean.CardListBean cardListBean : newCardList) {
                result += "\n" + PrivateStringUtil.getStringFormat1(cardListBean.getMoney()) + "卡:" + cardListBean.getSum() + "张";
            }
        }
        return result;
    }

    public double getTargetDistance() {
        return targetDistance;
    }

    public String getMonthTarget() {
        return monthTarget;
    }

    /**
     * Returns 0 both for null and for text that is not an integer, such as "12.5".
     */
    private int getIntValue(String monthExpendTarget) {
        int value = 0;
        if (monthExpendTarget != null) {
            try {
                value = Integer.parseInt(monthExpendTarget);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    // Cards are laid out two per row: even indexes open a new row, odd ones fill its right half
    private void addCard(LinearLayout linearLayout, JournalInfoBean.DataBean.CardListBean cardListBean, int index) {
        // Index 0 gives (0+1)%2 == 1, so it creates a row with the left half filled and the right
        // half hidden; index 1 fills the right half of that last row. An odd index therefore needs
        // a row made by the even index before it.
        if ((index + 1) % 2 == 1) {
            CardCountItem cardCountItem = new CardCountItem(linearLayout);
            cardCountItem.setLeftData(cardListBean);
            cardCountItem.rightInvisible();
            cardCountListNew.add(cardCountItem);
        } else {
            CardCountItem lastCardCountItem = cardCountListNew.get(cardCountListNew.size() - 1);
            lastCardCountItem.rightVisible();
            lastCardCountItem.setRightData(cardListBean);
        }
    }


    /**
     * One inflated row with two title and count pairs; it adds itself to the parent when created
     * and removes itself with removeSelf.
     */
    private static class CardCountItem {
        private final View inflate;
        private final TextView tvTitle;
        private final TextView tvContent;
        private final TextView tvTitle2;
        private final TextView tvContent2;
        private final LinearLayout linearLayout;

        public CardCountItem(LinearLayout linearLayout) {
            this.linearLayout = linearLayout;
            // Inflated with attachToRoot false so the parent's layout params apply, then added
            // explicitly on the next lines.
            inflate = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.item_assistant_journal_card_count, linearLayout, false);
            tvTitle = (TextView) inflate.findViewById(R.id.item_assistant_journal_card_count_title);
            tvContent = (TextView) inflate.findViewById(R.id.item_assistant_journal_card_count_result);
            tvTitle2 = (TextView) inflate.findViewById(R.id.item_assistant_journal_card_count_title2);
            tvContent2 = (TextView) inflate.findViewById(R.id.item_assistant_journal_card_count_result2);

            linearLayout.addView(inflate);
        }

        public void setLeftData(JournalInfoBean.DataBean.CardListBean cardListBean) {
            // The title is the formatted card money followed by "卡", and the content is the count
            // followed by "张".
            tvTitle.setText(PrivateStringUtil.getStringFormat1(cardListBean.getMoney()) + "卡");
            tvContent.setText(cardListBean.getSum() + "张");
        }

        public void setRightData(JournalInfoBean.DataBean.CardListBean cardListBean) {
            tvTitle2.setText(PrivateStringUtil.getStringFormat1(cardListBean.getMoney()) + "卡");
            tvContent2.setText(cardListBean.getSum() + "张");
        }

        /**
         * INVISIBLE keeps the right half's width, so a lone left card does not stretch across the
         * row.
         */
        public void rightInvisible() {
            tvTitle2.setVisibility(View.INVISIBLE);
            tvContent2.setVisibility(View.INVISIBLE);
        }

        public void rightVisible() {
            tvTitle2.setVisibility(View.VISIBLE);
            tvContent2.setVisibility(View.VISIBLE);
        }

        public void removeSelf() {
            linearLayout.removeView(inflate);
        }
    }
}
