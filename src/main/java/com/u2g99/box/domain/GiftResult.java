/*
 * Paged gift response: c carries the list plus the current and total page numbers. Each entry
 * holds thirteen string fields that are read-only after parsing.
 */
package com.u2g99.box.domain;

import java.util.List;

public class GiftResult extends AbResult {

    /**
     * Read from key c; stays null when the payload lacks it, so check for null before calling
     * getLists.
     */
    private CBean c;

    public CBean getC() {
        return c;
    }

    /**
     * Same paging shape as the other list responses: lists, now_page and total_page.
     */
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
         * Every field, status and end_time included, stays a raw string, so any status comparison
         * or date parsing happens in the caller.
         */
        public static class ListsBean {
            private String id;
            private String name;
            private String status;
            private String excerpt;
            private String charge;
            private String end_time;
            private String card_image;
            private String gamename;
            /**
             * Camel case, unlike its snake-case neighbours, so Gson fills it only from a key
             * spelled cardCode exactly.
             */
            private String cardCode;
            private String xiaohao_name;
            private String icon;
            private String title;
            private String text;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getStatus() {
                return status;
            }

            public String getExcerpt() {
                return excerpt;
            }

            public String getCharge() {
                return charge;
            }

            public String getEnd_time() {
                return end_time;
            }

            public String getCard_image() {
                return card_image;
            }

            public String getGamename() {
                return gamename;
            }

            public String getCardCode() {
                return cardCode;
            }

            public String getXiaohao_name() {
                return xiaohao_name;
            }

            public String getIcon() {
                return icon;
            }

            public String getTitle() {
                return title;
            }

            public String getText() {
                return text;
            }
        }
    }
}
