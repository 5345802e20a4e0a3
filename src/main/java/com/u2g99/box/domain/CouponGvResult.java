/*
 * The outer class has no fields; its nested entry holds an integer game id and a name string.
 */
package com.u2g99.box.domain;

public class CouponGvResult {

    public static class GamesBean {
        private int gameid;
        private String gamename;

        public int getGameid() {
            return gameid;
        }

        public String getGamename() {
            return gamename;
        }
    }
}
