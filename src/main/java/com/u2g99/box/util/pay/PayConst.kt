/*
 * Shared payment-type codes and currency codes as compile-time string constants, plus two
 * conversion factors. The welfare ratio is built from the string "0.1", so it holds exactly one
 * tenth rather than the nearest binary double.
 */
package com.u2g99.box.util.pay

import java.math.BigDecimal

object PayConst {
    const val PT_ALIPAY: String = "zfb"
    const val PT_WECHAT: String = "wx"
    const val PT_UNIPIN: String = "unipin"
    const val PT_KIPLE: String = "gash"
    const val PT_RAZER: String = "mol"
    const val PT_MYCARD: String = "mycard"
    const val PT_PAYPAL: String = "paypal"
    const val PT_DOUYIN: String = "douyin"
    const val PT_GLODRA: String = "glodrapay"
    const val PT_GLODRA_VIETQR: String = "glodrapay_vietqr"
    const val PT_P99: String = "p99"

    const val C_HKD: String = "HKD"
    const val C_USD: String = "USD"
    const val C_SGD: String = "SGD"
    const val C_IDR: String = "IDR"
    const val C_TWD: String = "TWD"
    const val C_MYR: String = "MYR"
    const val C_THB: String = "THB"
    const val C_PHP: String = "PHP"
    const val C_CNY: String = "CNY"
    const val C_LAK: String = "LAK"
    const val C_BUK: String = "BUK"
    const val C_VND: String = "VND"

    const val C_BRL: String = "BRL"

    /**
     * An Int factor, so multiplying by it keeps whole numbers: an amount of 6 gives 60.
     */
    const val RMB_TO_COIN: Int = 10

    // 福利币转换比例
    val WELFARE_COIN_RATIO: BigDecimal = BigDecimal("0.1")
}
