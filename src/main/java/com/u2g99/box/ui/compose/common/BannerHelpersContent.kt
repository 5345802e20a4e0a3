/*
 * Composes one banner slide inside a ConstraintLayout scope: the slide picture fills the area and,
 * when the slide has both a game name and an icon, a dark 74dp strip with icon, name and type word
 * is drawn over it. Each call resets the scope's helpers and rebuilds its references. It then
 * compares the helpers hash from before and after and reports a change through onHelpersChanged.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.models.index.home.recommend.Slide
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.theme.cwhite

/**
 * 约束标题图
 */
class BannerHelpersContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val slide: Slide,
    private val contentScale: ContentScale
) {
    @Composable
    operator fun invoke() {
        // Writing the shared tracker pairs with the read in BannerMeasurePolicy.measure, which
        // ties measurement to this content being recomposed.
        contentTracker.value = Unit
        // The hash is taken before reset so that it can be compared with the one left by the
        // references built in this pass.
        val hashCode = scope.helpersHashCode
        scope.reset()
        val (bg1, bg2, bg3) = scope.createRefs()

        NetImage(slide.slidePic, modifier = Modifier.fillMaxSize(), contentScale = contentScale)
        // If the name or the icon is empty, only the full-size picture is drawn and none of bg1,
        // bg2 or bg3 is attached.
        if (slide.gamename.isNotEmpty() && slide.pic1.isNotEmpty()) {
            with(scope) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(74.dp)
                        .background(Color.Black.copy(0.4f))
                        .constrainAs(scope.createRef()) {},
                )
                NetImage(slide.pic1, modifier = Modifier
                    .size(50.dp)
                    .constrainAs(bg1){})
                // The name is aligned to the icon's top and the type word to the icon's bottom, so
                // the two sit one above the other against the 50dp icon.
                T5(slide.gamename,14f, cwhite, modifier = Modifier.constrainAs(bg2){ top.linkTo(bg1.top) })
                T5(slide.typeword,12f, cwhite, modifier = Modifier.constrainAs(bg3){ top.linkTo(bg1.bottom) })
            }
        }



        // SideEffect runs the callback only after this composition has been applied, not while
        // composing.
        if (hashCode != scope.helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }
}
