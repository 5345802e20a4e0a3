/*
 * Extends AbResult with two read-only string fields, c and d.
 */
package com.u2g99.box.domain;

public class SplashResult extends AbResult {

    private String c;
    private String d;

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }
}
