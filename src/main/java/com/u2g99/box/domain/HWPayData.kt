package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an absent pay_url, orderid or qrcode_text stays empty.
 */
data class HWPayData(
    @SerializedName("pay_url")
    val url: String = "",
    @SerializedName("orderid")
    val order: String = "",
    @SerializedName("qrcode_text")
    val qrcodeText: String = ""
)
