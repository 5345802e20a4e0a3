/*
 * Holds two strings, post_status and gg, without the base response fields.
 */
package com.u2g99.box.domain;

public class NoticeResult {

    private String post_status;
    private String gg;

    public String getPost_status() {
        return post_status;
    }

    public String getGg() {
        return gg;
    }
}
