/*
 * Holds organization and shop settings in one lazily built object shared across the process, and
 * setters change it for all later callers. The constructor fills the organization id, shop id and
 * shop name from string resources, and logs and falls back on any exception.
 */
package com.altavio.kaclient.api;

import android.util.Log;

import com.altavio.kaclient.R;
import com.altavio.kaclient.base.BaseApplication;

/**
 * 设备配置信息
 */
public class DefaultDeploy {

    /**
     * 当前机构ID
     */
    private int agentId;
    /**
     * 当前店铺ID
     */
    private int shopId = 1499;
    /**
     * 当前店铺电话
     */
    private String shopTel = "000";
    /**
     * 当前店铺名称
     */
    private String shopName = "示例店铺";
    /**
     * 店铺地址
     */
    private String shopAddress = "上海市";


    private static volatile DefaultDeploy instance;
    private DefaultDeploy() {

        // These locals always replace the fields' initial values, so shopId and shopName end up as
        // 0 and this placeholder when reading fails before reaching them.
        int id = 0;
        int shopId = 0;
        String shopName = "店铺名称";
        try{

            // The steps run in order, so text like "12a" for the shop id throws after the
            // organization id has been parsed. In that case agentId keeps the parsed id, shopId is
            // 0 and the name is the placeholder.
            id = Integer.valueOf(BaseApplication.getInstance().getResources().getString(R.string.organization_id));
            shopId = Integer.valueOf(BaseApplication.getInstance().getResources().getString(R.string.shop_id));
            shopName = BaseApplication.getInstance().getResources().getString(R.string.ka_app_name);
        }catch (Exception e){
            Log.e("error","获取机构ID,店铺ID,异常");
        }

        //机构ID
        this.agentId = id;
        //店铺ID
        this.shopId = shopId;
        //店铺名字
        this.shopName = shopName;
    }

    public static DefaultDeploy getInstance() {
        // Double-checked locking: the volatile field lets this unlocked check skip the lock once
        // the object is built. The recheck under the class lock stops two threads that both saw
        // null from each building an instance.
        if (instance == null) {
            synchronized (DefaultDeploy.class) {
                if (instance == null) {
                    instance = new DefaultDeploy();
                }
            }
        }
        return instance;
    }

    public static boolean isHasDevice() {
        return false;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public String getShopTel() {
        return shopTel;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }
}
