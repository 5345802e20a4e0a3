/*
 * Paged coupon response nested three levels deep: c holds the page list and counts, each list
 * entry holds a coupons list, and each coupon holds amount and condition strings. now_page is kept
 * as a String here while total_page is an int.
 */
package com.u2g99.box.domain;

import java.util.List;

public class CouponMyResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        /**
         * Kept as a string, so comparing it with total_page needs parsing first.
         */
        private String now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public String getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * One element per list item; the coupons themselves sit one level deeper.
         */
        public static class ListsBean {
            private List<CouponsBean> coupons;

            public List<CouponsBean> getCoupons() {
                return coupons;
            }

            public static class CouponsBean {
                private String coupon_money;
                private String amount_str;
                /**
                 * The cn and tw condition texts are stored side by side, and the caller picks
                 * which one to show.
                 */
                private String condition_str_cn;
                private String condition_str_tw;

                public String getCoupon_money() {
                    return coupon_money;
                }

                public String getAmount_str() {
                    return amount_str;
                }

                public String getCondition_str_cn() {
                    return condition_str_cn;
                }

                public String getCondition_str_tw() {
                    return condition_str_tw;
                }
            }
        }
    }
}
