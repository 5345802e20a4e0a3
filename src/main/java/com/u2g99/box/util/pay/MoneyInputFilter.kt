/*
 * Rejects edits to a money field that would leave the text starting with 0 or holding a number
 * above pair.second. In the second case it also shows a toast stating the limit.
 */
package com.u2g99.box.util.pay

import android.text.InputFilter
import android.text.Spanned
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.toast.TUtils

class MoneyInputFilter(val pair: Pair<Long, Long>) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Splices source into dest in place of dstart..dend to get the text as it would read after
        // the edit. Returning null keeps the edit, and returning "" drops the inserted characters.
        val preStr = dest.toString().substring(0, dstart)
        val endStr = dest.toString().substring(dend)
        val st = preStr + source + endStr
        if (st.isBlank()) {
            return null
        }
        if (st.startsWith("0")) {
            return ""
        }
        // Text that toLongOrNull cannot parse counts as 0 and passes. With a limit of 5000, typing
        // 1 after "500" gives 5001, which is refused.
        val s = st.toLongOrNull() ?: 0
        if (s > pair.second) {
            TUtils.show(AppConfig.getS(R.string.chuzhijinetaida, pair.second.toString()))
            return ""
        }
        return null
    }

}
