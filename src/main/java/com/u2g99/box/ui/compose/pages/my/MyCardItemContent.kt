package com.u2g99.box.ui.compose.pages.my

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.domain.GiftResult
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

class MyCardItemContent(
    val contentTracker: MutableState<Unit>,
    val compositionSource: Ref<CompositionSource>,
    val scope: ConstraintLayoutScope,
    val channel: Channel<Unit>,
    val start: MutableState<Any?>,
    val end: MutableState<Any?>,
    val item: GiftResult.CBean.ListsBean,
    val context: Context
) {

    @Composable
    operator fun invoke() {
        // Writing this state on every composition invalidates the measure policy that reads it, so
        // changed content is measured again.
        contentTracker.value = Unit
        // Only an unset source is marked as Content, and a source set earlier is left as it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset the scope before creating refs, so each composition builds its constraints from
        // scratch instead of adding to the last one's.
        scope.reset()
        // constrainAs is a member extension of the layout scope
        with(scope) {
            val (refCardImage, refCardName, refBranchName, refPrice) = scope.createRefs()
            NetImage(item.card_image,
                Modifier
                    .constrainAs(refCardImage, remember { cardImageConstraint })
                    .size(80.dp), 12)
            // A null game name or card code shows as empty text instead of failing.
            T5(item.gamename ?: "", 14.0f, c3,
                Modifier.constrainAs(refCardName, remember(refBranchName, refCardImage) { gameNameConstraint(refBranchName, refCardImage) }))
            T(item.name, 12.0f, c6,
                Modifier.constrainAs(refBranchName, remember(refCardImage) { nameConstraint(refCardImage) }))
            T5(stringResource(R.string.lbm, (item.cardCode ?: ""), item.xiaohao_name),
                12.0f, cmain1, Modifier.constrainAs(refPrice, remember(refBranchName, refCardImage) { priceConstraint(refBranchName, refCardImage) }))

            val refCopy = scope.createRef()
            // The copy button uses a ref made after the four others, and its click handler is kept
            // until the item or context changes.
            Box(Modifier.constrainAs(refCopy, remember { cardCopyConstraint })
                .click(onClick = remember(item, context) { cardCopyClick(item, context) })
                .background(cmain1, RCS18)
                .size(50.dp, 24.dp),
                contentAlignment = Alignment.Center) {
                T(stringResource(R.string.copy), 12.0f, cwhite)
            }
        }

        // Runs after each composition is applied. It is keyed only on scope and channel, so start
        // and end are not keys.
        SideEffect(remember(scope, channel) { constraintLayoutSideEffect(scope, start, end, channel) })

    }
}
