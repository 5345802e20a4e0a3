/*
 * Payment request assembled by the caller. Purpose, name and amount come from the base
 * constructor, the other two add either a pay type or a pid, and the single-string constructor
 * carries only a pay URL. dealId is the only field that can be set after construction.
 */
package com.u2g99.box.domain;

import android.app.Activity;

public class PayBean {

    private PayPurpose payPurpose;
    private String payType;
    private String name;
    private double amount;
    private String pid;
    private String dealId;
    private String payUrl;

    public PayBean(PayPurpose payPurpose, String name, Number amount, Activity activity) {
        this.payPurpose = payPurpose;
        this.name = name;
        // Any Number is widened to double, so an int 30 becomes 30.0 and a BigDecimal 9.99 becomes
        // the double 9.99.
        this.amount = amount.doubleValue();
    }

    public PayBean(PayPurpose payPurpose, String payType, String name, double amount, Activity activity) {
        this(payPurpose, name, amount, activity);
        this.payType = payType;
    }

    public PayBean(PayPurpose payPurpose, String name, double amount, String pid, Activity activity) {
        this(payPurpose, name, amount, activity);
        this.pid = pid;
    }

    /**
     * Leaves purpose, name and amount unset, so getAmount returns 0.0 and the other getters return
     * null.
     */
    public PayBean(String payUrl) {
        this.payUrl = payUrl;
    }

    public PayPurpose getPayPurpose() {
        return payPurpose;
    }

    public String getPayType() {
        return payType;
    }

    public String getName() {
        return name;
    }

    public double getAmount() {
        return amount;
    }

    public String getPid() {
        return pid;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getPayUrl() {
        return payUrl;
    }
}
