/*
 * Holds eight strings for one trade entry: id, title, gamename, gameicon, prices, hint, day and
 * assigner. Each has a getter but no setter, and there is no constructor, so nothing in this class
 * changes them.
 */
package com.u2g99.box.domain;

public class TradeBean {

    private String id;
    private String title;
    private String gamename;
    private String gameicon;
    private String prices;
    private String hint;
    private String day;
    private String assigner;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGameicon() {
        return gameicon;
    }

    public String getPrices() {
        return prices;
    }

    public String getHint() {
        return hint;
    }

    public String getDay() {
        return day;
    }

    public String getAssigner() {
        return assigner;
    }
}
