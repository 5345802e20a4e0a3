package com.u2g99.box.domain

/**
 * @Package     com.u2g99.box.domain
 * @Description 订单选项
 */
data class OrderBean(
    var pt: String = "",
    var pt2: Int = 0,
    var currency: String = "",
    var name: String = "",
    var icon: Int = 0,
    var pt1: Int = 0,
    var amount: Int = 0,
    var amountString: String = "",
    var needChooseCurrency: Boolean = false
)
