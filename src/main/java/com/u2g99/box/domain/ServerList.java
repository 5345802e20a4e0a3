/*
 * Turns server-list data into entries for a sectioned list adapter. Each instance is either a row
 * wrapping one game or a header carrying a time string, told apart by isHeader, which the adapter
 * reads through the override. The extra isTime flag marks a kind of header.
 */
package com.u2g99.box.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

public class ServerList extends JSectionEntity {

    private boolean isHeader;
    private String time;
    private boolean isTime;
    private ServerListResult.ServerBean.GameBean game;

    /**
     * Game rows leave isHeader and isTime false and time null.
     */
    public ServerList(ServerListResult.ServerBean.GameBean game) {
        this.game = game;
    }

    public ServerList(boolean isHeader, String time, boolean isTime) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = isTime;
    }

    /**
     * Same as the three-argument constructor with isTime set to false.
     */
    public ServerList(boolean isHeader, String time) {
        this.isHeader = isHeader;
        this.time = time;
        this.isTime = false;
    }

    public String getTime() {
        return time;
    }

    /**
     * setTime is overloaded: the String version replaces time, and the boolean version sets
     * isTime.
     */
    public void setTime(String isTime) {
        this.time = isTime;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public ServerListResult.ServerBean.GameBean getGame() {
        return game;
    }

    public void setGame(ServerListResult.ServerBean.GameBean game) {
        this.game = game;
    }

    public boolean isTime() {
        return isTime;
    }

    public void setTime(boolean time) {
        isTime = time;
    }
}
