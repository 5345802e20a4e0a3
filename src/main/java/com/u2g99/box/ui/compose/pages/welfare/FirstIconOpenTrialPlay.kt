/*
 * Callback that, when invoked, calls JPActivity.jump with code 301, the held context and true.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import com.u2g99.box.ui.activity2.JPActivity

class FirstIconOpenTrialPlay (
    private val context: Context
) : Function0<Unit> {
    override fun invoke() {
        JPActivity.jump(301,context,true)
    }
}
