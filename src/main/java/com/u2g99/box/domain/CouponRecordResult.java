/*
 * Paged list of coupon records whose entries are observable for data binding. Parsed fields are
 * read-only apart from dd and select. setSelect notifies observers of the select property so bound
 * views redraw, while setDd changes its value silently.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

import java.util.List;

/**
 * It has no status fields of its own and holds the page data directly.
 */
public class CouponRecordResult {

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

    public static class ListsBean extends BaseObservable {
        private String id;
        private String cid;
        private String gamename;
        private String gamename1;
        private String coupon_name;
        private String coupon_money;
        private String pay_money;
        /**
         * Boxed Integer, so a missing points key stays null instead of becoming 0.
         */
        private Integer points;
        private String time;
        private String end_time1;
        private int repeat;
        private int dd;
        /**
         * Selection state for the UI; it starts false unless the payload has a select key.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getCid() {
            return cid;
        }

        public String getGamename() {
            return gamename;
        }

        public String getGamename1() {
            return gamename1;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public String getCoupon_money() {
            return coupon_money;
        }

        public String getPay_money() {
            return pay_money;
        }

        public Integer getPoints() {
            return points;
        }

        public String getTime() {
            return time;
        }

        public String getEnd_time1() {
            return end_time1;
        }

        public int getRepeat() {
            return repeat;
        }

        public int getDd() {
            return dd;
        }

        /**
         * No change notification is sent, so views bound to dd do not refresh on this call alone.
         */
        public void setDd(int dd) {
            this.dd = dd;
        }

        /**
         * Bindable pairs this getter with the notification sent in setSelect.
         */
        @Bindable
        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
            notifyPropertyChanged(BR.select);
        }
    }
}
