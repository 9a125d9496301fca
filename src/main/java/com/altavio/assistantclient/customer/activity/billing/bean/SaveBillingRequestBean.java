/*
 * Plain request body for saving a bill, with public fields the caller fills in before sending. The
 * top level holds ids, the date, the total and mode flags. Nested types describe the treatment
 * part, the home part and the sale persons with their percents. There is no logic or validation,
 * so each field keeps whatever value was assigned, and unassigned ints and floats are 0.
 */
package com.altavio.assistantclient.customer.activity.billing.bean;

import android.support.annotation.Nullable;

import java.util.List;

public class SaveBillingRequestBean {

    public int projectId; //项目id

    public int projectPlanId;

    public int orderId;

    public int customerId;

    public String date;

    public String shopId;

    public float totalPrice; //总金额

    public int requestType; //请求类型

    public int billType;  //开单类型

    /**
     * Starts at 0 explicitly, so the mode is 0 unless the caller sets another value.
     */
    public int billModel = 0;  //收银模式

    public List<SalePerson> salePersonList; //对应业绩人集合

    /**
     * Either part may be left null by the caller, since nothing here requires one or the other.
     */
    public TreatmentBean treatmentBean; //疗程参数
    public HomeBean homeBean; //家居参数


    /**
     * Home part: its own price, the gift amount that can be deducted, discounts and the list of
     * products with counts and gift counts.
     */
    public static class HomeBean{

        public HomeDiscounts homeDiscounts;

        public float price;

        public float giveDeductiblePrice; //赠送金额可抵扣

        public List<Produce> produceList;

        public static class HomeDiscounts{

            public List<Conpon> conponList;

            public double price; //金额


            public static class Conpon{

                private int conponId;//优惠券ID

            }


        }

        public static class Produce {

            public int produceId;

            public String produceName;

            public int count;

            public int giveCount;
        }


    }



    /**
     * Treatment part: price, card type, course entries, discounts, products, the count for count
     * cards and the consume cycle.
     */
    public static class TreatmentBean {

        public float price;
        public int cardType;
        /**
         * Marked nullable, so readers must allow for no course list.
         */
        @Nullable
        public List<FixedTechnologyBean> fixedTechnologyList; //疗程

        public TreatmentDiscounts treatmentDiscounts;

        public float giveDeductiblePrice; //赠送金额可抵扣

        public ShopProduce shopProduce;//家居产品

        public int sCount; //计次卡次数

        /**
         * Holds a single FixedNumberBean object, not a list.
         */
        public FixedNumberBean fixedNumberBeansList; // 计数卡

        public int consumeCycle; //疗程消费方式

        public static class TreatmentDiscounts{

            public List<Conpon> conponList;

            public double price; //金额


            public static class Conpon{

                private int conponId;//优惠券ID

            }


        }

        public static class ShopProduce {
            /**
             * May be null when no products are attached.
             */
            @Nullable
            public List<Produce> produceList;

            public static class Produce {

                public int produceId;

                public String produceName;
            }
        }


        public static class FixedTechnologyBean { //疗程
            public int month;

            public int count;

            public int consumeType;//消费方式

            public int instrumentId;//仪器ID

            public int giveCount; //赠次数

            public int giveMonth;
        }


        public static class FixedNumberBean {

            public boolean fixedNumberEnable;//是否可固定顺序消费

            public List<Instrument> instrumentList; //仪器集合

            public int total; //总次数

            public static class Instrument{
                public int instrumentId;//仪器Id

                public String instrumentName; //仪器名称

            }

        }

    }


    /**
     * One person credited with the sale: the person's id and the percent credited to them.
     */
    public static class SalePerson{ //业绩人
        public int id;

        public float percent;
    }

}
