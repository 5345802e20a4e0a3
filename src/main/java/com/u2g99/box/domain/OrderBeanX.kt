/*
 * Mutable holder for one payment platform's order entry, with its currency, amount, supported
 * currencies and nested payment methods.
 */
package com.u2g99.box.domain

import java.math.BigDecimal

/**
 * Every field has a default, so it can be built with no arguments.
 */
data class OrderBeanX(
    var ptName: String = "",            //平台名称
    var ptCode: String = "",            //平台code
    var ptAlice: String = "",           //平台别名
    var currency: String = "",          //币种
    var icon: String = "",              //币种图标
    var amount: BigDecimal = BigDecimal.ZERO,  //金额
    var currencyList: List<String>? = null,         //支持币种列表
    var children: List<PaymentChild>? = null,   //支付方式
)
