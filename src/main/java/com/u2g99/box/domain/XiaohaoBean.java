/*
 * Holds an int id and two strings, nickname and status, read through getters only.
 */
package com.u2g99.box.domain;

public class XiaohaoBean {

    private int id;
    private String nickname;
    private String status;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getStatus() {
        return status;
    }
}
