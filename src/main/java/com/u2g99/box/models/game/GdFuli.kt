/*
 * Plain value holder pairing a coupon amount string with two boolean flags.
 */
package com.u2g99.box.models.game

data class GdFuli(
    val couponAmount: String,
    val fulibi: Boolean,
    val coupon01: Boolean,
)
