/*
 * Minimal response with an int from key a or code and a string from key b or msg.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName(value = "a", alternate = {"code"})
    private int a;
    @SerializedName(value = "b", alternate = {"msg"})
    private String b;

    public int getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
