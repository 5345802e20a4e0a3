/*
 * Coupon payload holding an is_get int flag, a notice string, and a list typed with
 * CouponMyResult's nested CouponsBean, exposed only through plain getters and setters.
 */
package com.u2g99.box.domain;

import java.util.List;

public class HomeCouponResult {

    private int is_get;
    private String notice;
    private List<CouponMyResult.CBean.ListsBean.CouponsBean> lists;

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public List<CouponMyResult.CBean.ListsBean.CouponsBean> getLists() {
        return lists;
    }

    public void setLists(List<CouponMyResult.CBean.ListsBean.CouponsBean> lists) {
        this.lists = lists;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
