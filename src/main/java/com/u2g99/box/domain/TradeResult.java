/*
 * Extends AbResult with a list of TradeBean that Gson fills from either the key c or the key data.
 */
package com.u2g99.box.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeResult extends AbResult {

    @SerializedName(value = "c", alternate = {"data"})
    private List<TradeBean> c;

    public List<TradeBean> getC() {
        return c;
    }
}
