/*
 * Extends AbResult with a list c of CBean entries, each exposing an int id and two strings, color
 * and pic1, through getters only.
 */
package com.u2g99.box.domain;

import java.util.List;

public class SpecialGamesResult extends AbResult {

    private List<CBean> c;

    public List<CBean> getC() {
        return c;
    }

    public static class CBean {
        private int id;
        private String color;
        private String pic1;

        public int getId() {
            return id;
        }

        public String getColor() {
            return color;
        }

        public String getPic1() {
            return pic1;
        }
    }
}
