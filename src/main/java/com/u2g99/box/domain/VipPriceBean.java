/*
 * Holds one price option: the strings level, time, name and price, a selected flag and an int
 * vipCode. Only selected can change after construction, through setSelected, so a list can move
 * the selection between options.
 */
package com.u2g99.box.domain;

public class VipPriceBean {

    private String level;
    private String time;
    private String name;
    private String price;
    private boolean selected;
    private int vipCode;

    public VipPriceBean(String level, String time, String name, String price, int vipCode) {
        // The five-argument form delegates with selected set to false, so new options start
        // unselected.
        this(level, time, name, price, false, vipCode);
    }

    public VipPriceBean(String level, String time, String name, String price, boolean selected, int vipCode) {
        this.level = level;
        this.time = time;
        this.name = name;
        this.price = price;
        this.selected = selected;
        this.vipCode = vipCode;
    }

    public String getLevel() {
        return level;
    }

    public String getTime() {
        return time;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getVipCode() {
        return vipCode;
    }
}
