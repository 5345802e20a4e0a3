/*
 * Holds a response extending AbResult with two read-only fields: c, a list of CBean rows, and d, a
 * string. Each CBean has five payload strings. It also has six transient fields, selected and five
 * ints, which have setters so callers can mark a row as chosen and attach display values after the
 * data arrives.
 */
package com.u2g99.box.domain;

import java.util.List;

public class SavingCardResult extends AbResult {

    private List<CBean> c;
    private String d;

    public List<CBean> getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public static class CBean {
        private String day;
        private String name;
        private String price;
        private String value;
        private String text;
        /**
         * Serializers that honour transient skip these fields, so they start as false and 0 and
         * change only through their setters.
         */
        private transient boolean selected;
        private transient int bgColor;
        private transient int selectColor;
        private transient int image;
        private transient int color1;
        private transient int color2;

        public String getDay() {
            return day;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getValue() {
            return value;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public int getBgColor() {
            return bgColor;
        }

        public void setBgColor(int bgColor) {
            this.bgColor = bgColor;
        }

        public int getSelectColor() {
            return selectColor;
        }

        public void setSelectColor(int selectColor) {
            this.selectColor = selectColor;
        }

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public int getColor1() {
            return color1;
        }

        public void setColor1(int color1) {
            this.color1 = color1;
        }

        public int getColor2() {
            return color2;
        }

        public void setColor2(int color2) {
            this.color2 = color2;
        }
    }
}
