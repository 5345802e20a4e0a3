/*
 * Holds one read-only string, code, exposed through a getter.
 */
package com.u2g99.box.domain.card;

public class CardGetData {

    private String code;

    public String getCode() {
        return code;
    }
}
