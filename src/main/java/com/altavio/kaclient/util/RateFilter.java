/*
 * Throttles actions: notFilter lets one call through per interval and restarts the window, while
 * inLastRefresh checks the window without restarting it.
 */
package com.altavio.kaclient.util;

/**
 * 频率过滤: 距离上次刷新不足 interval 毫秒的动作被过滤
 */
public class RateFilter {

    private final long interval;
    private long lastTime;

    public RateFilter(long interval) {
        this.interval = interval;
    }

    /**
     * 距上次已超过间隔则返回 true 并刷新时间
     */
    public boolean notFilter() {
        if (inLastRefresh()) {
            return false;
        }
        refreshToNow();
        return true;
    }

    /**
     * 是否仍在上次刷新的间隔内 (不刷新时间)
     */
    public boolean inLastRefresh() {
        // lastTime starts at 0, so the first check passes. With interval 1000, a call 400 ms after
        // a refresh is filtered, and one at exactly 1000 ms passes.
        return System.currentTimeMillis() - lastTime < interval;
    }

    public void refreshToNow() {
        lastTime = System.currentTimeMillis();
    }
}
