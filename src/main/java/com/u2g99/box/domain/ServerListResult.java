/*
 * Nests GameBean inside ServerBean inside an otherwise empty ServerListResult. GameBean exposes
 * three strings, pic1, gamename and servername, through getters with no setters.
 */
package com.u2g99.box.domain;

public class ServerListResult {

    public static class ServerBean {

        public static class GameBean {
            private String pic1;
            private String gamename;
            private String servername;

            public String getPic1() {
                return pic1;
            }

            public String getGamename() {
                return gamename;
            }

            public String getServername() {
                return servername;
            }
        }
    }
}
