package com.u2g99.box.domain;

/**
 * Response type extending AbResult whose payload field c carries a UserFragmentBean.
 */
public class UserInformation extends AbResult {
    private UserFragmentBean c;

    public UserFragmentBean getC() {
        return c;
    }

    public void setC(UserFragmentBean c) {
        this.c = c;
    }
}
