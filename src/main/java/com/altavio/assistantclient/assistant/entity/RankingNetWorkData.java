/*
 * Loads ranking data for two groups, SELF and SHOP, each under four sort types, caches each result
 * by key and passes it to a listener together with this loader's page index. getKeyDate starts
 * eight requests, one for each group and sort pair. Each request first checks the cache, and a hit
 * is delivered 300 ms later through the view instead of going to the network. Before caching, the
 * Day, Month and Year subclasses null out the periods they do not keep. getPointDataHasData
 * replays only entries that are already cached.
 */
package com.altavio.assistantclient.assistant.entity;

import android.view.View;

import com.altavio.assistantclient.AssistantInfo;
import com.altavio.assistantclient.api.ApiRequestAssistant;
import com.altavio.assistantclient.api.RxSchedulersHelpe;
import com.altavio.assistantclient.api.RxSubscribe;
import com.altavio.assistantclient.assistant.bean.RankingSaleAssistantBean;
import com.altavio.assistantclient.assistant.entity.ranking.RankingBodyDataType;
import com.altavio.assistantclient.assistant.entity.ranking.SortType;
import com.altavio.kaclient.base.BaseActivity;
import com.altavio.kaclient.util.LogLazy;

import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscription;

/**
 * 榜单界面--处理网络请求数据的类
 */
public abstract class RankingNetWorkData {


    /**
     * 网络链接标识名
     */
    private final String netName;
    /**
     * 实际的请求页面
     */
    private final int index;
    /**
     * Called once for every delivered result, whether it came from the cache or from the network.
     */
    private final ActionListener actionListener;//监听页面
    /**
     * 盛放网络数据的
     * Self--自身
     */
    private final DataTypeClass dataTypeSelf = new DataTypeClass();

    /**
     * Used for the progress dialog context, error toasts and subscription tracking, and must be
     * non-null by the time a request is made.
     */
    private final BaseActivity baseActivity;
    /**
     * Used only to post delayed cache hits to its message queue.
     */
    private final View view;
    /**
     * Shop--小店
     */
    private final DataTypeClass dataTypeShop = new DataTypeClass();

    /**
     * Private, so instances come only from the nested Day, Month and Year classes. Null arguments
     * are accepted here, but getPointData rejects a null activity or listener on its first call.
     */
    private RankingNetWorkData(BaseActivity baseActivity, ActionListener actionListener, int index, View view, String netName) {
        this.baseActivity = baseActivity;
        this.actionListener = actionListener;
        this.index = index;
        this.view = view;
        this.netName = netName;
    }

    /**
     * A null key is rejected with IllegalAccessError, an Error rather than an exception. Otherwise
     * the lookup goes to the SELF or SHOP store chosen by getDataTypeObj.
     */
    public RankingSaleAssistantBean.DataBean getCurDataBean(RankingBodyDataType rankingBodyDataType, SortType sortType, String curDataKey) {
        DataTypeClass dataTypeObj = getDataTypeObj(rankingBodyDataType);
        if (curDataKey == null) {
            throw new IllegalAccessError("not null");
        }
        return dataTypeObj.getDataBean(sortType, curDataKey);
    }

    /**
     * The parts are joined exactly as passed, with no zero padding, so a month of "3" stays "3" in
     * both the day string and the month string. The key is shared by all eight requests, which are
     * cached separately per group and sort type.
     */
    public void getKeyDate(String year, String month, String day, String key) {
        int agentId = AssistantInfo.getInstance().getAgentId();//AssistantId
        int oid = AssistantInfo.getInstance().getOid();//商标id
        int belongShopId = AssistantInfo.getInstance().getBelongShopId();//所在商店的id
        String toMonth = year + "-" + month;//用于获取月数据
        String rankingTextDay = year + "-" + month + "-" + day;//用于获取日数据
        //个人数据 请求
        Observable<RankingSaleAssistantBean> rankingAssistantSale = ApiRequestAssistant.getApiInstance().getRankingAssistantSale(oid, agentId, rankingTextDay, toMonth, year);
        // Only this first call asks for a dialog. The other seven use the five-argument overload,
        // which passes false.
        getPointData(rankingAssistantSale, rankingTextDay, RankingBodyDataType.SELF, SortType.SALE, key, true);

        Observable<RankingSaleAssistantBean> rankingAssistantExpend = ApiRequestAssistant.getApiInstance().getRankingAssistantExpend(oid, agentId, rankingTextDay, toMonth, year);
        getPointData(rankingAssistantExpend, rankingTextDay, RankingBodyDataType.SELF, SortType.EXPEND, key);

        Observable<RankingSaleAssistantBean> rankingAssistantService = ApiRequestAssistant.getApiInstance().getRankingAssistantService(oid, agentId, rankingTextDay, toMonth, year);
        getPointData(rankingAssistantService, rankingTextDay, RankingBodyDataType.SELF, SortType.SERVER, key);

        Observable<RankingSaleAssistantBean> rankingAssistantPraise = ApiRequestAssistant.getApiInstance().getRankingAssistantPraise(oid, agentId, rankingTextDay, toMonth, year);
        getPointData(rankingAssistantPraise, rankingTextDay, RankingBodyDataType.SELF, SortType.EVALUATE, key);

        //小店数据 请求
        Observable<RankingSaleAssistantBean> rankingShopSale = ApiRequestAssistant.getApiInstance().getRankingShopSale(belongShopId, agentId, rankingTextDay, toMonth, year);//销售
        getPointData(rankingShopSale, rankingTextDay, RankingBodyDataType.SHOP, SortType.SALE, key);

        Observable<RankingSaleAssistantBean> rankingShopExpend = ApiRequestAssistant.getApiInstance().getRankingShopExpend(belongShopId, agentId, rankingTextDay, toMonth, year);//消耗
        getPointData(rankingShopExpend, rankingTextDay, RankingBodyDataType.SHOP, SortType.EXPEND, key);

        Observable<RankingSaleAssistantBean> rankingShopServer = ApiRequestAssistant.getApiInstance().getRankingShopServer(belongShopId, agentId, rankingTextDay, toMonth, year);//服务
        getPointData(rankingShopServer, rankingTextDay, RankingBodyDataType.SHOP, SortType.SERVER, key);

        Observable<RankingSaleAssistantBean> rankingShopEvaluate = ApiRequestAssistant.getApiInstance().getRankingShopEvaluate(belongShopId, agentId, rankingTextDay, toMonth, year);//评论
        getPointData(rankingShopEvaluate, rankingTextDay, RankingBodyDataType.SHOP, SortType.EVALUATE, key);

    }


    /**
     * 获取已有数据
     *
     * @param dataKey 数据的唯一key,已缓存的数据会延迟通知页面
     */
    public void getPointDataHasData(String dataKey) {
        getPointDataHasData(RankingBodyDataType.SELF, SortType.SALE, dataKey);
        getPointDataHasData(RankingBodyDataType.SELF, SortType.EXPEND, dataKey);
        getPointDataHasData(RankingBodyDataType.SELF, SortType.SERVER, dataKey);
        getPointDataHasData(RankingBodyDataType.SELF, SortType.EVALUATE, dataKey);


        getPointDataHasData(RankingBodyDataType.SHOP, SortType.SALE, dataKey);
        getPointDataHasData(RankingBodyDataType.SHOP, SortType.EXPEND, dataKey);
        getPointDataHasData(RankingBodyDataType.SHOP, SortType.SERVER, dataKey);
        getPointDataHasData(RankingBodyDataType.SHOP, SortType.EVALUATE, dataKey);
    }

    /**
     * 已有数据
     */
    private void getPointDataHasData(final RankingBodyDataType rankingBodyDataType, final SortType sortType, final String key) {
        LogLazy.i(String.format(Locale.CHINA, "%s %s请求已有的数据 dataKey:%s  %s  %s", "debugMsgRanking", netName, key, rankingBodyDataType.toString(), sortType));
        DataTypeClass dataTypeObj = getDataTypeObj(rankingBodyDataType);
        final RankingSaleAssistantBean.DataBean dataBean = dataTypeObj.getDataBean(sortType, key);
        // On a miss this method does nothing, unlike getPointData, which would fetch the data.
        if (dataBean != null) {
            // Delivery is deferred even when the data is already at hand, so the listener always
            // runs on the view's thread after the caller has returned.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogLazy.i("debugMsgRanking 已缓存,立刻返回数据 " + key);
                    actionListener.onDataLoadFinish(dataBean, rankingBodyDataType, sortType, index, key);
                }
            }, 300);
        }
    }


    /**
     * 请求数据
     *
     * @param observable       用于请求的网络链接
     * @param time             请求的日期
     * @param rankingBodyDataType 请求后处理的是
     *                            {@link RankingBodyDataType#SHOP}还是
     *                            {@link RankingBodyDataType#SELF}
     * @param sortType         请求的数据是
     *                         {@link SortType#SALE}销售还是
     *                         {@link SortType#EXPEND}消耗,还是
     *                         {@link SortType#SERVER}服务,还是
     *                         {@link SortType#EVALUATE}评论 四者之间的一种
     * @param dataKey          数据的唯一key,已缓存的数据直接通知页面,否则请求后缓存
     * @see ActionListener
     */
    private void getPointData(Observable<RankingSaleAssistantBean> observable, String time, RankingBodyDataType rankingBodyDataType, final SortType sortType, final String dataKey) {
        getPointData(observable, time, rankingBodyDataType, sortType, dataKey, false);
    }

    /**
     * The guard checks run before the cache lookup, so they fail even when the data is already
     * cached.
     */
    private void getPointData(Observable<RankingSaleAssistantBean> observable, final String time, final RankingBodyDataType rankingBodyDataType, final SortType sortType, final String dataKey, boolean showDialog) {
        if (baseActivity == null) {
            throw new RuntimeException("need call method: setBaseActivity()");
        }
        if (actionListener == null) {
            throw new RuntimeException("need call method: setActionListener()");
        }
        // A null key is refused here with IllegalArgumentException before it can reach the cache.
        if (dataKey == null) {
            LogLazy.e("错误");
            throw new IllegalArgumentException("key value can't be null");
        }
        LogLazy.i(String.format(Locale.CHINA, "%s %s请求数据 dataKey:%s  %s  %s", "debugMsgRanking", netName,
                time, rankingBodyDataType.toString(), sortType));

        final DataTypeClass dataTypeObj = getDataTypeObj(rankingBodyDataType);
        final RankingSaleAssistantBean.DataBean dataBean = dataTypeObj.getDataBean(sortType, dataKey);
        // A cache hit takes the same delayed path as getPointDataHasData and starts no request.
        if (dataBean != null) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogLazy.i("debugMsgRanking 已缓存,立刻返回数据 " + dataKey);
                    actionListener.onDataLoadFinish(dataBean, rankingBodyDataType, sortType, index, dataKey);
                }
            }, 300);
        } else {
            // The builder gives RxSubscribe the activity as context and passes on the showDialog
            // choice.
            RxSubscribe.Builder builder = new RxSubscribe.Builder();
            builder.setContext(baseActivity)
                    .showDialog(showDialog);


            Subscription subscribe = observable.compose(RxSchedulersHelpe.<RankingSaleAssistantBean>switchSchedulers())
                    .subscribe(new RxSubscribe<RankingSaleAssistantBean>(builder) {
                        @Override
                        public void onNext(RankingSaleAssistantBean rankingSaleAssistantBean) {
                            RankingSaleAssistantBean.DataBean data = rankingSaleAssistantBean.getData();
                            // Only a successful response with non-null data is cached and
                            // reported. Otherwise the user sees a toast and the listener gets no
                            // callback for this pair.
                            if (rankingSaleAssistantBean.isSuccess() && data != null) {
                                // setDebugData throws NullPointerException if any period bean or
                                // list is null. Catching it here lets caching and delivery go
                                // ahead anyway.
                                try {
                                    setDebugData(data, rankingBodyDataType, sortType, time);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Trimming happens before caching, so the cache and the listener
                                // both get only the subclass's own period.
                                discardData(data);
                                // From here on, any call with the same group, sort type and key is
                                // served from the cache.
                                dataTypeObj.putDataToMap(sortType, dataKey, data);
                                LogLazy.i("debugMsgRanking未缓存,请求数据成功并且返回 " + dataKey);
                                actionListener.onDataLoadFinish(data,
                                        rankingBodyDataType, sortType, index, dataKey);

                            } else {
                                baseActivity.showToast("获取数据出现错误");
                            }


                        }

                        // Errors are left to RxSubscribe. Nothing is cached and the listener is
                        // not called, so a later call with the same key sends the request again.
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }
                    });
            // The subscription is handed to the activity, which keeps it with its other
            // subscriptions.
            baseActivity.addSubscription(subscribe);
        }
    }


    /**
     * 为数据设置调试信息
     */
    private void setDebugData(RankingSaleAssistantBean.DataBean data, RankingBodyDataType rankingBodyDataType, SortType sortType, String time) {
        // Joins the time, the group and the sort type with two spaces between each. The same
        // string is then written to every period bean and every list entry.
        String debug = String.format(Locale.CHINA, "%s  %s  %s", time, rankingBodyDataType.toString(), sortType.toString());
        data.getTodaySell().debugStr = debug;
        data.getToMonthSell().debugStr = debug;
        data.getToYearSell().debugStr = debug;
        setDebugList(data.getTodaySellList(), debug);
        setDebugList(data.getToMonthSellList(), debug);
        setDebugList(data.getToYearSellList(), debug);
    }

    /**
     * A null list throws NullPointerException, which the try block in getPointData catches.
     */
    private void setDebugList(List<RankingSaleAssistantBean.DataBean.TimeActionBean> timeActionList, String debug) {
        for (RankingSaleAssistantBean.DataBean.TimeActionBean timeActionBean : timeActionList) {
            timeActionBean.debugStr = debug;
        }
    }

    /**
     * 返回 分类的对象,方便存取数据,Self自身/Shop小店
     *
     * @param rankingBodyDataType {SHOP,SELF}
     * @return DataTypeClass对象
     */
    private DataTypeClass getDataTypeObj(RankingBodyDataType rankingBodyDataType) {
        // Any value other than SELF, including null, selects the shop store.
        return (rankingBodyDataType == RankingBodyDataType.SELF) ? dataTypeSelf : dataTypeShop;
    }

    /**
     * 丢弃 RankingSaleAssistantBean.DataBean中年月日中不需要的数据
     */
    abstract void discardData(RankingSaleAssistantBean.DataBean data);

    /**
     * Implemented by the page that shows the rankings. index tells it which loader's page the data
     * belongs to.
     */
    public interface ActionListener {
        /**
         * 网络数据返回
         *
         * @param rankingBodyDataType {SHOP,SELF}
         * @param sortType            {SALE(销售),EXPEND(消耗),SERVER(服务),EVALUATE(评论)}
         * @param index               请求 第几页面返回的数据
         * @param key                 唯一值
         */
        void onDataLoadFinish(RankingSaleAssistantBean.DataBean dataBean, RankingBodyDataType rankingBodyDataType, SortType sortType, int index, String key);
    }

    /**
     * 天的数据Bean
     */
    public static class Day extends RankingNetWorkData {
        /**
         * Keeps only the day figures: the month and year parts are dropped before caching.
         */
        public Day(BaseActivity baseActivity, ActionListener actionListener, int index, View view, String netName) {
            super(baseActivity, actionListener, index, view, netName);
        }

        @Override
        void discardData(RankingSaleAssistantBean.DataBean data) {
            data.setToMonthSell(null);
            data.setToMonthSellList(null);
            data.setToYearSell(null);
            data.setToYearSellList(null);
        }
    }

    /**
     * 月的数据Bean
     */
    public static class Month extends RankingNetWorkData {

        /**
         * Keeps only the month figures: the day and year parts are dropped.
         */
        public Month(BaseActivity baseActivity, ActionListener actionListener, int index, View view, String netName) {
            super(baseActivity, actionListener, index, view, netName);
        }

        @Override
        void discardData(RankingSaleAssistantBean.DataBean data) {
            data.setTodaySell(null);
            data.setTodaySellList(null);
            data.setToYearSell(null);
            data.setToYearSellList(null);
        }
    }

    /**
     * 年的数据Bean
     */
    public static class Year extends RankingNetWorkData {

        /**
         * Keeps only the year figures: the day and month parts are dropped.
         */
        public Year(BaseActivity baseActivity, ActionListener actionListener, int index, View view, String netName) {
            super(baseActivity, actionListener, index, view, netName);
        }

        @Override
        void discardData(RankingSaleAssistantBean.DataBean data) {
            data.setTodaySell(null);
            data.setTodaySellList(null);
            data.setToMonthSell(null);
            data.setToMonthSellList(null);
        }

    }
}
