/*
 * Response that stands apart from AbResult. a is an int code and b the message, and entries arrive
 * either wrapped in c with page numbers or as a flat data list. isSuccess reduces the code to one
 * check.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecycleListResult {

    /**
     * An int here, unlike the string in AbResult, so a numeric code parses directly and a missing
     * key gives 0.
     */
    @SerializedName(value = "a", alternate = {"code"})
    private int a;
    @SerializedName(value = "b", alternate = {"msg"})
    private String b;
    private CBean c;
    /**
     * Same entry type as c.lists, so callers read whichever of the two the payload filled; either
     * can be null.
     */
    private List<ListsBean> data;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public CBean getC() {
        return c;
    }

    public List<ListsBean> getData() {
        return data;
    }

    /**
     * Accepts two codes: 1 or 200 give true, while 0 from a missing key, 404 or any other value
     * give false.
     */
    public boolean isSuccess() {
        return a == 1 || a == 200;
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
    }

    public static class ListsBean {
        private String id;
        private String gid;
        private String gamename;
        private String nickname;
        private String hint;
        private String pic1;
        private String points;
        private String price;
        private String endTime;
        /**
         * The only numeric field in an entry; the rest, price and points included, stay strings.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getGid() {
            return gid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHint() {
            return hint;
        }

        public String getPic1() {
            return pic1;
        }

        public String getPoints() {
            return points;
        }

        public String getPrice() {
            return price;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getStatus() {
            return status;
        }
    }
}
