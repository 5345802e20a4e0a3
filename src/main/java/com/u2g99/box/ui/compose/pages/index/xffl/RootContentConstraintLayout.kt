/*
 * Composes a coupon page as the content of a ConstraintLayout: a tall background, a user badge, up
 * to two coupon rows taken from list, a claim button, and a rule card below a fixed guideline. The
 * class is itself the content lambda. The caller supplies the layout's scope, the shared states
 * contentTracker, compositionSource, start and end, and the channel, and invoke writes to all of
 * them while composing. Each invoke resets the scope and rebuilds every ref and constraint in one
 * pass. A SideEffect then either stores the scope in start and end on the first pass, or sends it
 * over channel on later passes.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.u2g99.box.ui.compose.pages.index.xffl

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.ui.compose.pages.index.newuserbenefit.XrflScreen
import com.u2g99.box.ui.compose.pages.index.newuserbenefit.XrflVM
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c2597ff
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c4ac6ff
import com.u2g99.box.ui.theme.ce6f1ff
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS12B
import com.u2g99.box.ui.theme.rCS50
import kotlinx.coroutines.channels.Channel

/**
 * list, btnState and ruleState are snapshot states read inside invoke. Changing any of them
 * recomposes this content, which rebuilds all of its constraints from scratch.
 */
class RootContentConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Any>,
    private val start: MutableState<Any?>,
    private val end: MutableState<Any?>,
    private val list: SnapshotStateList<CouponMyResult.CBean.ListsBean.CouponsBean>,
    private val vm: XrflVM,
    private val screen: XrflScreen,
    private val isCN: Boolean,
    private val btnState: MutableState<Pair<Boolean, String>>,
    private val ruleState: MutableState<String>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Writes the shared tracker state on every pass through invoke, so the caller holding the
        // same MutableState sees each time this content composes.
        contentTracker.value = Unit
        // Only Unknown is replaced, so a source the caller has already set is left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }

        // Clears the refs and constraints from the previous pass so that createRefs and createRef
        // below start over, rather than piling new entries on top of old ones.
        scope.reset()

        // Destructuring takes the six refs in order. bg, coupons, buttons and userinfo serve as
        // anchors for other items, while one-off items use an inline scope.createRef().
        val (bg, coupons, buttons, btnTxt, rule, userinfo) = scope.createRefs()

        // Splits the coupon section (above) from the rule section (below)
        val ruleBottomLimit = scope.createGuidelineFromTop(490.dp)

        with(scope) {
            ResImage(R.mipmap.bg_home_coupon, modifier = Modifier
                .fillMaxWidth()
                .height(810.dp)
                .constrainAs(bg) {
                    top.linkTo(parent.top)
                }, contentScale = ContentScale.FillBounds)

            ResImage(
                R.mipmap.xrflitem, Modifier.fillMaxWidth()
                    .padding(horizontal = 15.dp).constrainAs(scope.createRef()) {
                        top.linkTo(bg.top)
                    }, contentScale = ContentScale.FillWidth
            )

            ResImage(
                R.mipmap.ic_home_coupon_title, Modifier.wrapContentSize().constrainAs(scope.createRef()) {
                    centerHorizontallyTo(bg)
                    top.linkTo(bg.top, 20.dp)
                }
            )

            T5(
                AppConfig.username.toString(), 13f, c3, Modifier
                    .constrainAs(userinfo) {
                        // Inside this block, end resolves to the ConstrainScope anchor, not to the
                        // class's end state, because the lambda receiver is the innermost implicit
                        // receiver.
                        end.linkTo(parent.end, 20.dp)
                        top.linkTo(parent.top, 20.dp)
                    }
            )
            // A null or empty headimgurl falls back to the bundled default avatar. Both branches
            // use the same 26dp size and sit 6dp left of userinfo.
            if (AppConfig.headimgurl.isNullOrEmpty()) {
                ResImage(R.mipmap.avatar_default, Modifier.size(26.dp).constrainAs(scope.createRef()) {
                    end.linkTo(userinfo.start, 6.dp)
                    centerVerticallyTo(userinfo)
                })
            } else {
                NetImage(AppConfig.headimgurl, Modifier.size(26.dp).constrainAs(scope.createRef()) {
                    end.linkTo(userinfo.start, 6.dp)
                    centerVerticallyTo(userinfo)
                })
            }

            // The height stretches from where the coupon row starts, 76dp below bg's top, to the
            // 490dp guideline, also while the row is not shown.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 15.dp)
                    .background(
                        Brush.verticalGradient(listOf(cwhite, ce6f1ff)),
                        rCS12B
                    ).constrainAs(scope.createRef()) {
                        top.linkTo(bg.top, 76.dp)
                        bottom.linkTo(ruleBottomLimit)
                        height = Dimension.fillToConstraints
                    })

            // The first row needs at least three coupons. With only two coupons, neither row is
            // composed, and the coupons ref stays unconstrained.
            if (list.size >= 3) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp)
                        .constrainAs(coupons) {
                            top.linkTo(bg.top, 76.dp)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    // The guard above makes indices 0 to 2 valid. Each item is drawn with the
                    // larger set of sizes.
                    list.subList(0, 3).forEach {
                        with(screen) { CouponItem(isCN, 86, 103, 20, 15, 23f, 13f, it) }
                    }
                }
            }

            // The second row needs seven coupons. With five, only the first row shows. With nine,
            // items 7 and 8 are never composed.
            if (list.size >= 7) {

                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 28.dp)
                        .constrainAs(buttons) {
                            // Linking to coupons.bottom is valid here, because size >= 7 implies
                            // that the first row was composed as well.
                            top.linkTo(coupons.bottom)
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top) {
                    // Indices 3 to 6 cover four smaller items, passed to CouponItem with lower
                    // size values than the first row.
                    list.subList(3, 7).forEach {
                        with(screen) { CouponItem(isCN, 68, 82, 18, 12, 18f, 11f, it) }
                    }
                }
            }

            // Placed directly under the lowest coupon row that is shown. btnState.first enables
            // the click, and btnState.second is the label.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp)
                    .height(48.dp)
                    .constrainAs(btnTxt) {
                        // Uses the same thresholds as the rows, so the button always hangs from a
                        // composed item. A list of 7 uses buttons, 4 uses coupons, and 0 falls
                        // back to the spot the first row would take.
                        if (list.size >= 7) {
                            top.linkTo(buttons.bottom)
                        } else if (list.size >= 3) {
                            top.linkTo(coupons.bottom)
                        } else {
                            top.linkTo(bg.top, 76.dp)
                        }
                    }
                    .background(
                        Brush.horizontalGradient(listOf(c2597ff, c4ac6ff)),
                        rCS50
                    ).click(btnState.value.first) {
                        // Asks vm to claim a coupon. Any later change to btnState or list then
                        // reaches this content through recomposition.
                        vm.getCoupon()
                    }, contentAlignment = Alignment.Center) {
                TB(btnState.value.second, 16f, cwhite)
            }
            ResImage(
                R.mipmap.xrflitem, Modifier.fillMaxWidth()
                    .padding(horizontal = 15.dp).constrainAs(scope.createRef()) {
                        // Everything in the rule section is offset from the 490dp guideline rather
                        // than from the coupon rows, so a taller coupon area does not move it
                        // down.
                        top.linkTo(ruleBottomLimit)
                    }, contentScale = ContentScale.FillWidth
            )

            ResImage(
                R.mipmap.ic_home_coupon_title2, Modifier.wrapContentSize().constrainAs(scope.createRef()) {
                    centerHorizontallyTo(bg)
                    top.linkTo(ruleBottomLimit, 20.dp)
                }
            )

            Box(
                Modifier
                    .fillMaxWidth()
                    .height(240.dp)
                    .padding(horizontal = 15.dp)
                    .background(
                        Brush.verticalGradient(listOf(cwhite, ce6f1ff)),
                        rCS12B
                    ).constrainAs(scope.createRef()) {
                        // The card starts 50dp below the guideline, which is 30dp under the title
                        // placed at 20dp.
                        top.linkTo(ruleBottomLimit, 50.dp)
                    })

            Tm(
                ruleState.value,
                13f,
                c3,
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 35.dp)
                    .constrainAs(rule) {
                        // At 70dp below the guideline, the text begins 20dp inside the 240dp card,
                        // with 35dp side padding against the card's 15dp.
                        top.linkTo(ruleBottomLimit, 70.dp)
                    }, 4
            )
        }

        // Hands the constraints collected above over to the layout
        SideEffect {
            // On the first pass, both states are still null, so the scope is only recorded. On
            // every later pass, the scope is sent through channel instead.
            if (start.value != null && end.value != null) {
                // trySend does not suspend, and its result is ignored, so a scope the channel
                // cannot accept is simply dropped.
                channel.trySend(scope)
            } else {
                start.value = scope
                // end receives the same scope object as start, so both are non-null from the next
                // pass onward.
                end.value = start.value
            }
        }
    }

}
