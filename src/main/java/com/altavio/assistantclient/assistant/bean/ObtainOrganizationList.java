package com.altavio.assistantclient.assistant.bean;

import java.util.List;

/**
 * 机构列表 / 机构分店列表 (healthyCabinEmployee/findPersonnel, findShopByPerId).
 */
public class ObtainOrganizationList extends BaseServerBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
