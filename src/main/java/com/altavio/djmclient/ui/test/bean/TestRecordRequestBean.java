/*
 * Carries the parameters of one request for past test records: an operator id, a device id, a
 * search keyword and a page value. All four are set by the constructor and can be read or replaced
 * through the accessors.
 */
package com.altavio.djmclient.ui.test.bean;

/**
 * Description：历史考试记录请求参数数据
 */

public class TestRecordRequestBean {
    private String opid;
    private String deviceid;//设备ID
    private String keyword;//搜索关键词
    /**
     * DjmTestFragment fills this with its page counter. The counter starts at 0 and goes up by one
     * after each page that comes back with a normal status.
     */
    private int pagesize;//分页
    public TestRecordRequestBean(String opid, String deviceid, String keyword, int pagesize) {
        this.opid = opid;
        this.deviceid = deviceid;
        this.keyword = keyword;
        this.pagesize = pagesize;
    }
    public String getOpid() {
        return opid;
    }
    public void setOpid(String opid) {
        this.opid = opid;
    }
    public String getDeviceid() {
        return deviceid;
    }
    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }
    public String getKeyword() {
        return keyword;
    }
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    public int getPagesize() {
        return pagesize;
    }
    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
