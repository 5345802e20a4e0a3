/*
 * Paged history response whose c holds entries carrying only a gid string, plus current and total
 * page numbers.
 */
package com.u2g99.box.domain;

import java.util.List;

public class GameHistoryResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private List<ListsBean> lists;
        private int now_page;
        private int total_page;

        public List<ListsBean> getLists() {
            return lists;
        }

        public int getNow_page() {
            return now_page;
        }

        public int getTotal_page() {
            return total_page;
        }

        /**
         * Only gid is read from each entry; Gson skips other keys in the payload.
         */
        public static class ListsBean {
            private String gid;

            public String getGid() {
                return gid;
            }
        }
    }
}
