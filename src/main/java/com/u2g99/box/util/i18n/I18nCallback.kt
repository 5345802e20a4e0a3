/*
 * Declares a callback that reports success or failure with a message.
 */
package com.u2g99.box.util.i18n

interface I18nCallback {
    fun onResult(isOk: Boolean, message: String)
}
