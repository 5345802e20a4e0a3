/*
 * Models one recharge promotion decoded from JSON, binding the same snake_case keys for both Gson
 * and kotlinx.serialization so either library fills the same fields.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty string or list, so keys absent from kotlinx.serialization
 * input decode to empty values. The aliases property has no name annotation and is read under its
 * own name, while the jump_banner key fills banner.
 */
@Serializable
data class RechargeActivity(
    @SerializedName("jump_url")
    @SerialName("jump_url")
    val jumpUrl: String = "",

    @SerialName("jump_banner")
    @SerializedName("jump_banner")
    val banner: String = "",
    
    @SerialName("jump_pic")
    @SerializedName("jump_pic")
    val jumpPic: String = "",

    @SerializedName("pic")
    @SerialName("pic")
    val pic: String = "",
    @SerializedName("name")
    @SerialName("name")
    val name: String = "",

    @SerializedName("pay_type")
    @SerialName("pay_type")
    val payType: List<String> = arrayListOf(),

    @SerializedName("rebate_rules")
    @SerialName("rebate_rules")
    val rebateRules: List<RechargeActivityRule> = arrayListOf(),

    @SerializedName("tag")
    @SerialName("tag")
    val tag: String = "",

    val aliases: List<String> = arrayListOf()
) {
}
