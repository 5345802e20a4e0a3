package com.u2g99.box.util.pay

/**
 * 支付结果事件。
 */
data class PayResultEvent(val isOk: Boolean = false)
