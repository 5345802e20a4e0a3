/*
 * Pay response variant with an integer code defaulting to 1.
 */
package com.u2g99.box.domain

data class HWPayResult1(
    val code: Int = 1,
    val msg: String = "err",
    val data: HWPayData = HWPayData()
)
