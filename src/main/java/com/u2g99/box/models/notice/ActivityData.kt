/*
 * Holds one activity notice decoded with kotlinx.serialization, where every field defaults to
 * empty or zero, and derives a status label by comparing its end time with the current clock.
 */
package com.u2g99.box.models.notice

import android.content.Context
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import java.text.SimpleDateFormat
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityData(
    @SerialName("end_time")
    val endTime: String = "",
    val id: Int = 0,
    @SerialName("post_date")
    val postDate: String = "",
    @SerialName("post_keywords")
    val postKeywords: String = "",
    @SerialName("post_source")
    val postSource: String = "",
    @SerialName("post_title")
    val postTitle: String = "",
    val smeta: NoticeMeta = NoticeMeta(),
    @SerialName("start_time")
    val startTime: String = ""
) {
    fun getState(ctx: Context): String{
        return try {
            // An empty or malformed endTime throws here, so the catch returns the jxz label.
            val end = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(endTime)
            // A null parse result counts as time 0, which is already past and gives the yijieshu
            // label.
            val r = if ((end?.time ?: 0) < System.currentTimeMillis()){
                AppConfig.getS(ctx, R.string.yijieshu)
            }else{
                AppConfig.getS(ctx, R.string.jxz)
            }
            r
        } catch (e: Exception) {
            AppConfig.getS(ctx, R.string.jxz)
        }
    }
}
