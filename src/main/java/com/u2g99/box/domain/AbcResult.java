/*
 * Adds to the base response a string c, read from key c.
 */
package com.u2g99.box.domain;

public class AbcResult extends AbResult {

    private String c;

    public String getC() {
        return c;
    }
}
