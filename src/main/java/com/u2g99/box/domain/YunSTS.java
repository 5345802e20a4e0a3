/*
 * Holds three read-only strings, ak, sk and token, with no setters.
 */
package com.u2g99.box.domain;

public class YunSTS {

    private String ak;
    private String sk;
    private String token;

    public String getAk() {
        return ak;
    }

    public String getSk() {
        return sk;
    }

    public String getToken() {
        return token;
    }
}
