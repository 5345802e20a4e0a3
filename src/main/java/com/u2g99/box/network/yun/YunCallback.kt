/*
 * Receives cloud-session events from YunModel: navigation, toasts, payment, stream changes,
 * rotation, exit and network labels.
 */
package com.u2g99.box.network.yun

interface YunCallback {
    fun onJump(cl: Class<*>)
    fun onToast(txt: String)
    fun onPay(url: String)
    fun onStreamChange(text: String)
    fun onScreenRotation(rotate: Int)
    fun onPodExit()
    fun setPin(txt: String)
    fun toKefu()
}
