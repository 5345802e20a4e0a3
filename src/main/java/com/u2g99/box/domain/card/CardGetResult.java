/*
 * Wraps one CardGetData payload as an AbResult subtype. Field c is public and is also exposed
 * through getC and setC.
 */
package com.u2g99.box.domain.card;

import com.u2g99.box.domain.AbResult;

public class CardGetResult extends AbResult {

    public CardGetData c;

    public CardGetResult() {
    }

    public CardGetResult(CardGetData c) {
        this.c = c;
    }

    public CardGetData getC() {
        return c;
    }

    public void setC(CardGetData c) {
        this.c = c;
    }
}
