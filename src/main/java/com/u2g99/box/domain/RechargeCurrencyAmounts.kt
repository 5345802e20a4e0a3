/*
 * Holds, for each listed currency code, a list of whole-number recharge amounts, decodable by
 * either Gson or kotlinx.serialization.
 */
package com.u2g99.box.domain

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each property name matches its Gson key, so both libraries read the same JSON fields. Every list
 * defaults to empty, so under kotlinx.serialization an absent currency key gives an empty list
 * rather than failing.
 */
@Serializable
data class RechargeCurrencyAmounts(
    @SerializedName("cny") val cny: List<Long> = ArrayList(),
    @SerializedName("twd") val twd: List<Long> = ArrayList(),
    @SerializedName("usd") val usd: List<Long> = ArrayList(),
    @SerializedName("myr") val myr: List<Long> = ArrayList(),
    @SerializedName("sgd") val sgd: List<Long> = ArrayList(),
    @SerializedName("thb") val thb: List<Long> = ArrayList(),
    @SerializedName("hkd") val hkd: List<Long> = ArrayList(),
    @SerializedName("idr") val idr: List<Long> = ArrayList(),
    @SerializedName("vnd") val vnd: List<Long> = ArrayList(),
    @SerializedName("php") val php: List<Long> = ArrayList(),
    @SerializedName("buk") val buk: List<Long> = ArrayList(),
    @SerializedName("khr") val khr: List<Long> = ArrayList(),
    @SerializedName("lak") val lak: List<Long> = ArrayList(),
    @SerializedName("bnd") val bnd: List<Long> = ArrayList(),
    @SerializedName("brl") val brl: List<Long> = ArrayList()
)
