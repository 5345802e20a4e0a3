/*
 * Shared steps after a payment request. It classifies a returned status string, picks either a
 * QR-code dialog or an H5 page for an HWPayData response, and starts HWWebPayActivity with url,
 * type and name extras.
 */
package com.u2g99.box.util.pay

import android.app.Activity
import android.content.Intent

import com.u2g99.box.domain.HWPayData
import com.u2g99.box.ui.activity.HWWebPayActivity
import com.u2g99.box.ui.dialog.QrCodePayDialogHelper

/**
 * 统一支付结果处理。
 */
object PayResultHelper {

    /**
     * 判定结果字符串是否表示成功：ok（忽略大小写）、1 或 200。
     */
    fun isSuccess(state: String?): Boolean {
        // equals on a nullable receiver returns false for null, so a null state fails every check
        // and the result is false; "OK" matches, but " ok" with spaces does not.
        if (state.equals("ok", ignoreCase = true)) return true
        if (state == "1") return true
        if (state == "200") return true
        return false
    }

    /**
     * 处理 [HWPayData]。
     * - 若 qrcodeText 非空 → 弹出二维码弹窗
     * - 若 url 非空 → 调用 [onH5] 交由调用方打开 H5 支付页
     * - 返回 true 表示已处理，false 表示未产生有效跳转
     */
    fun handleHwData(
        activity: Activity,
        data: HWPayData,
        title: String,
        amountText: String,
        onH5: (url: String) -> Unit
    ): Boolean {
        // The QR code takes priority: when both qrcodeText and url are set, only the dialog is
        // shown and onH5 is never called.
        if (data.qrcodeText.isNotBlank()) {
            QrCodePayDialogHelper.show(activity, title, amountText, data.qrcodeText)
            return true
        }
        if (data.url.isNotBlank()) {
            onH5(data.url)
            return true
        }
        return false
    }

    /**
     * 打开 H5 支付 WebView 页面（[HWWebPayActivity]）。
     */
    fun openWebPay(activity: Activity, url: String, name: String, type: String = "PAY") {
        val intent = Intent(activity, HWWebPayActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("type", type)
        intent.putExtra("name", name)
        activity.startActivity(intent)
    }
}
