package com.u2g99.box.domain;

import java.util.List;

/**
 * Response type extending Result whose payload c is a list of XiaohaoBean entries, null until set.
 */
public class XiaohaoListResult extends Result {
    private List<XiaohaoBean> c;

    public List<XiaohaoBean> getC() {
        return c;
    }

    public void setC(List<XiaohaoBean> c) {
        this.c = c;
    }
}
