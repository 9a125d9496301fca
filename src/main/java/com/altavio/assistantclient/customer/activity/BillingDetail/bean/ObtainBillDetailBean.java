/*
 * Holds the result of a bill-detail request as plain fields with getters: a success flag, a
 * message, a which string, card data (dataCard), product data (dataProduct), order details, and
 * payment and staff lists. Each nested static class models one sub-object.
 * DataCardBean.LocalConsumeListBean feeds OperateHistoryModule and DataCardBean.PayMoneyListBean
 * feeds PayHistoryModule. No constructor fills these fields, and the only setters are on
 * InstrumentListBean and EmpListBean.setAlready. Every field therefore keeps its Java default
 * (null, 0, 0.0, false) until something outside these classes writes it.
 */
package com.altavio.assistantclient.customer.activity.BillingDetail.bean;

import android.support.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * Reference fields, including every list, stay null when not populated, so callers must check them
 * before iterating. Primitive fields read as 0 or false in that case.
 */
public class ObtainBillDetailBean {

    /**
     * Returned unchanged by getWhich; nothing in these classes interprets it.
     */
    private String which;
    private DataCardBean dataCard;
    private String message;
    private DataProductBean dataProduct;
    private boolean success;
    private ExtraBean extra;
    private OrderManagementBean orderManagement;
    /**
     * Both top-level payment lists reuse DataCardBean.PayMoneyListBean, so their rows can be
     * passed to PayHistoryModule just like card payments.
     */
    private List<DataCardBean.PayMoneyListBean> factPayMoneyList;
    private List<DataCardBean.PayMoneyListBean> payMoneyList;
    /**
     * Typed with DataProductBean.EmpListBean even though the list sits at the top level, not
     * inside DataProductBean.
     */
    private List<DataProductBean.EmpListBean> empList;

    public String getWhich() {
        return which;
    }

    public List<DataCardBean.PayMoneyListBean> getFactPayMoneyList() {
        return factPayMoneyList;
    }
    public List<DataCardBean.PayMoneyListBean> getPayMoneyList() {
        return payMoneyList;
    }
    public DataCardBean getDataCard() {
        return dataCard;
    }

    public DataProductBean getDataProduct() {
        return dataProduct;
    }
    public List<DataProductBean.EmpListBean> getEmpList() {
        return empList;
    }

    public boolean isSuccess() {
        return success;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public String getMessage() {
        return message;
    }

    public OrderManagementBean getOrderManagement() {
        return orderManagement;
    }

    /**
     * Wraps a single state string, which getState returns unchanged.
     */
    public static class ExtraBean {
        private String state;

        public String getState() {
            return state;
        }
    }

    /**
     * Order-level summary. Money amounts are doubles, and ids and the order type are ints that
     * read as 0 when absent.
     */
    public static class OrderManagementBean {
        private String shopName;
        @Nullable
        private Integer nprojectId;
        private int shopId;
        private double orderMoney;
        private double orderDebt;
        private String orderProjectName;
        private int orderType;
        private int orderId;
        private String number;
        private String uname;
        private double cashBalance;
        private int customerId;
        private double dealMoney;
        private String shopKeeper;
        private String openeTime;
        private double giveBalance;

        public double getGiveBalance() {
            return giveBalance;
        }

        public double getDealMoney() {
            return dealMoney;
        }

        @Nullable
        public Integer getNprojectId() {
            return nprojectId;
        }

        public String getShopName() {
            return shopName;
        }

        public int getShopId() {
            return shopId;
        }

        public double getOrderMoney() {
            return orderMoney;
        }

        public double getOrderDebt() {
            return orderDebt;
        }

        public String getOrderProjectName() {
            return orderProjectName;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getOrderId() {
            return orderId;
        }

        public String getNumber() {
            return number;
        }

        public String getUname() {
            return uname;
        }

        public double getCashBalance() {
            return cashBalance;
        }

        public int getCustomerId() {
            return customerId;
        }

        public String getShopKeeper() {
            return shopKeeper;
        }

        public String getOpeneTime() {
            return openeTime;
        }
    }

    /**
     * Card-side data: one InformationListBean object and five typed lists, each null when not
     * populated.
     */
    public static class DataCardBean {
        private InformationListBean informationList;
        private List<CardProductLinkBean> cardProductLink;
        private List<FixedNumberBeansListBean> fixedNumberBeansList;
        private List<FixedTechnologyListBean> fixedTechnologyList;
        private List<LocalConsumeListBean> localConsumeList;
        private List<InstrumentListBean> instrumentList;

        public List<FixedNumberBeansListBean> getFixedNumberBeansList() {
            return fixedNumberBeansList;
        }

        public List<FixedTechnologyListBean> getFixedTechnologyList() {
            return fixedTechnologyList;
        }

        public List<CardProductLinkBean> getCardProductLink() {
            return cardProductLink;
        }

        public List<LocalConsumeListBean> getLocalConsumeList() {
            return localConsumeList;
        }

        public List<InstrumentListBean> getInstrumentList() {
            return instrumentList;
        }

        public InformationListBean getInformationList() {
            return informationList;
        }

        /**
         * Card header holding prices, balances, counts and staff ids and names.
         */
        public static class InformationListBean {
            private double originalPrice;
            private int consume_cycle;
            @Nullable
            private Integer cardId;
            private double discountsPrice;
            private String customer;
            private double giveBalance;
            private int customerId;
            private int scount;
            private String shopName;
            private int projectId;
            private String project;
            private int shopKeeperId;
            private int therapeutistId;
            private int cardType;
            private String shopKeeper;
            /**
             * This is an int, unlike the boolean isLimit that OperateHistoryModule takes; nothing
             * in these classes converts one into the other.
             */
            private int isLimit;
            private double giveDeductiblePrice;
            private String therapeutist;
            private double cusNoConsumeMoney;
            private double debt;
            private double cashBalance;
            private double cardAmount;
            @Nullable
            private Integer extraResidueNumber;
            @Nullable
            private Integer extraNumber;
            private String openeTime;

            public int getScount() {
                return scount;
            }

            public double getCardAmount() {
                return cardAmount;
            }

            @Nullable
            public Integer getExtraResidueNumber() {
                return extraResidueNumber;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public int getConsume_cycle() {
                return consume_cycle;
            }

            public int getCardType() {
                return cardType;
            }

            public String getShopKeeper() {
                return shopKeeper;
            }

            public String getProject() {
                return project;
            }

            public String getShopName() {
                return shopName;
            }

            public double getGiveBalance() {
                return giveBalance;
            }

            public String getTherapeutist() {
                return therapeutist;
            }

            @Nullable
            public Integer getExtraNumber() {
                return extraNumber;
            }

            @Nullable
            public Integer getCardId() {
                return cardId;
            }

            public int getCustomerId() {
                return customerId;
            }

            public double getCusNoConsumeMoney() {
                return cusNoConsumeMoney;
            }

            public String getOpeneTime() {
                return openeTime;
            }

            public int getTherapeutistId() {
                return therapeutistId;
            }

            public int getIsLimit() {
                return isLimit;
            }

            public double getGiveDeductiblePrice() {
                return giveDeductiblePrice;
            }

            public int getShopKeeperId() {
                return shopKeeperId;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public double getDebt() {
                return debt;
            }

            public int getProjectId() {
                return projectId;
            }

            public String getCustomer() {
                return customer;
            }
        }


        /**
         * Minimal item row with only an id, a name and a price.
         */
        public static class FixedNumberBeansListBean {
            private int id;
            private String pro_name;
            private double pro_price;

            public double getPro_price() {
                return pro_price;
            }

            public int getId() {
                return id;
            }

            public String getPro_name() {
                return pro_name;
            }
        }

        public static class FixedTechnologyListBean {
            private int presentationNumber;
            private double pro_price;
            @Nullable
            private String deadLine;
            private int surplusCount;
            private int id;
            private double dealPrice;
            private int totalCount;
            private int type;
            private String pro_name;

            public int getPresentationNumber() {
                return presentationNumber;
            }

            public double getPro_price() {
                return pro_price;
            }

            @Nullable
            public String getDeadLine() {
                return deadLine;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public int getId() {
                return id;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getType() {
                return type;
            }

            public String getPro_name() {
                return pro_name;
            }
        }

        /**
         * One consumption record as rendered by OperateHistoryModule. consumeLevel must be
         * non-null there because it is compared with equals. A negative consumeTotalTime shows as
         * "无限次" when the module's isLimit flag is set.
         */
        public static class LocalConsumeListBean {
            private String consumProject;
            private String consumeLevel;
            private String consumeDate;
            private double consumePay;
            private int consumeTotalTime;
            private String emp_name;
            /**
             * OperateHistoryModule uses this both as its module id and as the "expend_id" extra
             * for ExpendDetailActivity.
             */
            private int id;

            public String getConsumProject() {
                return consumProject;
            }

            public String getEmp_name() {
                return emp_name;
            }

            public String getConsumeLevel() {
                return consumeLevel;
            }

            public double getConsumePay() {
                return consumePay;
            }

            public String getConsumeDate() {
                return consumeDate;
            }

            public int getId() {
                return id;
            }

            public int getConsumeTotalTime() {
                return consumeTotalTime;
            }
        }

        /**
         * cardProductLink is a double, while cardProductLinkId and cardProductLinkName are the int
         * and String beside it. The field shares its name with the DataCardBean list that holds
         * these objects.
         */
        public static class CardProductLinkBean {
            private double cardProductLink;
            private int cardProductLinkId;
            private String cardProductLinkName;

            public double getCardProductLink() {
                return cardProductLink;
            }

            public String getCardProductLinkName() {
                return cardProductLinkName;
            }

            public int getCardProductLinkId() {
                return cardProductLinkId;
            }
        }


        /**
         * One payment row as rendered by PayHistoryModule, which displays payTypeName, payMoney,
         * payDate and remark. payType is not read there.
         */
        public static class PayMoneyListBean {
            private int payType;
            private String payTypeName;
            private int id;
            private double payMoney;
            private String payDate;
            /**
             * A null or empty remark hides both the remark and the split line in PayHistoryModule.
             */
            private String remark;

            public double getPayMoney() {
                return payMoney;
            }

            public int getPayType() {
                return payType;
            }

            public String getRemark() {
                return remark;
            }

            public int getId() {
                return id;
            }

            public String getPayDate() {
                return payDate;
            }

            public String getPayTypeName() {
                return payTypeName;
            }
        }

        /**
         * The only nested class that implements Serializable and the only card bean with setters,
         * so instances can be built or changed in code and stored in a Bundle or Intent extra.
         * Every field is a primitive or a String, so all of them serialize.
         */
        public static class InstrumentListBean implements Serializable {

            private int id;
            private String pro_name;
            private double dealPrice;
            private int totalCount;
            private int surplusCount;
            private int messagedetail_id;

            public int getMessagedetail_id() {
                return messagedetail_id;
            }

            public void setMessagedetail_id(int messagedetail_id) {
                this.messagedetail_id = messagedetail_id;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPro_name() {
                return pro_name;
            }

            public void setPro_name(String pro_name) {
                this.pro_name = pro_name;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            public void setDealPrice(double dealPrice) {
                this.dealPrice = dealPrice;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public void setSurplusCount(int surplusCount) {
                this.surplusCount = surplusCount;
            }

        }
    }

    /**
     * Product-side data. Its payMoneyList uses PayMoneyListBeanX, a separate class with the same
     * six fields as DataCardBean.PayMoneyListBean. The two types are not interchangeable in typed
     * code such as PayHistoryModule.
     */
    public static class DataProductBean {
        /**
         * Untyped List<?>, so elements come back as Object and need a cast or instanceof check
         * before use, unlike the typed top-level factPayMoneyList.
         */
        private List<?> factPayMoneyList;
        private List<InformationListProBean> informationListPro;
        private List<PayMoneyListBeanX> payMoneyList;
        private List<ShopProduceListBean> shopProductList;

        public List<?> getFactPayMoneyList() {
            return factPayMoneyList;
        }

        public List<InformationListProBean> getInformationListPro() {
            return informationListPro;
        }

        public List<PayMoneyListBeanX> getPayMoneyList() {
            return payMoneyList;
        }
        public List<ShopProduceListBean> getShopProductList() {
            return shopProductList;
        }

        /**
         * Staff row in which already is the only mutable field, through setAlready. already is a
         * float while ratio and full are doubles, so a comparison with full widens already to
         * double.
         */
        public static class EmpListBean {

            private int empId;
            private String empName;
            private double ratio;
            private double full;
            private float already;

            public int getEmpId() {
                return empId;
            }

            public float getAlready() {
                return already;
            }

            public void setAlready(float already) {
                this.already = already;
            }

            public String getEmpName() {
                return empName;
            }

            public double getRatio() {
                return ratio;
            }

            public double getFull() {
                return full;
            }

        }

        /**
         * Product row with prices and counts; every field is a primitive except pro_name, so
         * missing numbers read as 0.
         */
        public static class ShopProduceListBean {

            private double pubPrice;
            private int surplusCount;
            private int giveCount;
            private double dealPrice;
            private int id;
            private String pro_name;
            private int totalCount;
            private int messagedetail_id;

            public double getPubPrice() {
                return pubPrice;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public int getGiveCount() {
                return giveCount;
            }

            public double getDealPrice() {
                return dealPrice;
            }

            @Deprecated
            public int getId() {
                return id;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public int getMessagedetail_id() {
                return messagedetail_id;
            }

            public String getPro_name() {
                return pro_name;
            }

        }

        /**
         * Pricing summary with the same originalPrice, discountsPrice, debt, cardAmount and
         * giveDeductiblePrice fields as InformationListBean, plus a salesId. None of its fields is
         * nullable.
         */
        public static class InformationListProBean {
            private double originalPrice;
            private double discountsPrice;
            private double debt;
            private double cardAmount;
            private double giveDeductiblePrice;
            private int salesId;
            public double getCardAmount() {
                return cardAmount;
            }

            public int getSalesId() {
                return salesId;
            }

            public double getOriginalPrice() {
                return originalPrice;
            }

            public double getGiveDeductiblePrice() {
                return giveDeductiblePrice;
            }

            public double getDiscountsPrice() {
                return discountsPrice;
            }

            public double getDebt() {
                return debt;
            }
        }


        /**
         * A field-for-field match of DataCardBean.PayMoneyListBean declared as a distinct type, so
         * a change to one class is not reflected in the other.
         */
        public static class PayMoneyListBeanX {
            private int payType;
            private String payTypeName;
            private int id;
            private double payMoney;
            private String payDate;
            private String remark;
            public double getPayMoney() {
                return payMoney;
            }

            public int getPayType() {
                return payType;
            }

            public String getRemark() {
                return remark;
            }

            public int getId() {
                return id;
            }

            public String getPayDate() {
                return payDate;
            }

            public String getPayTypeName() {
                return payTypeName;
            }
        }
    }
}
