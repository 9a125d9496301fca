/*
 * Drives a pager of four ranking cards: sales, consumption, service count and praise. Each card is
 * backed by a BlockAbstract that holds the user's value, rank index and gap to first place.
 * Callers pick a time window with setCurrentShowTimeType, then pass server data to dumpDate. For
 * each DataBean, dumpDate reads the day, month or year entry and list, updates the matching block
 * and calls notifyDataSetChanged. Because getItemPosition returns POSITION_NONE, each notify makes
 * the pager re-instantiate its pages, and instantiateItem re-binds the cached per-position views
 * through initView. The two concrete subclasses supply the title text, the nickname and whether
 * the personal-mode overrides in dumpDate apply.
 */
package com.altavio.assistantclient.assistant.adapter;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.assistant.bean.RankingDataSetEntity;
import com.altavio.assistantclient.assistant.bean.RankingSaleAssistantBean;
import com.altavio.assistantclient.assistant.entity.ranking.CurrentShowTimeType;
import com.altavio.assistantclient.util.PrivateStringUtil;
import com.altavio.kaclient.R;
import com.altavio.kaclient.util.LogLazy;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public abstract class RankingListPagerAdapter extends PagerAdapter {
    /**
     * Order is fixed by the constructor: index 0 sales, 1 consumption, 2 service, 3 praise.
     * dumpDate writes blocks by these indexes and setTitleTip switches on the same positions.
     */
    private List<BlockAbstract> blockAbstracts = new ArrayList<>();
    private final Context context;
    /**
     * Starts at DAY. dumpDate reads it to choose which entry and list to use, and initView reads
     * it for the title and the champion sentence.
     */
    private CurrentShowTimeType currentShowTimeType = CurrentShowTimeType.DAY;
    /**
     * 缓存view 的容器
     */
    private final SparseArray<View> cacheView = new SparseArray<>();
    /**
     * Its length marks where the bold span for the distance number starts in initView, so changing
     * the text keeps the span aligned automatically.
     */
    private static final String firstDistancePrefix = "距离第1名还有";

    /**
     * 一个动画
     */
    private ScaleAnimation scaleAnimationOpen = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF,
            0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

    /**
     * Subject of the champion sentence in initView; the personal subclass returns a second-person
     * word, the shop subclass a shop word.
     */
    protected abstract String youNickName();

    /**
     * When this is true and AssistantInfo reports a shop manager, dumpDate replaces each block's
     * rank index and distance with the getRankings and getDifferenceMoney values.
     */
    protected abstract boolean getAssistantModel();

    /**
     * 排序段描述和板块名称
     *
     * @param tvTitleResult 主tittle
     */
    protected abstract void setTitleTip(TextView tvTitleResult, CurrentShowTimeType currentTimeType, BlockAbstract blockAbstract, int position);

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity check is
        // enough.
        return view == object;
    }

    public RankingListPagerAdapter(Context context) {
        scaleAnimationOpen.setDuration(500);
        scaleAnimationOpen.setRepeatMode(Animation.REVERSE);
        scaleAnimationOpen.setRepeatCount(1000);
        this.context = context;

        // Arguments in order: three titles for ranks 1 to 3, the suffix appended after the
        // distance number, background and icon mipmaps, two gradient colors for the title text,
        // and the block name used by the subclass titles.
        BlockAbstract saleBlock = new BlockAbstract(new String[]{"销售冠军", "销售亚军", "销售季军"}, "的差距", R.mipmap
                .assistant_ranking_list_bg_selle, R.mipmap.assistant_ranking_list_icon_selle, new int[]{0xFFFF7272,
                0XFFFFAC1B, }, "销售");

        BlockAbstract consumeBlock = new BlockAbstract(new String[]{"消耗冠军", "消耗亚军", "消耗季军"}, "的差距", R.mipmap
                .assistant_ranking_list_bg_consume, R.mipmap.assistant_ranking_list_icon_consume, new int[]{0xFFF880E9, 0XFFFF6060}, "消耗");
        BlockAbstract serviceBlock = new BlockAbstract(new String[]{"邀约达人-冠军", "邀约达人-亚军", "邀约达人-季军"}, "人的差距", R.mipmap
                .assistant_ranking_list_bg_service, R.mipmap.assistant_ranking_list_icon_service, new int[]{0xFFFFC12C, 0XFFFF7699}, "服务客数");
        BlockAbstract praiseBlock = new BlockAbstract(new String[]{"服务之星-冠军", "服务之星-亚军", "服务之星-季军"}, "分的差距", R
                .mipmap.assistant_ranking_list_bg_praise, R.mipmap.assistant_ranking_list_icon_praise, new int[]{0xFFFF73BF, 0XFFFFA60C}, "好评度");
        // Adding order defines pager positions 0 to 3. Both setTitleTip implementations throw for
        // any other position, so a fifth block also needs subclass changes.
        blockAbstracts.add(saleBlock);
        blockAbstracts.add(consumeBlock);
        blockAbstracts.add(serviceBlock);
        blockAbstracts.add(praiseBlock);
    }

    @Override
    public int getCount() {
        return blockAbstracts.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View rootView;
        // Views are cached per position and never evicted, so each page is inflated once and
        // afterwards only re-bound.
        if (cacheView.get(position) == null) {
            // attachToRoot is false because the view is attached by the addView call below.
            rootView = LayoutInflater.from(context).inflate(R.layout.item_assistant_ranking_list_titile, container,
                    false);
            cacheView.put(position, rootView);
        } else {
            rootView = cacheView.get(position);
        }
        // Re-binding on every instantiate is how new data or a new time type reaches an existing
        // cached view after notifyDataSetChanged.
        initView(position, rootView);
        // destroyItem detaches this same view from the container, which lets the cached instance
        // be added again on a later instantiate.
        container.addView(cacheView.get(position));
        // The returned view is the key that isViewFromObject compares and that destroyItem casts
        // back to a View.
        return rootView;
    }

    /**
     * 填充数据
     *
     * @param position 项目位置
     * @param view     项目这里
     */
    private void initView(int position, View view) {
        // Looks up the card's child views, then binds the background, icon, gradient title, value,
        // rank text and distance text from the block at this position.
        final View vMainBg /*view MainBg */ = view.findViewById(R.id.item_assistant_ranking_list_title_main_bg);
        final View vHonorIcon = view.findViewById(R.id.item_assistant_ranking_list_title_honor_icon);
        final TextView tvTitleValue = (TextView) view.findViewById(R.id.item_assistant_ranking_list_title_value);
        final TextView tvTitleScript = (TextView) view.findViewById(R.id.item_assistant_ranking_list_title_script);
        final TextView tvDistance = (TextView) view.findViewById(R.id.item_assistant_ranking_list_distance);
        final TextView tvTitleResult = (TextView) view.findViewById(R.id.item_assistant_ranking_list_title_result);
        final View vStart = view.findViewById(R.id.item_assistant_ranking_list_start);
        vStart.setVisibility(View.GONE);

        // Only a default branch exists, so every position goes through the same binding path.
        switch (position) {
            default:
                final BlockAbstract blockAbstract = blockAbstracts.get(position);
                vMainBg.setBackgroundResource(blockAbstract.mipmapMainBg);
                vHonorIcon.setBackgroundResource(blockAbstract.mipmapBlockIcon);
                final int[] linearGradient = blockAbstract.getLinearGradient();
                //最上面的板块文字
                setTitleTip(tvTitleResult, currentShowTimeType, blockAbstract, position);
                // The gradient runs diagonally from the title's top-left corner across its
                // measured width and height, and CLAMP repeats the edge colors beyond that.
                final Shader mLinearGradient = new LinearGradient(0, 0, tvTitleResult.getMeasuredWidth(),
                        tvTitleResult.getMeasuredHeight(), linearGradient, null, Shader.TileMode.CLAMP);
                tvTitleResult.getPaint().setShader(mLinearGradient);
                // Every block's value goes through moneyFloatToString2, including the integer
                // service count.
                final String yejiStr = blockAbstract.getYejiStr();
                LogLazy.d(blockAbstract.sortTitleFormat[0] + " 业绩:" + yejiStr);
                tvTitleValue.setText(yejiStr);
                String sortStr;
                final int sortIndex = blockAbstract.getSortIndex();
                // The rank is sortIndex + 1. With sortIndex 1 the text is rank 2 plus the second
                // title. With sortIndex 5, or -1 from a ranking of 0, it is rank 6 or rank 0 plus
                // the off-list text.
                if (blockAbstract.isHasRanking()) {
                    if (sortIndex >= blockAbstract.sortTitleFormat.length || sortIndex < 0) {
                        sortStr = "排在第" + (sortIndex + 1) + "位" + "  " + "榜上无名";
                    } else {
                        sortStr = "排在第" + (sortIndex + 1) + "位" + "  " + blockAbstract.sortTitleFormat[sortIndex];
                    }
                } else {
                    // When hasRanking is false the index is ignored entirely.
                    sortStr = "没有排名";
                }

                tvTitleScript.setText(sortStr);
                // This is checked before championHasRanking. A block without a ranking (never
                // filled by dumpDate, or a zero value) is never first.
                if (blockAbstract.isHasRanking() && blockAbstract.isFirst()){
                    String timeStateStr;
                    // Maps the window to its period word; any other time type throws.
                    switch (currentShowTimeType) {
                        case DAY:
                            timeStateStr = "今日";
                            break;
                        case MONTH:
                            timeStateStr = "月度";
                            break;
                        case YEAR:
                            timeStateStr = "年度";
                            break;
                        default:
                            throw new IllegalArgumentException("no case type");
                    }
                    // Built as subject + connecting word + period word + champion text, e.g. the
                    // personal subject with MONTH.
                    tvDistance.setText(youNickName() + "是" + timeStateStr + "冠军,请继续努力");
                }else if (blockAbstract.isChampionHasRanking()) {
                    String distance = blockAbstract.getFirstDistanceString();
                    SpannableString spannableString = new SpannableString(firstDistancePrefix+distance + blockAbstract
                            .distanceFootFormat);
                    // Example: the prefix has 7 characters, so with distance "¥300.00" the bold
                    // span covers 7 to 14. The prefix and distanceFootFormat stay regular, and
                    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unbolded.
                    spannableString.setSpan(new StyleSpan(Typeface.BOLD),firstDistancePrefix.length(), firstDistancePrefix.length() +distance.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvDistance.setText(spannableString);
                }else {
                    // Neither the user nor the list head has a ranked value.
                    tvDistance.setText("全部无排名");
                }
                break;
        }
    }

    /**
     * 切换展示的时间
     */
    public void setCurrentShowTimeType(CurrentShowTimeType currentShowTimeType) {
        // Only the labels and the entry that dumpDate reads change here. Block values stay those
        // of the previous dumpDate until it is called again with data for the new window.
        this.currentShowTimeType = currentShowTimeType;
        notifyDataSetChanged();
    }

    /**
     * 使用数据填充页面
     */
    public void dumpDate(RankingDataSetEntity dataSetEntity) {
        // Both values are read once so all four blocks are filled with the same mode and time
        // window.
        final boolean assistantModel = getAssistantModel();
        final CurrentShowTimeType currentShowTimeType = this.currentShowTimeType;
        final RankingSaleAssistantBean.DataBean dateSale = dataSetEntity.getDateSale();//销售
        final RankingSaleAssistantBean.DataBean.TimeActionBean childSale/*销售*/;
        // A null DataBean or a null entry leaves that block with whatever values it held before.
        if (dateSale != null) {
            childSale = getDataEntityChild(dateSale, currentShowTimeType);
            //销售
            if (childSale != null) {
                final RankingSaleAssistantBean.DataBean.TimeActionBean todaySell = childSale;
                BlockAbstract blockAbstract = blockAbstracts.get(0);
                // The server ranking is 1-based and is stored 0-based, so 0 means first and
                // indexes sortTitleFormat directly. For example, ranking 3 becomes index 2, the
                // third title.
                blockAbstract.setSortIndex(todaySell.getRanking() - 1);
                double salespriceSum = todaySell.getTotalMoney();
                blockAbstract.setYeji(salespriceSum);
                // For example, a total of 0.0 gives "no ranking" text in initView even if the
                // server sent a ranking.
                blockAbstract.setHasRanking(salespriceSum != 0);//有没有排名业绩肯定不为0  否则无排名
                List<RankingSaleAssistantBean.DataBean.TimeActionBean> todaySellList = getDataEntityChildList(dateSale,
                        currentShowTimeType);
                // The list head is treated as the champion. With a head total of 1500 and the
                // user's 1200, the distance becomes "¥" plus the formatted 300.
                if (todaySellList != null && todaySellList.size() > 0) {
                    final RankingSaleAssistantBean.DataBean.TimeActionBean timeActionBean = todaySellList.get(0);
                    blockAbstract.setFirstDistanceString("¥" + PrivateStringUtil.getStringFormat(timeActionBean
                            .getTotalMoney() - salespriceSum));
                    // The champion flag and distance are only written when the list is non-empty.
                    // Otherwise they keep their earlier values, initially false and a single
                    // space.
                    blockAbstract.setChampionHasRanking(timeActionBean.getTotalMoney()!=0);
                }
                // These overrides run after the list-based values above, so for a personal-mode
                // shop manager they win over the computed index and distance.
                if (AssistantInfo.getInstance().isShopManager()) { //是管家的情况

                    if (assistantModel) { //且是个人版
                        blockAbstract.setSortIndex(todaySell.getRankings() - 1);
                        blockAbstract.setFirstDistanceString("¥" + PrivateStringUtil.getStringFormat(todaySell
                                .getDifferenceMoney()));
                    }
                }
            }
        }
        final RankingSaleAssistantBean.DataBean dateExpend = dataSetEntity.getDateExpend();//消耗
        RankingSaleAssistantBean.DataBean.TimeActionBean childExpend;

        if (dateExpend != null) {
            // 消耗
            childExpend = getDataEntityChild(dateExpend, currentShowTimeType);
            if (childExpend != null) {
                final RankingSaleAssistantBean.DataBean.TimeActionBean todaySell = childExpend;
                // Consumption block at index 1, filled like sales but from getConsumeMoney.
                BlockAbstract blockAbstract = blockAbstracts.get(1);
                blockAbstract.setSortIndex(todaySell.getRanking() - 1);
                double consumeMoney = todaySell.getConsumeMoney();
                blockAbstract.setYeji(consumeMoney);
                blockAbstract.setHasRanking(consumeMoney != 0);
                List<RankingSaleAssistantBean.DataBean.TimeActionBean> todaySellList = getDataEntityChildList(dateExpend,
                        currentShowTimeType);
                if (todaySellList != null && todaySellList.size() > 0) {
                    final RankingSaleAssistantBean.DataBean.TimeActionBean timeActionBean = todaySellList.get(0);
                    blockAbstract.setFirstDistanceString("¥" + PrivateStringUtil.getStringFormat(timeActionBean
                            .getConsumeMoney() - consumeMoney));
                    blockAbstract.setChampionHasRanking(timeActionBean.getConsumeMoney()!=0);
                }
                if (AssistantInfo.getInstance().isShopManager()) { //是管家的情况

                    if (assistantModel) { //且是个人版
                        blockAbstract.setSortIndex(todaySell.getRankings() - 1);
                        blockAbstract.setFirstDistanceString("¥" + PrivateStringUtil.getStringFormat(todaySell
                                .getDifferenceMoney()));
                    }
                }
            }
        }
        // Service block at index 2 uses the integer getSum, and its list-based distance has no
        // currency prefix.
        final RankingSaleAssistantBean.DataBean dateServer = dataSetEntity.getDateService();//服务客数
        if (dateServer != null) {
            //  服务
            childExpend = getDataEntityChild(dateServer, currentShowTimeType);
            if (childExpend != null) {
                final RankingSaleAssistantBean.DataBean.TimeActionBean todaySell = childExpend;
                BlockAbstract blockAbstract = blockAbstracts.get(2);
                blockAbstract.setSortIndex(todaySell.getRanking() - 1);
                int todaySellSum = todaySell.getSum();
                // The int count is widened to double by setYeji.
                blockAbstract.setYeji(todaySellSum);
                List<RankingSaleAssistantBean.DataBean.TimeActionBean> todaySellList = getDataEntityChildList(dateServer,
                        currentShowTimeType);
                blockAbstract.setHasRanking(todaySellSum != 0);
                if (todaySellList != null && todaySellList.size() > 0) {
                    final RankingSaleAssistantBean.DataBean.TimeActionBean timeActionBean = todaySellList.get(0);
                    blockAbstract.setFirstDistanceString("" + PrivateStringUtil.getStringFormat(timeActionBean.getSum
                            () - todaySellSum));
                    blockAbstract.setChampionHasRanking(timeActionBean.getSum() !=0);
                }
                if (AssistantInfo.getInstance().isShopManager()) { //是管家的情况

                    if (assistantModel) { //且是个人版
                        blockAbstract.setSortIndex(todaySell.getRankings() - 1);
                        blockAbstract.setFirstDistanceString("¥" + PrivateStringUtil.getStringFormat(todaySell
                                .getDifferenceMoney()));
                    }
                }
            }
        }

        final RankingSaleAssistantBean.DataBean datePraise = dataSetEntity.getDatePraise();//好评度
        if (datePraise != null) {
            //  好评度
            childExpend = getDataEntityChild(datePraise, currentShowTimeType);
            if (childExpend != null) {
                final RankingSaleAssistantBean.DataBean.TimeActionBean todaySell = childExpend;
                // Praise block at index 3 uses getConsume_level for value, distance and champion
                // flag.
                BlockAbstract blockAbstract = blockAbstracts.get(3);
                blockAbstract.setSortIndex(todaySell.getRanking() - 1);
                double consumeLevel = todaySell.getConsume_level();
                blockAbstract.setYeji(consumeLevel);
                List<RankingSaleAssistantBean.DataBean.TimeActionBean> todaySellList = getDataEntityChildList(datePraise,
                        currentShowTimeType);
                blockAbstract.setHasRanking(consumeLevel != 0);
                if (todaySellList != null && todaySellList.size() > 0) {
                    final RankingSaleAssistantBean.DataBean.TimeActionBean timeActionBean = todaySellList.get(0);
                    blockAbstract.setFirstDistanceString("" + PrivateStringUtil.getStringFormat(timeActionBean
                            .getConsume_level() - consumeLevel));
                    blockAbstract.setChampionHasRanking(timeActionBean.getConsume_level()!=0);
                }
                if (AssistantInfo.getInstance().isShopManager()) { //是管家的情况

                    if (assistantModel) { //且是个人版
                        blockAbstract.setSortIndex(todaySell.getRankings() - 1);
                        blockAbstract.setFirstDistanceString("¥" + PrivateStringUtil.getStringFormat(todaySell
                                .getDifferenceMoney()));
                    }
                }
            }
        }
        // A single notify after all four blocks are updated, so every page re-binds once with
        // consistent data.
        notifyDataSetChanged();
    }

    /**
     * 获取需要查看的子项目 （数据项）
     *
     * @param timeType 要查看数据的时间段
     */
    private RankingSaleAssistantBean.DataBean.TimeActionBean getDataEntityChild(RankingSaleAssistantBean.DataBean
                                                                                        data, CurrentShowTimeType
                                                                                        timeType) {
        final RankingSaleAssistantBean.DataBean.TimeActionBean timeActionBean;
        // Picks the day, month or year entry of the bean. The result may be null, which dumpDate
        // checks; any other time type throws.
        switch (timeType) {
            case DAY:
                timeActionBean = data.getTodaySell();
                break;
            case MONTH:
                timeActionBean = data.getToMonthSell();
                break;
            case YEAR:
                timeActionBean = data.getToYearSell();
                break;
            default:
                throw new IllegalArgumentException("no case type:" + timeType);
        }
        return timeActionBean;
    }


    /**
     * 获取需要查看的子项目 （数据项）
     *
     * @param timeType 要查看数据的时间段
     */
    private List<RankingSaleAssistantBean.DataBean.TimeActionBean> getDataEntityChildList(RankingSaleAssistantBean
                                                                                                  .DataBean data,
                                                                                          CurrentShowTimeType
                                                                                                  timeType) {
        final List<RankingSaleAssistantBean.DataBean.TimeActionBean> timeActionBean;
        // List counterpart of getDataEntityChild with the same mapping. A null result is handled
        // by the caller's null and size check.
        switch (timeType) {
            case DAY:
                timeActionBean = data.getTodaySellList();
                break;
            case MONTH:
                timeActionBean = data.getToMonthSellList();
                break;
            case YEAR:
                timeActionBean = data.getToYearSellList();
                break;
            default:
                throw new IllegalArgumentException("no case type:" + timeType);
        }
        return timeActionBean;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Only detaches the view; it stays in cacheView for reuse at the same position.
        container.removeView(view);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE for every object makes each notifyDataSetChanged rebuild all
        // pages, which is how dumpDate and setCurrentShowTimeType refresh the display.
        return POSITION_NONE;
    }

    /**
     * 板块抽象
     */
    private class BlockAbstract {
        /**
         * 是否有排名
         */
        private boolean hasRanking;
        /**
         * 第一名是否有排行
         */
        private boolean championHasRanking;
        /**
         * 当前标号位
         */
        private int sortIndex = 0;
        /**
         * 业绩
         */
        private double yeji = 0;
        /**
         * 距离第一名的距离
         */
        private String firstDistanceString = " ";

        private boolean isChampionHasRanking() {
            return championHasRanking;
        }

        private void setChampionHasRanking(boolean championHasRanking) {
            this.championHasRanking = championHasRanking;
        }

        /**
         * 版块的取名
         */
        private final String blockName;
        /**
         * 前三位序列格式化  销量
         */
        private final String[] sortTitleFormat;
        /**
         * 距离第一差距的格式化的尾字符串单位  业绩  %  ...
         */
        private final String distanceFootFormat;
        /**
         * Resource ids applied as backgrounds of the main card and the honor icon in initView.
         */
        private final int mipmapMainBg;
        private final int mipmapBlockIcon;
        /**
         * Passed to LinearGradient with null positions, so the colors are spread evenly; each
         * block here has two.
         */
        private final int[] gradientColors;

        private BlockAbstract(String[] sortTitleFormat, String distanceFootFormat, int mipmapMainBg, int mipmapBlockIcon, int[] gradientColors, String blockName) {
            this.sortTitleFormat = sortTitleFormat;
            this.distanceFootFormat = distanceFootFormat;
            this.mipmapMainBg = mipmapMainBg;
            this.mipmapBlockIcon = mipmapBlockIcon;
            this.gradientColors = gradientColors;
            this.blockName = blockName;
        }

        private int[] getLinearGradient() {
            return gradientColors;
        }

        private int getSortIndex() {
            return sortIndex;
        }

        private void setSortIndex(int sortIndex) {
            this.sortIndex = sortIndex;
        }

        private boolean isHasRanking() {
            return hasRanking;
        }

        private void setHasRanking(boolean hasRanking) {
            this.hasRanking = hasRanking;
        }

        private void setYeji(double yeji) {
            this.yeji = yeji;
        }

        private String getYejiStr() {
            // Formatting happens at read time, so only the raw double needs to be stored.
            return PrivateStringUtil.moneyFloatToString2(this.yeji);
        }

        /**
         * The default sortIndex of 0 would make an untouched block count as first, which is why
         * initView checks hasRanking before this.
         */
        private boolean isFirst() {
            return sortIndex == 0;
        }

        private String getFirstDistanceString() {
            // Defaults to a single space until dumpDate finds a non-empty list or applies an
            // override.
            return firstDistanceString;
        }

        private void setFirstDistanceString(String firstDistanceString) {
            this.firstDistanceString = firstDistanceString;
        }
    }

    /**
     * 个人版
     */
    public static final class RankingListPagerAdapterSelf extends RankingListPagerAdapter {
        public RankingListPagerAdapterSelf(Context context) {
            super(context);
        }

        @Override
        protected void setTitleTip(TextView tvTitleResult, CurrentShowTimeType currentTimeType, BlockAbstract blockAbstract, int position) {
            String centerStr;
            switch (position) {
                case 0:
                case 1:
                    centerStr = "业绩";
                    break;
                case 2:
                case 3:
                    centerStr = "";
                    break;
                default:
                    // Only the four positions created by the base constructor are accepted.
                    throw new IllegalArgumentException("no case position :" + position);
            }
            String format;
            switch (currentTimeType) {
                case DAY:
                    format = "今日" + blockAbstract.blockName +centerStr;
                    break;
                case MONTH:
                    format = "本月" + blockAbstract.blockName +centerStr;
                    break;
                case YEAR:
                    format = "年度" + blockAbstract.blockName +centerStr;
                    break;
                default:
                    throw new IllegalArgumentException("forget case other type ?");

            }
            tvTitleResult.setText(format);
        }

        @Override
        protected String youNickName() {
            // Used as the subject of the champion sentence in initView.
            return "您";
        }

        @Override
        protected boolean getAssistantModel() {
            // Enables the getRankings and getDifferenceMoney overrides in dumpDate, which apply
            // only when the user is also a shop manager.
            return true;
        }

        @Override
        public String toString() {
            return "个人adapter";
        }
    }


    /**
     * Shop variant: the same title layout with a shop prefix and a shop subject, and without the
     * personal-mode overrides in dumpDate.
     */
    public static final class RankingListPagerAdapterShop extends RankingListPagerAdapter {




        public RankingListPagerAdapterShop(Context context) {
            super(context);
        }

        /**
         * 排序段描述和板块名称
         *
         * @param tvTitleResult 主tittle
         */
        @Override
        protected void setTitleTip(TextView tvTitleResult, CurrentShowTimeType currentTimeType, BlockAbstract
                blockAbstract, int position) {
            // Same position mapping as the personal subclass. For example, position 2 with DAY
            // gives the shop prefix, the day word and the service-count name.
            String centerStr;
            switch (position) {
                case 0:
                case 1:
                    centerStr = "业绩";
                    break;
                case 2:
                case 3:
                    centerStr = "";
                    break;
                default:
                    throw new IllegalArgumentException("no case position :" + position);
            }
            String format;
            switch (currentTimeType) {
                case DAY:
                    format = "本店今日" + blockAbstract.blockName +centerStr;
                    break;
                case MONTH:
                    format = "本店本月" + blockAbstract.blockName +centerStr;
                    break;
                case YEAR:
                    format = "本店年度" + blockAbstract.blockName +centerStr;
                    break;
                default:
                    throw new IllegalArgumentException("forget case other type ?");

            }
            tvTitleResult.setText(format);
        }

        @Override
        protected String youNickName() {
            // Used as the subject of the champion sentence, so the shop is named as champion.
            return "本店";
        }

        @Override
        protected boolean getAssistantModel() {
            // False, so dumpDate always keeps the list-based rank index and distance for this
            // adapter.
            return false;
        }

        @Override
        public String toString() {
            return "门店adapter";
        }
    }
}
