/*
 * Holds one selectable device entry: a code, an image resource id, a display name, an info text
 * and a new-template flag, all given to the constructor and changeable afterwards through plain
 * getters and setters.
 */
package com.altavio.djmclient.ui.choose.bean;

public class DeviceChoose {
    private String deviceCode;  //设备码
    private int imageResId;     //图片资源Id
    private String deviceName;  //设备名称
    private String deviceInfo;  //设备信息
    private boolean isNew;  //是否有新的模板

    public DeviceChoose(String deviceCode, int imageResId, String deviceName, String deviceInfo, boolean isNew) {
        this.deviceCode = deviceCode;
        this.imageResId = imageResId;
        this.deviceName = deviceName;
        this.deviceInfo = deviceInfo;
        this.isNew = isNew;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getImageResId() {
        return imageResId;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Pairs with isNew() as the bean-style accessors for the flag; the parameter is called aNew
     * because the field itself is named isNew.
     */
    public void setNew(boolean aNew) {
        isNew = aNew;
    }
}
