/*
 * AbResult subtype holding one CouponListData in c, which stays null until setC assigns it.
 */
package com.u2g99.box.domain.coupon;

import com.u2g99.box.domain.AbResult;

public class CouponListResult extends AbResult {

    private CouponListData c;

    public CouponListData getC() {
        return c;
    }

    public void setC(CouponListData c) {
        this.c = c;
    }
}
