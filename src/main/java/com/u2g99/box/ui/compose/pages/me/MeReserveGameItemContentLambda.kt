/*
 * Lays out one game row inside a ConstraintLayoutScope: an image at the start, the name beside its
 * top, a tag, two type words centred on the image, and an update-time line near its bottom. Every
 * text after the name is placed relative to the image and to the name's start edge. Each call
 * records the scope's helpers hash, resets the scope, recreates the refs and binds each of them,
 * then compares the hash and schedules onHelpersChanged through SideEffect if it moved.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cf6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.RCS4

internal class MeReserveGameItemContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val game: Game,
    private val tags: List<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // The hash is read before reset so the check at the end can tell whether this composition
        // changed the helpers.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            // Each of the six refs is bound exactly once below, and size is bound in both
            // branches, so the link to size.end always has a target.
            val (icon, name, size, genre1, hot, time) = createRefs()
            val modifier: Modifier = Modifier.size(84.dp)
            NetImage(game.pic1, modifier.constrainAs(icon) {
                centerVerticallyTo(parent)
                start.linkTo(parent.start)
            }, 8)
            T5(
                game.getName1(), 17.0f, C3, Modifier.widthIn(max = 200.dp).let { it.constrainAs(name) {
                    top.linkTo(icon.top, 5.dp)
                    start.linkTo(icon.end, 12.dp)
                } })
            // Only the first tag is shown; with an empty list a blank text still claims size, so
            // genre1 keeps its anchor.
            if (tags.size > 0) {
                T(
                    tags[0], 11.0f, Cmain1, Modifier.let { it.constrainAs(size) {
                    centerVerticallyTo(icon)
                    start.linkTo(name.start)
                } }.padding(end = 6.dp).border(0.5.dp, Cmain1, RCS4).widthIn(max = 100.dp).padding(horizontal = 3.dp, vertical = 2.dp))
            } else {
                T(
                    "", 11.0f, C9, Modifier.let { it.constrainAs(size) {
                    centerVerticallyTo(icon)
                    start.linkTo(name.start)
                } })
            }
            T(
                game.getTypeWord1(), 11.0f, C6, Modifier.let { it.constrainAs(genre1) {
                centerVerticallyTo(icon)
                start.linkTo(size.end)
            } }.background(Cf6).padding(horizontal = 5.dp, vertical = 2.dp))
            T(
                game.getTypeWord2(), 11.0f, C6, Modifier.let { it.constrainAs(hot) {
                centerVerticallyTo(icon)
                start.linkTo(genre1.end, 6.dp)
            } }.background(Cf6).padding(horizontal = 5.dp, vertical = 2.dp))
            T(
                stringResource(R.string.sxsj, game.updatetime), 11.0f, C9, Modifier.let { it.constrainAs(time) {
                bottom.linkTo(icon.bottom, 6.dp)
                start.linkTo(name.start)
            } })
        }
        // Helpers changed during composition: let the layout re-measure them.
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect runs onHelpersChanged only after this composition is applied, not during
            // it.
            SideEffect(onHelpersChanged)
        }
    }
}
