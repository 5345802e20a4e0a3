/*
 * Init response whose defaults give c an InitData with ip_area 1.
 */
package com.u2g99.box.domain

data class InitResult(
    val a: Int = 0,
    val b: String = "",
    val c: InitData = InitData(1)
)
