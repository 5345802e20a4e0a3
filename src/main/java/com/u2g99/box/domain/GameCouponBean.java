/*
 * Observable coupon for one game with fixed amounts and dates and one mutable isGet state.
 * setIsGet notifies observers of isGet, and getIsget turns that string into a boolean.
 */
package com.u2g99.box.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.u2g99.box.BR;

public class GameCouponBean extends BaseObservable {

    private String id;
    private String cardId;
    private String title;
    /**
     * Money values are ints here, while some other coupon classes keep them as strings.
     */
    private int coupon_money;
    private int pay_money;
    private int full_money;
    private String time;
    private String use_end;
    private String isGet;

    public String getId() {
        return id;
    }

    public String getCardId() {
        return cardId;
    }

    public String getTitle() {
        return title;
    }

    public int getCoupon_money() {
        return coupon_money;
    }

    public int getPay_money() {
        return pay_money;
    }

    public int getFull_money() {
        return full_money;
    }

    public String getTime() {
        return time;
    }

    public String getUse_end() {
        return use_end;
    }

    @Bindable
    public String getIsGet() {
        return isGet;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
        notifyPropertyChanged(BR.isGet);
    }

    /**
     * True only for the exact string 1; null, empty, 0 or 01 all give false. Its name differs from
     * getIsGet only in letter case, so take care which one a binding uses.
     */
    public boolean getIsget() {
        return "1".equals(isGet);
    }
}
