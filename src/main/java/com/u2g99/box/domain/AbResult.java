/*
 * Base response with two strings that Gson reads from keys a or b, or from code or msg instead.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

public class AbResult {

    @SerializedName(value = "a", alternate = {"code"})
    private String a;
    @SerializedName(value = "b", alternate = {"msg"})
    private String b;

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }
}
