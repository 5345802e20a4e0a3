/*
 * Extends AbResult with one VipBean c. VipBean has five payload fields with setters:
 * supermemberlevel, able, vip, start and end. It also has five transient ints, banner, tc, bgC, fg
 * and bg, which only the constructor assigns. getNum derives a span from start and end.
 */
package com.u2g99.box.domain;

public class VipResult extends AbResult {

    private VipBean c;

    public VipBean getC() {
        return c;
    }

    public static class VipBean {
        private int supermemberlevel;
        private String able;
        private String vip;
        private int start;
        private int end;
        /**
         * Serializers that honour transient leave these out, so they keep the values given to the
         * constructor.
         */
        private transient int banner;
        private transient int tc;
        private transient int bgC;
        private transient int fg;
        private transient int bg;

        public VipBean(int banner, int tc, int bgC, int fg, int bg) {
            this.banner = banner;
            this.tc = tc;
            this.bgC = bgC;
            this.fg = fg;
            this.bg = bg;
        }

        public int getSupermemberlevel() {
            return supermemberlevel;
        }

        public void setSupermemberlevel(int supermemberlevel) {
            this.supermemberlevel = supermemberlevel;
        }

        public String getAble() {
            return able;
        }

        public void setAble(String able) {
            this.able = able;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getNum() {
            // Subtracts start from end, e.g. start 3 and end 10 give 7. The result is negative
            // when end is less than start.
            return end - start;
        }

        public int getBanner() {
            return banner;
        }

        public int getTc() {
            return tc;
        }

        public int getBgC() {
            return bgC;
        }

        public int getFg() {
            return fg;
        }

        public int getBg() {
            return bg;
        }
    }
}
