/*
 * Composes the same three award record texts as a constraint layout row, attaching shared
 * constraint objects instead of inline blocks. Each composition writes the content tracker, then
 * resets the scope and creates one reference per text. The helper hash read before the reset is
 * compared once all children are constrained; when it differs, onHelpersChanged runs as a side
 * effect after the composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.models.my.AwardRecord
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cmain1

internal class PtbRecordItemLayout(
    private val contentTracker: MutableState<Any>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val log: AwardRecord
) {
    @Composable
    fun Content() {
        contentTracker.value = Unit
        // Read before reset, because the comparison below needs the value from the previous
        // composition.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        T5(
            log.other,
            15f,
            modifier = with(scope) {
                Modifier.constrainAs(scope.createRef(), PtbRecordItem1ConstraintTop)
            }
        )
        T(
            log.time,
            12f,
            C9,
            with(scope) {
                Modifier.constrainAs(scope.createRef(), PtbRecordItem1ConstraintBottom)
            }
        )
        T5(
            log.money.toString(),
            20f,
            Cmain1,
            with(scope) {
                Modifier.constrainAs(scope.createRef(), PtbRecordItem1ConstraintCenter)
            }
        )
        // Helpers added or removed during this composition need a new constraint pass
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
