/*
 * Extends AbResult with a single CBean c that holds an int version and two strings, download_url
 * and text, all read through getters without setters.
 */
package com.u2g99.box.domain;

public class UpdateResult extends AbResult {

    private CBean c;

    public CBean getC() {
        return c;
    }

    public static class CBean {
        private int version;
        private String download_url;
        private String text;

        public int getVersion() {
            return version;
        }

        public String getDownload_url() {
            return download_url;
        }

        public String getText() {
            return text;
        }
    }
}
