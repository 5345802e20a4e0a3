/*
 * No-arg action that on each call passes the held Context and TryPlayRuleActivity's class to
 * Util.skip.
 */
package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import com.u2g99.box.ui.activity.TryPlayRuleActivity
import com.u2g99.box.util.Util

/**
 * 跳转到[TryPlayRuleActivity]
 */
internal class SkipToTryPlayRuleAction(private val ctx: Context) : () -> Unit {

    override fun invoke() {
        Util.skip(ctx, TryPlayRuleActivity::class.java)
    }
}
