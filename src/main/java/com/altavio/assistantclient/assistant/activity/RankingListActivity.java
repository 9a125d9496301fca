/*
 * Shows sales rankings in two ways: one set of pages keyed by period (day, month or year) and one
 * by ranking kind (sale, expend, service, evaluate), for either the assistant or the shop. The
 * three date labels switch fragments through FragmentUtil, whose current tab is the period index.
 * The ViewPager page is the kind index. Swiping or flipping asks the current period's
 * RankingNetWorkData loader for data. Each loader calls back into its listener, which fills the
 * visible fragment when the result matches the current body and kind, and always stores the result
 * in a data-set entity that it then hands to the matching pager adapter.
 */
package com.altavio.assistantclient.assistant.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.adapter.RankingListPagerAdapter;
import com.altavio.assistantclient.assistant.bean.RankingDataSetEntity;
import com.altavio.assistantclient.assistant.bean.RankingSaleAssistantBean;
import com.altavio.assistantclient.assistant.entity.RankingNetWorkData;
import com.altavio.assistantclient.assistant.entity.SortModel;
import com.altavio.assistantclient.assistant.entity.ranking.CurrentShowTimeType;
import com.altavio.assistantclient.assistant.entity.ranking.RankingBodyDataType;
import com.altavio.assistantclient.assistant.entity.ranking.SortType;
import com.altavio.assistantclient.assistant.fragment.RankingListSelfFragment;
import com.altavio.assistantclient.framework.BaseFillStatusBarActivity;
import com.altavio.assistantclient.util.FragmentUtil;
import com.altavio.assistantclient.util.Rotate3dAnimation;
import com.altavio.assistantclient.view.ToolBarViewGroup;
import com.altavio.customviewlibrary.ScrollColorView;
import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseFragment;
import com.altavio.kaclient.util.LogLazy;
import com.altavio.kaclient.util.RateFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RankingListActivity extends BaseFillStatusBarActivity {
    @BindView(R.id.activity_assistant_ranking_list_list_view)
    ListView listView;
    @BindView(R.id.activity_assistant_ranking_list_title)
    TextView tvTitle;
    @BindView(R.id.activity_assistant_ranking_list_scroll_color_view)
    ScrollColorView scrollColorView;
    @BindView(R.id.activity_assistant_ranking_list_myself_or_shop)
    ImageView ivMyOrShop;
    @BindView(R.id.activity_assistant_ranking_list_viewpager)
    ViewPager viewPager;
    @BindView(R.id.activity_assistant_ranking_list_point_list)
    LinearLayout linearLayoutPoint;
    @BindView(R.id.activity_assistant_ranking_list_tv_day)
    TextView tvToday;
    @BindView(R.id.activity_assistant_ranking_list_tv_month)
    TextView tvMonth;
    @BindView(R.id.activity_assistant_ranking_list_tv_year)
    TextView tvYear;
    @BindView(R.id.activity_assistant_ranking_list_tool_bar)
    ToolBarViewGroup toolBarViewGroup;
    @BindView(R.id.activity_assistant_ranking_list_rotate_content)
    View mRotateView;
    /**
     * Switches among the three period fragments; its getCurrentTab() (0 day, 1 month, 2 year) is
     * the index that getCurNetWork, getCurSortModel and dateSelectModule rely on.
     */
    private FragmentUtil fragmentUtil;
    /**
     * The activity builds both pager adapters once and swaps them on the ViewPager when the view
     * flips between assistant and shop.
     */
    private RankingListPagerAdapter pagerAdapterSelf;
    private RankingListPagerAdapter pagerAdapterShop;
    /**
     * Order must match the tab indices given to FragmentUtil: today, month, year, as added in
     * initView.
     */
    private final List<BaseFragment> fragmentListAssistant = new ArrayList<>();
    /**
     * The three loaders are created at the end of initView, so nothing may call them before it
     * returns.
     */
    private RankingNetWorkData netWorkDay;
    private RankingNetWorkData netWorkMonth;
    private RankingNetWorkData netWorkYear;
    /**
     * Each entity is kept for the activity's life and updated one ranking kind at a time, so kinds
     * loaded earlier stay in it when a new kind arrives.
     */
    private final RankingDataSetEntity dataSetEntityAssistant = new RankingDataSetEntity();
    private final RankingDataSetEntity dataSetEntityShop = new RankingDataSetEntity();
    /**
     * Runs when day data arrives: the day fragment is only refreshed if the result is for the body
     * type and ranking kind on screen, while the pager adapter is always updated.
     */
    private final RankingNetWorkData.ActionListener actionListenerNetDay = new RankingNetWorkData.ActionListener() {
        @Override
        public void onDataLoadFinish(RankingSaleAssistantBean.DataBean headData, RankingBodyDataType bodyDataType, SortType sortType, int currentTab, String key) {
            if (bodyDataType == rankingBodyDataType && sortType == getCurRankingType()) {
                rankingListSelfFragmentToday.setDataToList(headData, bodyDataType, sortType, RankingListActivity.this, key);
            }
            LogLazy.i(String.format(Locale.CHINA, " %s pagerAdapter 装入日数据 %s %s  %s", DEBUG_MSG, bodyDataType, sortType.toString(), key));
            setDataToAdapter(headData, bodyDataType, sortType);
        }
    };
    /**
     * Same as the day listener but for the month fragment; it passes the field
     * rankingBodyDataType, which equals bodyDataType whenever the check passes.
     */
    private final RankingNetWorkData.ActionListener actionListenerNetMonth = new RankingNetWorkData.ActionListener() {
        @Override
        public void onDataLoadFinish(RankingSaleAssistantBean.DataBean headData, RankingBodyDataType bodyDataType, SortType sortType, int currentTab, String key) {
            if (bodyDataType == rankingBodyDataType && sortType == getCurRankingType()) {
                rankingListSelfFragmentMonth.setDataToList(headData, rankingBodyDataType, sortType, RankingListActivity.this, key);
            }
            LogLazy.i(String.format(Locale.CHINA, " %s pagerAdapter 装入月数据 %s %s  %s", DEBUG_MSG, bodyDataType, sortType.toString(), key));
            setDataToAdapter(headData, bodyDataType, sortType);
        }
    };
    private final RankingNetWorkData.ActionListener actionListenerNetYear = new RankingNetWorkData.ActionListener() {
        @Override
        public void onDataLoadFinish(RankingSaleAssistantBean.DataBean headData, RankingBodyDataType bodyDataType, SortType sortType, int currentTab, String key) {
            if (bodyDataType == rankingBodyDataType && sortType == getCurRankingType()) {
                rankingListSelfFragmentYear.setDataToList(headData, rankingBodyDataType, sortType, RankingListActivity.this, key);
            }
            LogLazy.i(String.format(Locale.CHINA, " %s pagerAdapter 装入年数据 %s %s  %s", DEBUG_MSG, bodyDataType, sortType.toString(), key));
            setDataToAdapter(headData, bodyDataType, sortType);
        }
    };
    /**
     * Filled in initView in day, month, year order so that a tab index picks the matching date
     * picker.
     */
    private final List<SortModel> sortModelList = new ArrayList<>();
    private SortModel.SortModelDay sortModelDay;
    private SortModel sortModelMonth;
    private SortModel sortModelYear;
    private final RankingListSelfFragment rankingListSelfFragmentToday = new RankingListSelfFragment.DayRankingFragment();
    private final RankingListSelfFragment rankingListSelfFragmentMonth = new RankingListSelfFragment.MonthRankingFragment();
    private final RankingListSelfFragment rankingListSelfFragmentYear = new RankingListSelfFragment.YearRankingFragment();
    /**
     * Lets the first selection of page 0 request day data for the day picker's current date; every
     * later selection only asks the current loader for the point data of its key.
     */
    private boolean isFirstLoad = true;

    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(final int position) {
            // Four page dots are made in initView; the selected one is fully opaque and the rest
            // are at 0.3 alpha.
            for (int i = 0; i < linearLayoutPoint.getChildCount(); i++) {
                if (i == position) {
                    linearLayoutPoint.getChildAt(i).setAlpha(1);
                } else {
                    linearLayoutPoint.getChildAt(i).setAlpha(0.3f);
                }
            }
            // The load is posted, not run at once. When initView calls this before the loaders
            // exist, the posted call still runs later on the main thread, after netWorkDay and
            // sortModelDay have been created. After a flip, the 300 ms delay also lets the adapter
            // swap happen first.
            toolBarViewGroup.postDelayed(new Runnable() {
                @Override
                public void run() {
                    changeDataToTarget(position);
                }
            }, 300);
        }

        // Pages 0 to 3 are the ranking kinds, and any other position throws. Only page 0 has the
        // first-load branch; pages 1 to 3 always use the current period's loader and key.
        private void changeDataToTarget(int position) {
            switch (position) {
                case 0:
                    if (isFirstLoad) {
                        netWorkDay.getKeyDate(sortModelDay.getCurrentKeyYear(), sortModelDay.getCurrentKeyMonth(), sortModelDay.getCurrentKeyDay(), sortModelDay.getKey());
                        isFirstLoad = false;
                        return;
                    }
                    // Load for the current period tab, not always the day tab, so flipping while
                    // on month or year reloads that period.
                    getCurNetWork().getPointDataHasData(getCurSortModel().getKey());
                    break;
                case 1://消费
                case 2://服务
                case 3://好评
                    getCurNetWork().getPointDataHasData(getCurSortModel().getKey());
                    break;
                default:
                    throw new IllegalArgumentException("not case value");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };
    /**
     * Built with 1000 * 2, which is 2000; the flip click does anything only when notFilter()
     * returns true.
     */
    private RateFilter rateFilter = new RateFilter(1000 * 2);
    /**
     * Length in ms of each half of the flip and of the delay before the adapter swap. With 500,
     * the swap lands about 1000 ms after the click, which is when the second half ends.
     */
    private int duration = 500;

    @Override
    protected int getContentViewID() {
        return R.layout.activity_assistant_ranking_list;
    }

    @Override
    protected void initView() {
        // Three positions for the indicator under the day, month and year labels, which
        // showTextViewTo moves between.
        scrollColorView.setScrollSizeMax(3);
        toolBarViewGroup.setOnClickToolBarListener(new ToolBarViewGroup.onClickToolBarListener() {
            @Override
            public void onBackClick() {//返回
                RankingListActivity.this.finish();
            }
        });
        tvTitle.setText(AssistantInfo.getInstance().getBelongShopName() + "风云榜");
        // One 10 by 10 dot per ViewPager page (four kinds), with 5 px side margins; dot 0 starts
        // opaque to match page 0.
        for (int i = 0; i < 4; i++) {//初始化点
            View point = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(10, 10);
            params.setMargins(5, 0, 5, 0);
            point.setLayoutParams(params);
            point.setBackgroundResource(R.drawable.round_ffffff_point);
            linearLayoutPoint.addView(point);
            if (i == 0) {
                linearLayoutPoint.getChildAt(i).setAlpha(1);
            } else {
                linearLayoutPoint.getChildAt(i).setAlpha(0.3f);
            }
        }
        pagerAdapterSelf = new RankingListPagerAdapter.RankingListPagerAdapterSelf(this);
        pagerAdapterShop = new RankingListPagerAdapter.RankingListPagerAdapterShop(this);
        // Starts on the assistant adapter, matching the initial SELF body type. The listener is
        // called by hand for page 0 because setCurrentItem(0) on a pager already at 0 need not
        // fire it, and that call triggers the first day load.
        viewPager.setAdapter(pagerAdapterSelf);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        viewPager.setCurrentItem(0);
        onPageChangeListener.onPageSelected(0);
        fragmentListAssistant.add(rankingListSelfFragmentToday);
        fragmentListAssistant.add(rankingListSelfFragmentMonth);
        fragmentListAssistant.add(rankingListSelfFragmentYear);
        rankingListSelfFragmentToday.setFragmentName("今日");
        rankingListSelfFragmentMonth.setFragmentName("本月");
        rankingListSelfFragmentYear.setFragmentName("本年");
        // The fragment list must be filled before FragmentUtil is built. Tab 0 (today) is shown
        // first.
        fragmentUtil = new FragmentUtil(0, fragmentListAssistant, getSupportFragmentManager(), R.id.activity_assistant_ranking_list_frame_layout);
        fragmentUtil.initFirst();
        fragmentUtil.showTab(0);
        // Confirming a date moves the indicator to that period and asks that period's loader for
        // the chosen year, month, day and key.
        sortModelDay = new SortModel.SortModelDay(this, tvToday, new SortModel.ActionListener() {
            @Override
            public void onDateSelectConfirm(String year, String month, String day, String key) {
                showTextViewTo(0);
                netWorkDay.getKeyDate(year, month, day, key);
            }
        });
        sortModelMonth = new SortModel.SortModelMonth(this, tvMonth, new SortModel.ActionListener() {
            @Override
            public void onDateSelectConfirm(String year, String month, String day, String key) {
                showTextViewTo(1);
                netWorkMonth.getKeyDate(year, month, day, key);
            }
        });
        sortModelYear = new SortModel.SortModelYear(this, tvYear, new SortModel.ActionListener() {
            @Override
            public void onDateSelectConfirm(String year, String month, String day, String key) {
                showTextViewTo(2);
                netWorkYear.getKeyDate(year, month, day, key);
            }
        });
        sortModelList.add(sortModelDay);
        sortModelList.add(sortModelMonth);
        sortModelList.add(sortModelYear);
        showTextViewTo(0);

        // The ints 0, 1 and 2 given to the loaders match the period tab indices used everywhere
        // else in the activity.
        netWorkDay = new RankingNetWorkData.Day(this, actionListenerNetDay, 0, viewPager, "日请求");
        netWorkMonth = new RankingNetWorkData.Month(this, actionListenerNetMonth, 1, viewPager, "月请求");
        netWorkYear = new RankingNetWorkData.Year(this, actionListenerNetYear, 2, viewPager, "年请求");
    }

    /**
     * Routes a loaded result to the assistant or shop entity and re-dumps the whole entity into
     * that body's adapter. Any other body type throws.
     */
    private void setDataToAdapter(RankingSaleAssistantBean.DataBean headData, RankingBodyDataType bodyDataType, SortType sortType) {
        if (bodyDataType == RankingBodyDataType.SELF) {
            setDataToEntity(dataSetEntityAssistant, sortType, headData);
            pagerAdapterSelf.dumpDate(dataSetEntityAssistant);
        } else if (bodyDataType == RankingBodyDataType.SHOP) {
            setDataToEntity(dataSetEntityShop, sortType, headData);
            pagerAdapterShop.dumpDate(dataSetEntityShop);
        } else {
            throw new IllegalArgumentException("unKnow type");
        }
    }

    /**
     * dataSetEntity is either the assistant or the shop entity.
     */
    private void setDataToEntity(final RankingDataSetEntity dataSetEntity, SortType sortType, RankingSaleAssistantBean.DataBean headData) {
        // Stores headData in the slot for its ranking kind. For example, an EXPEND result replaces
        // only the expend slot. An unexpected kind throws.
        switch (sortType) {
            case SALE:
                dataSetEntity.setDateSale(headData);
                break;
            case EXPEND:
                dataSetEntity.setDateExpend(headData);
                break;
            case SERVER:
                dataSetEntity.setDateService(headData);
                break;
            case EVALUATE:
                dataSetEntity.setDatePraise(headData);
                break;
            default:
                throw new IllegalArgumentException("type error");
        }
    }

    /**
     * Flipped at click time, before the animation ends, so results arriving during the flip are
     * already matched against the new body type.
     */
    RankingBodyDataType rankingBodyDataType = RankingBodyDataType.SELF;

    @OnClick(R.id.activity_assistant_ranking_list_myself_or_shop)
    void onClickMyselfOrShop() {
        if (rateFilter.notFilter()) {
            // The centre is measured on each click, but the first-half animations are built only
            // once, so they keep the centre from the first click. The second halves read these
            // fields anew each time they are built.
            centerX = mRotateView.getWidth() / 2;
            centerY = mRotateView.getHeight() / 2;
            if (openAnimation == null || closeAnimation == null) {
                initOpenAnim();
                initCloseAnim();
            }
            // ignore the click while a flip animation is still running
            if ((openAnimation.hasStarted() && !openAnimation.hasEnded()) || (closeAnimation.hasStarted() && !closeAnimation.hasEnded())) {
                return;
            }
            // SHOP flips back through the close animation to SELF; SELF flips through the open
            // animation to SHOP.
            if (rankingBodyDataType == RankingBodyDataType.SHOP) {
                mRotateView.startAnimation(closeAnimation);
                rankingBodyDataType = RankingBodyDataType.SELF;
            } else {
                mRotateView.startAnimation(openAnimation);
                rankingBodyDataType = RankingBodyDataType.SHOP;
            }
        }
    }

    private Animation openAnimation;
    private Animation closeAnimation;
    private int centerX;
    private int centerY;

    /**
     * The first half turns the view from 0 to 90 degrees while speeding up. When it ends, a second
     * half turns from 270 to 360 while slowing down, so the view looks like a card turning over.
     * The depth is 1.5 times half the width: a 400 px view gives 300.
     */
    private void initOpenAnim() {
        final float cX = mRotateView.getWidth() / 2.0f;
        openAnimation = new Rotate3dAnimation(0, 90, centerX, centerY, (float) (cX * 1.5), true);
        openAnimation.setDuration(duration);
        openAnimation.setFillAfter(true);
        openAnimation.setInterpolator(new AccelerateInterpolator());
        openAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Rotate3dAnimation rotateAnimation = new Rotate3dAnimation(270, 360, centerX, centerY, (float) (cX * 1.5), false);
                rotateAnimation.setDuration(duration);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                mRotateView.startAnimation(rotateAnimation);
                // The icon changes when the view is edge-on, halfway through the flip, so the
                // switch is hidden.
                ivMyOrShop.setImageResource(R.mipmap.assistant_ranking_list_icon_store);
                // After one more duration the runnable resets the dots and load to page 0, moves
                // the pager to 0 and only then sets the shop adapter. The posted load from
                // onPageSelected runs 300 ms later, after the swap.
                ivMyOrShop.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onPageChangeListener.onPageSelected(0);
                        viewPager.setCurrentItem(0);
                        getCurUserFragment();
                        viewPager.setAdapter(pagerAdapterShop);
                    }
                }, duration);
            }
        });
    }

    /**
     * Returns the period fragment shown now, by looking up FragmentUtil's current tab in
     * fragmentListAssistant, and logs it.
     */
    private RankingListSelfFragment getCurUserFragment() {
        RankingListSelfFragment rankingListSelfFragment = (RankingListSelfFragment) fragmentListAssistant.get(fragmentUtil.getCurrentTab());
        LogLazy.i(rankingListSelfFragment + "");
        return rankingListSelfFragment;
    }

    /**
     * Maps the period tab to "day", "month" or "year", and any other tab to "error".
     */
    private String getRankingType() {
        String rankingType;
        switch (fragmentUtil.getCurrentTab()) {
            case 0:
                rankingType = "day";
                break;
            case 1:
                rankingType = "month";
                break;
            case 2:
                rankingType = "year";
                break;
            default:
                rankingType = "error";
        }
        return rankingType;
    }

    private void initCloseAnim() {
        final float cX = mRotateView.getWidth() / 2.0f;
        // Mirror of the open animation: 360 to 270 degrees, then 90 to 0, with the "me" icon set
        // and the assistant adapter restored after one more duration.
        closeAnimation = new Rotate3dAnimation(360, 270, centerX, centerY, (float) (cX * 1.5), true);
        closeAnimation.setDuration(duration);
        closeAnimation.setFillAfter(true);
        closeAnimation.setInterpolator(new AccelerateInterpolator());
        closeAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Rotate3dAnimation rotateAnimation = new Rotate3dAnimation(90, 0, centerX, centerY, (float) (cX * 1.5), false);
                rotateAnimation.setDuration(duration);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                mRotateView.startAnimation(rotateAnimation);
                ivMyOrShop.setImageResource(R.mipmap.assistant_ranking_list_icon_me);
                ivMyOrShop.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onPageChangeListener.onPageSelected(0);
                        viewPager.setCurrentItem(0);
                        getCurUserFragment();
                        viewPager.setAdapter(pagerAdapterSelf);
                    }
                }, duration);
            }
        });
    }

    @Override
    protected void getData() {
    }


    @OnClick(R.id.activity_assistant_ranking_list_tv_day)
    void onCLickToday() {
        // dateSelectModule must run before showTab, because it compares against the tab that is
        // current before the tap. Tapping the active label opens date selection, and tapping
        // another label only shows that period's default or current data. Both adapters get the
        // new period so a later flip shows the same period.
        dateSelectModule(0);
        fragmentUtil.showTab(0);
        pagerAdapterSelf.setCurrentShowTimeType(CurrentShowTimeType.DAY);
        pagerAdapterShop.setCurrentShowTimeType(CurrentShowTimeType.DAY);
    }

    @OnClick(R.id.activity_assistant_ranking_list_tv_month)
    void onCLickMonth() {
        dateSelectModule(1);
        fragmentUtil.showTab(1);
        pagerAdapterSelf.setCurrentShowTimeType(CurrentShowTimeType.MONTH);
        pagerAdapterShop.setCurrentShowTimeType(CurrentShowTimeType.MONTH);
    }

    @OnClick(R.id.activity_assistant_ranking_list_tv_year)
    void onCLickYear() {
        dateSelectModule(2);
        fragmentUtil.showTab(2);
        pagerAdapterSelf.setCurrentShowTimeType(CurrentShowTimeType.YEAR);
        pagerAdapterShop.setCurrentShowTimeType(CurrentShowTimeType.YEAR);
    }

    private SortType getCurRankingType() {
        // Falls back to SALE when viewPager is null, so a callback arriving then compares against
        // the first page's kind.
        if (viewPager == null) {
            return SortType.SALE;
        }
        int currentItem = viewPager.getCurrentItem();
        // Page order is SALE, EXPEND, SERVER, EVALUATE, matching the four dots; any other page
        // index throws.
        switch (currentItem) {
            case 0:
                return SortType.SALE;
            case 1:
                return SortType.EXPEND;
            case 2:
                return SortType.SERVER;
            case 3:
                return SortType.EVALUATE;
            default:
                throw new IllegalArgumentException("getCurRankingType() error " + currentItem);
        }
    }

    /**
     * Picks the loader for the current period tab; a tab outside 0 to 2 throws.
     */
    private RankingNetWorkData getCurNetWork() {
        switch (fragmentUtil.getCurrentTab()) {
            case 0:
                return netWorkDay;
            case 1:
                return netWorkMonth;
            case 2:
                return netWorkYear;
            default:
                throw new IllegalArgumentException("value no case");
        }
    }

    /**
     * Works because sortModelList was filled in the same day, month, year order as the fragment
     * tabs.
     */
    private SortModel getCurSortModel() {
        return sortModelList.get(fragmentUtil.getCurrentTab());
    }

    /**
     * The same label acts differently by state: on the current tab it opens the picker, and on
     * another tab it only shows that period's default or current data.
     */
    private void dateSelectModule(int i) {
        SortModel sortModel = sortModelList.get(i);
        if (fragmentUtil.getCurrentTab() == i) {
            sortModel.onDateSelectAction();
        } else {
            sortModel.showDefaultOrCurData();
        }
    }

    /**
     * Moves the colour indicator to the given period and uses the theme text colour for that
     * label; the other labels get the grey C_959DA6 colour.
     */
    private void showTextViewTo(int index) {
        scrollColorView.startScrollAnimationTo(index);
        for (int i = 0; i < sortModelList.size(); i++) {
            SortModel sortModel = sortModelList.get(i);
            if (index == i) {
                sortModel.setTextColor(getResources().getColor(R.color.Theme_Text_Color));
            } else {
                sortModel.setTextColor(getResources().getColor(R.color.C_959DA6));
            }
        }
    }

    /**
     * Prefix written into each data-load log line so ranking loads can be found in the log.
     */
    public static final String DEBUG_MSG = "debugMsgRanking";
}
