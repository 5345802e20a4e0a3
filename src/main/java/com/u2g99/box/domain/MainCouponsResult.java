/*
 * The outer class has no fields; its nested entry holds integer coupon_money and pay_money
 * amounts.
 */
package com.u2g99.box.domain;

public class MainCouponsResult {

    public static class ListsBean {
        private int coupon_money;
        private int pay_money;

        public int getCoupon_money() {
            return coupon_money;
        }

        public int getPay_money() {
            return pay_money;
        }
    }
}
