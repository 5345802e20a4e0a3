/*
 * Serializable download channel record; time defaults to current Unix seconds, and toJson encodes
 * it through DlManager's shared Json instance.
 */
package cn.cj.dl.model

import cn.cj.dl.task.DlManager
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

@Serializable
data class DlChannel(
    val agent: String,
    val time: Long = System.currentTimeMillis()/1000,
    val app: Int = 1,
    val from :String = "u2box"
) {
    fun toJson(): String = DlManager.sJson.encodeToString(this)
}
