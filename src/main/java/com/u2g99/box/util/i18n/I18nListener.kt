/*
 * Functional interface called after a language is picked, telling the caller whether the selection
 * changed.
 */
package com.u2g99.box.util.i18n

fun interface I18nListener {
    fun onChoose(needRestart: Boolean)
}
