/*
 * Extends AbResult with a list c of CBean entries. Each entry has five strings (id, title, name,
 * amount and description) and an int pay_status, all read through getters only.
 */
package com.u2g99.box.domain;

import java.util.List;

public class VipCouponListResult extends AbResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private String id;
        private String title;
        private String name;
        private String amount;
        private String description;
        /**
         * As a primitive int, pay_status reads 0 when nothing sets it, which looks the same as a
         * value of 0 that was sent.
         */
        private int pay_status;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getAmount() {
            return amount;
        }

        public String getDescription() {
            return description;
        }

        public int getPay_status() {
            return pay_status;
        }
    }
}
