/*
 * Holds a set of currency rates read from JSON, one BigDecimal property per key such as TWD_CNY or
 * BRL_CNY. Each property carries a Gson SerializedName and a kotlinx.serialization SerialName with
 * the same key, so the class maps the same JSON names whichever of the two libraries parses it.
 * Under kotlinx.serialization every value is handled by BigDecimalSerializer.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import com.u2g99.box.network.BigDecimalSerializer
import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to BigDecimal.ZERO, so under kotlinx.serialization a key missing from
 * the payload yields zero instead of a decoding error. For example, a payload holding only USD_CNY
 * leaves the other eleven rates at zero.
 */
@Serializable
data class RechargeRateArr(
    @SerializedName("TWD_CNY")
    @SerialName("TWD_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val twdCny: BigDecimal = BigDecimal.ZERO, // 台币
    @SerializedName("USD_CNY")
    @SerialName("USD_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val usdCny: BigDecimal = BigDecimal.ZERO, // 美元
    @SerializedName("SGD_CNY")
    @SerialName("SGD_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val sgdCny: BigDecimal = BigDecimal.ZERO, // 新加坡元
    @SerializedName("THB_CNY")
    @SerialName("THB_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val thbCny: BigDecimal = BigDecimal.ZERO, // 泰铢
    @SerializedName("VND_CNY")
    @SerialName("VND_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val vndCny: BigDecimal = BigDecimal.ZERO, // 越南盾
    @SerializedName("IDR_CNY")
    @SerialName("IDR_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val idrCny: BigDecimal = BigDecimal.ZERO, // 印尼卢比
    @SerializedName("HKD_CNY")
    @SerialName("HKD_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val hkdCny: BigDecimal = BigDecimal.ZERO, // 港元
    @SerializedName("MYR_CNY")
    @SerialName("MYR_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val myrCny: BigDecimal = BigDecimal.ZERO, // 马来西亚林吉特
    @SerializedName("LAK_CNY")
    @SerialName("LAK_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val lakCny: BigDecimal = BigDecimal.ZERO, // 老挝基普
    @SerializedName("PHP_CNY")
    @SerialName("PHP_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val phpCny: BigDecimal = BigDecimal.ZERO, // 菲律宾比索
    @SerializedName("BUK_CNY")
    @SerialName("BUK_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val bukCny: BigDecimal = BigDecimal.ZERO,
    @SerializedName("BRL_CNY")
    @SerialName("BRL_CNY")
    @Serializable(with = BigDecimalSerializer::class)
    val brlCny: BigDecimal = BigDecimal.ZERO, // 巴西雷亚尔
)
