/*
 * Groups four RankingSaleAssistantBean.DataBean objects into one holder, one per ranking list, and
 * only stores and returns them.
 */
package com.altavio.assistantclient.assistant.bean;

public class RankingDataSetEntity {
    /**
     * 今日销售榜单
     */
    private RankingSaleAssistantBean.DataBean dateSale;
    /**
     * 今日开支榜单
     */
    private RankingSaleAssistantBean.DataBean dateExpend;
    /**
     * 服务顾客榜单
     */
    private RankingSaleAssistantBean.DataBean dateService;
    /**
     * 点赞榜
     */
    private RankingSaleAssistantBean.DataBean datePraise;

    /**
     * Each getter returns the stored DataBean itself, so edits to it change what this entity
     * holds; any slot stays null until its setter runs.
     */
    public RankingSaleAssistantBean.DataBean getDateSale() {
        return dateSale;
    }

    public void setDateSale(RankingSaleAssistantBean.DataBean dateSale) {
        this.dateSale = dateSale;
    }

    public RankingSaleAssistantBean.DataBean getDateExpend() {
        return dateExpend;
    }

    public void setDateExpend(RankingSaleAssistantBean.DataBean dateExpend) {
        this.dateExpend = dateExpend;
    }

    public RankingSaleAssistantBean.DataBean getDateService() {
        return dateService;
    }

    public void setDateService(RankingSaleAssistantBean.DataBean dateService) {
        this.dateService = dateService;
    }

    public RankingSaleAssistantBean.DataBean getDatePraise() {
        return datePraise;
    }

    public void setDatePraise(RankingSaleAssistantBean.DataBean datePraise) {
        this.datePraise = datePraise;
    }
}
