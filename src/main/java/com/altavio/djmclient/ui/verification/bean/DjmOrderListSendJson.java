/*
 * Holds four String values, the current page, shop id, device code and a name, set through the
 * full constructor or the setters. The page is kept as text, so callers must format the page
 * number themselves.
 */
package com.altavio.djmclient.ui.verification.bean;

public class DjmOrderListSendJson {
    private String currentPage;
    private String shopId;
    private String devicecode;
    private String uname;

    public DjmOrderListSendJson(String currentPage, String shopId, String devicecode, String uname) {
        this.currentPage = currentPage;
        this.shopId = shopId;
        this.devicecode = devicecode;
        this.uname = uname;
    }

    /**
     * Leaves all four fields null until the setters are called.
     */
    public DjmOrderListSendJson() {
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDevicecode() {
        return devicecode;
    }

    public void setDevicecode(String devicecode) {
        this.devicecode = devicecode;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
