/*
 * Plain holder for one game entry in a coupon list: a set of string fields describing the game
 * plus a nested list of GameCouponBean entries. Every field is read and written through its getter
 * and setter with no checks or defaults.
 */
package com.u2g99.box.domain;

import java.util.List;

public class CouponListBean {

    /**
     * Every field, including numeric-looking ones such as downloadnum and gamesize, is held as a
     * String, so callers must parse values themselves before any arithmetic.
     */
    private String id;
    private String pic1;
    private String downloadnum;
    private String welfare;
    private String gamename;
    private String gamesize;
    private String game_tag;
    private String fuli;
    private String updatetime;
    private String typeword;
    /**
     * Stays null until setLists runs, so code that loops over getLists has to handle null.
     */
    private List<GameCouponBean> lists;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic1() {
        return pic1;
    }

    public void setPic1(String pic1) {
        this.pic1 = pic1;
    }

    public String getDownloadnum() {
        return downloadnum;
    }

    public void setDownloadnum(String downloadnum) {
        this.downloadnum = downloadnum;
    }

    public Object getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getGamename() {
        return gamename;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public String getGamesize() {
        return gamesize;
    }

    public void setGamesize(String gamesize) {
        this.gamesize = gamesize;
    }

    public String getFuli() {
        return fuli;
    }

    public void setFuli(String fuli) {
        this.fuli = fuli;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getTypeword() {
        return typeword;
    }

    public void setTypeword(String typeword) {
        this.typeword = typeword;
    }

    public String getGame_tag() {
        return game_tag;
    }

    public void setGame_tag(String game_tag) {
        this.game_tag = game_tag;
    }

    public List<GameCouponBean> getLists() {
        return lists;
    }

    /**
     * Keeps the passed list reference itself, so later changes to that list show up through
     * getLists.
     */
    public void setLists(List<GameCouponBean> lists) {
        this.lists = lists;
    }


}
