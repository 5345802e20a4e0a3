/*
 * Paged invite response where c holds the entry list with current and total page numbers.
 */
package com.u2g99.box.domain;

import java.util.List;

public class InviteListResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListBean> lists;
        private int now_page;
        private int total_page;

        public List<ListBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * Sits beside CBean rather than inside it and has no fields, so each parsed element is an
     * empty object.
     */
    public static class ListBean {
    }
}
