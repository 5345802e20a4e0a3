/*
 * Response whose c holds a nested object with id_card and realname strings, each read under its
 * own field name.
 */
package com.u2g99.box.domain;

public class AuthenticationInformationResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private String id_card;
        private String realname;

        public String getId_card() {
            return id_card;
        }

        public String getRealname() {
            return realname;
        }
    }
}
