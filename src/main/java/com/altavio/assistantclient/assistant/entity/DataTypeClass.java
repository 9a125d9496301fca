/*
 * Caches RankingSaleAssistantBean.DataBean objects in four separate string-keyed maps, one for
 * each of the SALE, EXPEND, SERVER and EVALUATE sort types. putDataToMap picks the map from the
 * sort type and stores the bean, and getDataBean reads from the same map, so a key only finds
 * beans that were put under the same sort type. The same key under two sort types never collides.
 */
package com.altavio.assistantclient.assistant.entity;

import com.altavio.assistantclient.assistant.bean.RankingSaleAssistantBean;
import com.altavio.assistantclient.assistant.entity.ranking.SortType;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存4个排行图的实例
 */
public class DataTypeClass {
    private final Map<String, RankingSaleAssistantBean.DataBean> dataBeanMapSale = new HashMap<>();
    private final Map<String, RankingSaleAssistantBean.DataBean> dataBeanMapExpend = new HashMap<>();
    private final Map<String, RankingSaleAssistantBean.DataBean> dataBeanMapServer = new HashMap<>();
    private final Map<String, RankingSaleAssistantBean.DataBean> dataBeanMapEvaluate = new HashMap<>();

    /**
     * Putting an existing key replaces the earlier bean in that map; a null sortType makes the
     * switch throw NullPointerException, and a constant that matches no case stores nothing.
     */
    public void putDataToMap(final SortType sortType, String key, final RankingSaleAssistantBean.DataBean dataBean) {
        switch (sortType) {
            case SALE:
                dataBeanMapSale.put(key, dataBean);
                break;
            case EXPEND:
                dataBeanMapExpend.put(key, dataBean);
                break;
            case SERVER:
                dataBeanMapServer.put(key, dataBean);
                break;
            case EVALUATE:
                dataBeanMapEvaluate.put(key, dataBean);
                break;
        }
    }

    /**
     * Returns null when the key was never stored, when null was stored for it, or when sortType
     * matches no case, and the caller cannot tell these apart.
     */
    public RankingSaleAssistantBean.DataBean getDataBean(final SortType sortType, final String key) {
        RankingSaleAssistantBean.DataBean dataBean = null;
        switch (sortType) {
            case SALE:
                dataBean = dataBeanMapSale.get(key);
                break;
            case EXPEND:
                dataBean = dataBeanMapExpend.get(key);
                break;
            case SERVER:
                dataBean = dataBeanMapServer.get(key);
                break;
            case EVALUATE:
                dataBean = dataBeanMapEvaluate.get(key);
                break;
        }
        return dataBean;
    }
}
