/*
 * Classifies a payment channel as Alipay, WeChat, Douyin or Dana from its alias, code and display
 * title. PaymentChild overloads pass in ptAlias, ptCode and ptName. Each check tries the alias,
 * then the code, then the title, and returns true on the first match, so any one field is enough.
 * Null fields become empty strings and never match.
 */
package com.u2g99.box.util.pay

import com.u2g99.box.domain.PaymentChild

object PayChannelSupport {

    private val DOUYIN_ALIASES = setOf("douyin", "dy")
    private val WECHAT_ALIASES = setOf("wx", "wechat")
    private val ALIPAY_ALIASES = setOf("zfb", "alipay")

    fun isAlipay(
        alias: String?,
        code: String? = null,
        title: String? = null
    ): Boolean {
        // Alias and code are trimmed and lowercased before the set lookup, so " ALIPAY " matches.
        // The code also matches one fixed numeric value, and the title must contain the Chinese
        // name.
        val normalizedAlias = alias?.trim()?.lowercase().orEmpty()
        if (normalizedAlias in ALIPAY_ALIASES) return true

        val normalizedCode = code?.trim()?.lowercase().orEmpty()
        if (normalizedCode in ALIPAY_ALIASES || normalizedCode == "2") return true

        val normalizedTitle = title?.trim().orEmpty()
        return normalizedTitle.contains("支付宝")
    }

    fun isWechat(
        alias: String?,
        code: String? = null,
        title: String? = null
    ): Boolean {
        val normalizedAlias = alias?.trim()?.lowercase().orEmpty()
        if (normalizedAlias in WECHAT_ALIASES) return true

        val normalizedCode = code?.trim()?.lowercase().orEmpty()
        if (normalizedCode in WECHAT_ALIASES || normalizedCode == "8") return true

        val normalizedTitle = title?.trim().orEmpty()
        return normalizedTitle.contains("微信")
    }

    fun isDouyin(
        alias: String?,
        code: String? = null,
        title: String? = null
    ): Boolean {
        val normalizedAlias = alias?.trim()?.lowercase().orEmpty()
        if (normalizedAlias in DOUYIN_ALIASES) return true

        val normalizedCode = code?.trim()?.lowercase().orEmpty()
        if (normalizedCode in DOUYIN_ALIASES || normalizedCode == "35") return true

        // The title is lowercased here but not trimmed; neither step changes a contains check on
        // Chinese text.
        val normalizedTitle = title?.lowercase().orEmpty()
        return normalizedTitle.contains("抖音")
    }

    fun isChinaPay(
        alias: String?,
        code: String? = null,
        title: String? = null
    ): Boolean {
        // True when any of the Alipay, WeChat or Douyin checks passes, evaluated in that order.
        return isAlipay(alias, code, title) || isWechat(alias, code, title) || isDouyin(alias, code, title)
    }

    fun isDana(
        alias: String? = null,
        code: String? = null,
        title: String? = null
    ): Boolean {
        // Unlike the other checks, this one matches "dana" anywhere in any field, ignoring case,
        // so a title such as "Pay via DANA" counts.
        return listOf(alias, code, title)
            .any { it?.contains("dana", ignoreCase = true) == true }
    }

    fun isDouyin(bean: PaymentChild?): Boolean {
        return isDouyin(bean?.ptAlias, bean?.ptCode, bean?.ptName)
    }

    fun isAlipay(bean: PaymentChild?): Boolean {
        return isAlipay(bean?.ptAlias, bean?.ptCode, bean?.ptName)
    }

    fun isWechat(bean: PaymentChild?): Boolean {
        return isWechat(bean?.ptAlias, bean?.ptCode, bean?.ptName)
    }

    fun isChinaPay(bean: PaymentChild?): Boolean {
        return isChinaPay(bean?.ptAlias, bean?.ptCode, bean?.ptName)
    }

    fun isDana(bean: PaymentChild?): Boolean {
        return isDana(bean?.ptAlias, bean?.ptCode, bean?.ptName)
    }

    fun needsReferer(url: String): Boolean {
        // Returns true when the URL contains either fragment anywhere, whether in the host, path
        // or query.
        return url.contains("//wx.tenpay.com") || url.contains("ulpay.com")
    }
}
