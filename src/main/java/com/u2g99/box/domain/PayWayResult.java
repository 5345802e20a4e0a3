/*
 * Base response plus an int z and a c object holding two int fields; getC and getData return the
 * same object.
 */
package com.u2g99.box.domain;

public class PayWayResult extends AbResult {

    private int z;
    private CBean c;

    public int getZ() {
        return z;
    }

    public CBean getC() {
        return c;
    }

    /**
     * Alias for getC, so callers that expect getData work with this class.
     */
    public CBean getData() {
        return c;
    }

    public static class CBean {
        private int zfb;
        private int wx;

        public int getZfb() {
            return zfb;
        }

        public int getWx() {
            return wx;
        }
    }
}
