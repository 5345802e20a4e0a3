/*
 * Places an element 48dp below the parent's top and ends it 2dp before the start of the setting
 * reference.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SettingConstraints(
    private val setting: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top, 48.dp)
        scope.end.linkTo(setting.start, 2.dp)
    }
}
