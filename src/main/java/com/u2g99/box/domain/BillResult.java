/*
 * Paged bill response: data holds the entry list with the current and total page numbers. Each
 * entry keeps id, other, time and money as strings, and only id has a setter.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillResult extends AbResult {

    /**
     * Either key is accepted, so the same class parses payloads that use c or data.
     */
    @SerializedName(value = "c", alternate = {"data"})
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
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
    }

    public static class ListsBean {
        private String id;
        private String other;
        private String time;
        private String money;

        public String getId() {
            return id;
        }

        /**
         * Lets callers overwrite the id after parsing.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getOther() {
            return other;
        }

        public String getTime() {
            return time;
        }

        public String getMoney() {
            return money;
        }
    }
}
