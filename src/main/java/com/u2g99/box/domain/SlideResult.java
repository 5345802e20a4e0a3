/*
 * Extends AbResult, holding one HomepageBean.Slide in field c.
 */
package com.u2g99.box.domain;

public class SlideResult extends AbResult {


    private HomepageBean.Slide c;

    public HomepageBean.Slide getC() {
        return c;
    }

    public void setC(HomepageBean.Slide c) {
        this.c = c;
    }

}
