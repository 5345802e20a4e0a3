/*
 * Extends AbResult, holding a list of RebateBean items in field c.
 */
package com.u2g99.box.domain;

import java.util.List;

public class RebateResult extends AbResult {

    private List<RebateBean> c;

    public List<RebateBean> getC() {
        return c;
    }

    public void setC(List<RebateBean> c) {
        this.c = c;
    }
}
