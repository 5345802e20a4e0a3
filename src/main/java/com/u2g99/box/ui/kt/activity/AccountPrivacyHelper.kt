/*
 * Colours two character ranges of a text view's existing text and makes them clickable, picking
 * the ranges by the current language code. The first range opens the page titled by R.string.yhxy
 * at "user/information", and the second opens R.string.ysxy at "user/yinsi". The text must already
 * be set before `init` is called, and both ranges must lie within its length, since `setSpan`
 * rejects offsets past the end.
 */
package com.u2g99.box.ui.kt.activity

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

class AccountPrivacyHelper {
    fun init(tv: AppCompatTextView, ctx: Context) {
        // Each pair is a start-inclusive, end-exclusive character range. For "en", the first span
        // covers characters 29 to 44 and the second 54 to 72. Any language code not listed falls
        // back to the else ranges.
        val (yhxyRange, ysxyRange) = when (I18nHelper.code) {
            "vi" -> Pair(Pair(25, 48), Pair(52, 72))
            "id" -> Pair(Pair(37, 58), Pair(63, 83))
            "ja" -> Pair(Pair(2, 10), Pair(11, 21))
            "ko" -> Pair(Pair(3, 10), Pair(12, 25))
            "ms" -> Pair(Pair(40, 61), Pair(66, 86))
            "en" -> Pair(Pair(29, 45), Pair(54, 73))
            else -> Pair(Pair(7, 13), Pair(14, 20))
        }
        // Spans are built on a copy of the current text, so the offsets above refer to that
        // string.
        val str = tv.text.toString()
        val color = SpannableStringBuilder(str).apply {
            setSpan(
                ForegroundColorSpan(ctx.resources.getColor(R.color.colorPrimary)),
                yhxyRange.first,
                yhxyRange.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(ctx.resources.getColor(R.color.colorPrimary)),
                ysxyRange.first,
                ysxyRange.second,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        val clickableSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Util.openWeb(
                    ctx,
                    AppConfig.getS(R.string.yhxy),
                    "user/information"
                )
            }

            // Leaving this empty stops `ClickableSpan` from applying its default link colour and
            // underline, so only the `ForegroundColorSpan` colour shows.
            override fun updateDrawState(ds: TextPaint) {
            }
        }

        val clickableSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Util.openWeb(
                    ctx,
                    AppConfig.getS(R.string.ysxy),
                    "user/yinsi"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
            }
        }

        color.setSpan(clickableSpan1, yhxyRange.first, yhxyRange.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        color.setSpan(clickableSpan2, ysxyRange.first, ysxyRange.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without `LinkMovementMethod`, touches on the text never reach the spans' `onClick`.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.text = color
    }
}
