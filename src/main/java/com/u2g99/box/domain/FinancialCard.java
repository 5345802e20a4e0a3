/*
 * Plain holder for four string fields, jg, day, jz and gold, each with a getter and setter that
 * store and return the value unchanged.
 */
package com.u2g99.box.domain;

public class FinancialCard {
    private String jg;
    private String day;
    private String jz;
    private String gold;

    public String getJg() {
        return jg;
    }

    public void setJg(String jg) {
        this.jg = jg;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getJz() {
        return jz;
    }

    public void setJz(String jz) {
        this.jz = jz;
    }

    public String getGold() {
        return gold;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }
}
