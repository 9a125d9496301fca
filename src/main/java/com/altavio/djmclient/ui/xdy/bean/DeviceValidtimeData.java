/*
 * Carries a reply about a device's validity: a success flag, a message text and a nested
 * DeviceValidtime with validity, sales status, total and remaining counts, shop name, pay time and
 * system time. Both the outer and the inner class implement Serializable and have a no-argument
 * constructor beside the full one, so an instance can be created empty and filled through setters.
 */
package com.altavio.djmclient.ui.xdy.bean;

import java.io.Serializable;

public class DeviceValidtimeData implements Serializable {

    /**
     * messages :
     * success : true
     * data : {"salestauts":"b7bfbeb2","valid":"0","num":"90","residuenum":"89"}
     */

    private String messages;
    private boolean success;
    private DeviceValidtime data;

    public DeviceValidtimeData() {
    }

    public DeviceValidtimeData(String messages, boolean success, DeviceValidtime data) {
        this.messages = messages;
        this.success = success;
        this.data = data;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public DeviceValidtime getData() {
        return data;
    }

    public void setData(DeviceValidtime data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data prints with the default Object toString, since DeviceValidtime defines none.
        return "DeviceValidtimeData{" +
                "messages='" + messages + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }

    /**
     * Non-static inner class, so serializing it also writes its enclosing DeviceValidtimeData;
     * that works because the outer class is Serializable too.
     */
    public class DeviceValidtime implements Serializable {
        /**
         * salestauts : b7bfbeb2
         * valid : 0
         * num : 90
         * residuenum : 89
         * shopname : 店铺名称
         * paytime : 2020/1/9 17:34:11
         */

        String valid;
        String salestauts;
        String num;
        String residuenum;
        String shopname;
        String paytime;
        String systemtime;

        public DeviceValidtime() {
        }

        /**
         * All seven arguments are strings, so a swapped pair still compiles; the order is valid,
         * salestauts, num, residuenum, shopname, paytime, systemtime.
         */
        public DeviceValidtime(String valid, String salestauts, String num, String residuenum, String shopname, String paytime, String systemtime) {
            this.valid = valid;
            this.salestauts = salestauts;
            this.num = num;
            this.residuenum = residuenum;
            this.shopname = shopname;
            this.paytime = paytime;
            this.systemtime = systemtime;
        }

        public String getValid() {
            return valid;
        }

        public void setValid(String valid) {
            this.valid = valid;
        }

        public String getSalestauts() {
            return salestauts;
        }

        public void setSalestauts(String salestauts) {
            this.salestauts = salestauts;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getResiduenum() {
            return residuenum;
        }

        public void setResiduenum(String residuenum) {
            this.residuenum = residuenum;
        }

        public String getShopname() {
            return shopname;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public String getPaytime() {
            return paytime;
        }

        public void setPaytime(String paytime) {
            this.paytime = paytime;
        }

        public String getSystemtime() {
            return systemtime;
        }

        public void setSystemtime(String systemtime) {
            this.systemtime = systemtime;
        }
    }
}
