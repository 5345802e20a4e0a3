/*
 * Rebate record that implements java.io.Serializable, so instances can be written with Java
 * serialization. All eight fields are strings, and only ext has a setter.
 */
package com.u2g99.box.domain;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class RebateBean implements Serializable {

    private String id;
    private String gid;
    private String gamename;
    private String date;
    private String user_amount;
    private String state;
    private String ext;
    private String ext_pt;

    public String getId() {
        return id;
    }

    public String getGid() {
        return gid;
    }

    public String getGamename() {
        return gamename;
    }

    public String getDate() {
        return date;
    }

    public String getUser_amount() {
        return user_amount;
    }

    public String getState() {
        return state;
    }

    public String getExt() {
        return ext;
    }

    /**
     * Lets callers replace ext after parsing.
     */
    public void setExt(String ext) {
        this.ext = ext;
    }

    public String getExt_pt() {
        return ext_pt;
    }
}
