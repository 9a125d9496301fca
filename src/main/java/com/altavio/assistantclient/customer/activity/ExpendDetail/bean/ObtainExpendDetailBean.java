package com.altavio.assistantclient.customer.activity.ExpendDetail.bean;

import java.util.List;

/**
 * Answer of findConsumeById.action: one consumption with its instruments, operators and photos.
 */
public class ObtainExpendDetailBean {
    private boolean success;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * level 0-5; cardType see BillingApiKeyValueUtil.
     */
    public static class DataBean {
        private String shopName;
        private String feel;
        private String consumeDate;
        private double unusedPay;
        private int duration;
        private int consumeCycle;
        private int extraNumber;
        private int extraResidueNumber;
        private String treatmentProcess;
        private int scount;
        private int shopId;
        private String createDate;
        private String preTreatment;
        private double cardAmount;
        private double dealAmount;
        private int cardType;
        private String userName;
        private int userId;
        private int cardId;
        private String cardNumber;
        private String nproduct;
        private double orderDebt;
        private String status;
        private int level;
        private String evaluation;
        private List<String> beforeImageUrlList;
        private List<String> afterImageUrlList;
        private List<EmployeeListBean> employeeList;
        private List<ListFixedBean> listFixed;
        private List<ListFixedBean> listFixedNumber;
        private List<ListFreeBean> listFree;

        public String getShopName() {
            return shopName;
        }

        public String getFeel() {
            return feel;
        }

        public String getConsumeDate() {
            return consumeDate;
        }

        public double getUnusedPay() {
            return unusedPay;
        }

        public int getDuration() {
            return duration;
        }

        public int getConsumeCycle() {
            return consumeCycle;
        }

        public int getExtraNumber() {
            return extraNumber;
        }

        public int getExtraResidueNumber() {
            return extraResidueNumber;
        }

        public String getTreatmentProcess() {
            return treatmentProcess;
        }

        public int getScount() {
            return scount;
        }

        public int getShopId() {
            return shopId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getPreTreatment() {
            return preTreatment;
        }

        public double getCardAmount() {
            return cardAmount;
        }

        public double getDealAmount() {
            return dealAmount;
        }

        public int getCardType() {
            return cardType;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserId() {
            return userId;
        }

        public int getCardId() {
            return cardId;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public String getNproduct() {
            return nproduct;
        }

        public double getOrderDebt() {
            return orderDebt;
        }

        public String getStatus() {
            return status;
        }

        public int getLevel() {
            return level;
        }

        public String getEvaluation() {
            return evaluation;
        }

        public List<String> getBeforeImageUrlList() {
            return beforeImageUrlList;
        }

        public List<String> getAfterImageUrlList() {
            return afterImageUrlList;
        }

        public List<EmployeeListBean> getEmployeeList() {
            return employeeList;
        }

        public List<ListFixedBean> getListFixed() {
            return listFixed;
        }

        public List<ListFixedBean> getListFixedNumber() {
            return listFixedNumber;
        }

        public List<ListFreeBean> getListFree() {
            return listFree;
        }

        public static class EmployeeListBean {
            private int emId;
            private String emName;
            private double ratio;

            public int getEmId() {
                return emId;
            }

            public String getEmName() {
                return emName;
            }

            public double getRatio() {
                return ratio;
            }
        }

        /**
         * instrumentType 1 = counted, 2 = monthly (deadLine applies).
         */
        public static class ListFixedBean {
            private int instrumentId;
            private String productName;
            private double productPrice;
            private int consumeCount;
            private int count;
            private int surplusCount;
            private String deadLine;
            private int instrumentType;

            public int getInstrumentId() {
                return instrumentId;
            }

            public String getProductName() {
                return productName;
            }

            public double getProductPrice() {
                return productPrice;
            }

            public int getConsumeCount() {
                return consumeCount;
            }

            public int getCount() {
                return count;
            }

            public int getSurplusCount() {
                return surplusCount;
            }

            public String getDeadLine() {
                return deadLine;
            }

            public int getInstrumentType() {
                return instrumentType;
            }
        }

        public static class ListFreeBean {
            private int productId;
            private String productName;
            private int count;

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public int getCount() {
                return count;
            }
        }
    }
}
