/*
 * Describes each project as a projectId and name plus a list of plans, and each plan nests a home
 * part made of products and a treatment part made of project and product lines. Readers walk it
 * top-down: the outer list, then a plan's home and treatment objects, then their lists. Only
 * webmessState has a setter, so it is the one value a holder can change after the bean is filled;
 * everything else is read-only from outside.
 */
package com.altavio.assistantclient.customer.activity.billing.bean;

import java.util.List;

/**
 * Answer of findPersonnelProjectList.action: the projects and their plans (the list field is named date).
 */
public class ProjectSaleListBean {
    private boolean reqSuccess;
    private List<DateBean> date;

    public boolean isReqSuccess() {
        return reqSuccess;
    }

    public List<DateBean> getDate() {
        return date;
    }

    public static class DateBean {
        private int projectId;
        private String projectName;
        /**
         * Each element is one plan of this project, and the list is null when the answer carried
         * none.
         */
        private List<DetailListBean> detailList;

        public int getProjectId() {
            return projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public List<DetailListBean> getDetailList() {
            return detailList;
        }

        /**
         * webmessState: 0, 1 or 2 (see PlanType).
         */
        public static class DetailListBean {
            private int detailId;
            private String detailName;
            /**
             * Kept as a double, so sums built from it carry floating-point rounding, e.g. 0.1 +
             * 0.2 gives 0.30000000000000004.
             */
            private double nowPrice;
            private int webmessState;
            /**
             * home and treatment are separate objects, and either one is null when the answer
             * omits it, so check it before calling its getters.
             */
            private HomeBean home;
            private TreatmentBean treatment;

            public int getDetailId() {
                return detailId;
            }

            public String getDetailName() {
                return detailName;
            }

            public double getNowPrice() {
                return nowPrice;
            }

            public int getWebmessState() {
                return webmessState;
            }

            /**
             * The only setter in this whole nested tree; it stores any int without checking that
             * it is 0, 1 or 2.
             */
            public void setWebmessState(int webmessState) {
                this.webmessState = webmessState;
            }

            public HomeBean getHome() {
                return home;
            }

            public TreatmentBean getTreatment() {
                return treatment;
            }

            public static class HomeBean {
                /**
                 * productMoney is kept as sent, and nothing here computes it from homeList.
                 */
                private double productMoney;
                private List<HomeListBean> homeList;

                public double getProductMoney() {
                    return productMoney;
                }

                public List<HomeListBean> getHomeList() {
                    return homeList;
                }

                public static class HomeListBean {
                    private int productId;
                    private String productName;
                    /**
                     * productcount and give_count are two independent ints; any total of them,
                     * such as 3 plus 1, has to be summed by the reader, as nothing here adds them.
                     */
                    private int productcount;
                    private int give_count;
                    private double originalPrice;

                    public int getProductId() {
                        return productId;
                    }

                    public String getProductName() {
                        return productName;
                    }

                    public int getProductcount() {
                        return productcount;
                    }

                    public int getGive_count() {
                        return give_count;
                    }

                    public double getOriginalPrice() {
                        return originalPrice;
                    }
                }
            }

            public static class TreatmentBean {
                /**
                 * scount, consumeCycle and sumCount are plain ints kept as sent, and nothing here
                 * checks that they agree with the lengths of the lists below.
                 */
                private int scount;
                private int consumeCycle;
                private int sumCount;
                /**
                 * treatmentMoney and discountsMoney are separate doubles, and no net amount is
                 * derived from them here.
                 */
                private double treatmentMoney;
                private double discountsMoney;
                /**
                 * The three lists are independent; any of them can be null or empty, and the bean
                 * never merges them.
                 */
                private List<FixedCountListBean> fixedCountList;
                private List<FixedListBean> fixedList;
                private List<CollocationListBean> collocationList;

                public int getScount() {
                    return scount;
                }

                public int getConsumeCycle() {
                    return consumeCycle;
                }

                public int getSumCount() {
                    return sumCount;
                }

                public double getTreatmentMoney() {
                    return treatmentMoney;
                }

                public double getDiscountsMoney() {
                    return discountsMoney;
                }

                public List<FixedCountListBean> getFixedCountList() {
                    return fixedCountList;
                }

                public List<FixedListBean> getFixedList() {
                    return fixedList;
                }

                public List<CollocationListBean> getCollocationList() {
                    return collocationList;
                }

                /**
                 * Holds only a project and its originalPrice, with no count fields, unlike
                 * FixedListBean.
                 */
                public static class FixedCountListBean {
                    private int projectId;
                    private String projectName;
                    private double originalPrice;

                    public int getProjectId() {
                        return projectId;
                    }

                    public String getProjectName() {
                        return projectName;
                    }

                    public double getOriginalPrice() {
                        return originalPrice;
                    }
                }

                /**
                 * consumeType 0 = counted, 1 = monthly.
                 */
                public static class FixedListBean {
                    private int projectId;
                    private String projectName;
                    /**
                     * count and giveCount are separate ints that the bean keeps as sent without
                     * adding them.
                     */
                    private int count;
                    private int giveCount;
                    /**
                     * A bare int, so values other than 0 and 1 are stored unchanged, since nothing
                     * checks them.
                     */
                    private int consumeType;
                    private double originalPrice;

                    public int getProjectId() {
                        return projectId;
                    }

                    public String getProjectName() {
                        return projectName;
                    }

                    public int getCount() {
                        return count;
                    }

                    public int getGiveCount() {
                        return giveCount;
                    }

                    public int getConsumeType() {
                        return consumeType;
                    }

                    public double getOriginalPrice() {
                        return originalPrice;
                    }
                }

                /**
                 * Holds only a product id and name, with no price or count.
                 */
                public static class CollocationListBean {
                    private int productId;
                    private String productName;

                    public int getProductId() {
                        return productId;
                    }

                    public String getProductName() {
                        return productName;
                    }
                }
            }
        }
    }
}
