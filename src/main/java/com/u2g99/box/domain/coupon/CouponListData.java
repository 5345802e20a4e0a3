/*
 * Holds one page of CouponListBean entries, together with the current page number now_page and the
 * page count total_page.
 */
package com.u2g99.box.domain.coupon;

import com.u2g99.box.domain.CouponListBean;

import java.util.List;

public class CouponListData {

    private List<CouponListBean> lists;
    private int now_page;
    private int total_page;

    public List<CouponListBean> getLists() {
        return lists;
    }

    public int getNow_page() {
        return now_page;
    }

    public int getTotal_page() {
        return total_page;
    }
}
