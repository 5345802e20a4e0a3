/*
 * Holds a response's status flags and message text, readable by both Gson and
 * kotlinx.serialization; isOk reads the flags, and getMsg picks the text to show.
 */
package com.u2g99.box.models.index.home.rank

import com.google.gson.annotations.SerializedName
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AbR(
    val a: Int = 0,
    val z: Int = 0,

    val code: Int = 0,
    val b: String = "",
    @SerializedName("msg") @SerialName("msg") val b2: String = ""
) {
    // Any of the three status fields set to 1 counts as success
    fun isOk(): Boolean {
        return a == 1 || code == 1 || z == 1
    }

    /**
     * A non-blank b beats b2; whitespace-only text counts as blank, so when both are blank, m is
     * returned.
     */
    fun getMsg(m: String = AppConfig.getS(R.string.qingqiushibai)): String {
        return when {
            b.isNotBlank() -> b
            b2.isNotBlank() -> b2
            else -> m
        }
    }
}
