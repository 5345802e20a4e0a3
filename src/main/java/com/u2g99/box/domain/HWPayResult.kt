/*
 * Pay response; state is read from state, code or a, defaulting to err.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName

data class HWPayResult(
    @SerializedName(value = "state", alternate = ["code", "a"])
    val state: String = "err",
    val msg: String = "err",
    val data: HWPayData = HWPayData()
)
