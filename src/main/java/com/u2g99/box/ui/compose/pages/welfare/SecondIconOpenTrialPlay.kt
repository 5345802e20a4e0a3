/*
 * Click callback that calls JPActivity.jump with the fixed code 301, the context and true.
 */
package com.u2g99.box.ui.compose.pages.welfare

import android.content.Context
import com.u2g99.box.ui.activity2.JPActivity

internal class SecondIconOpenTrialPlay(
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        JPActivity.jump(301, context, true)
    }
}
