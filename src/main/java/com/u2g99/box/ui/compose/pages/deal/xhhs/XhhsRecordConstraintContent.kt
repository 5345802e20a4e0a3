/*
 * Composes one record row inside a ConstraintLayout scope. It shows the record's time, picture,
 * game name, nickname, hint and price, and constrains each child with references from createRefs
 * and createRef. On each composition it writes contentTracker, sets the composition source to
 * Content while it is still Unknown, and resets the scope before it creates references. Text
 * values go to T, T5 and T6, the picture goes to NetImage, and a rounded button runs
 * RebuyDialogAction for this item and index. After composition, a remembered
 * DealXhhsRecordInlinedConstraintLayout built from scope, start, end and channel is passed to
 * SideEffect.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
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
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsRecord
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cde4430
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import kotlinx.coroutines.channels.Channel

private class XhhsRecordConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val item: XhhsRecord,
    private val context: Context,
    private val vm: XhhsRecordVM,
    private val index: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // This write happens on every composition of the content, before any child is emitted, so
        // code that reads contentTracker sees each pass.
        contentTracker.value = Unit
        // Only the Unknown state is replaced, so a source that was already recorded stays as it
        // was.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting first makes createRefs and createRef hand out references from the start again
        // on each composition, instead of adding more every time.
        scope.reset()
        with(scope) {
            // Destructuring yields the seven references ref0 to ref6, and ref7 is created
            // separately further down.
            val (ref0, ref1, ref2, ref3, ref4, ref5, ref6) = createRefs()
            T5(
                stringResource(id = R.string.qksh, item.getTime()),
                12f,
                cde4430,
                Modifier.constrainAs(ref0,
                    remember(ref1) {
                        // The timestamp sits 7dp below the parent's top and flush with its end,
                        // which puts it at the top right.
                        fun ConstrainScope.() {
                            top.linkTo(parent.top, margin = 7.dp)
                            end.linkTo(parent.end)
                        }
                    })
            )
            NetImage(
                item.pic1,
                Modifier.size(82.dp).constrainAs(ref1,
                    remember(ref0) {
                        fun ConstrainScope.() {
                            // This places the image 4dp below the timestamp, whose top is tied to
                            // the parent's top.
                            top.linkTo(ref0.bottom, margin = 4.dp)
                            start.linkTo(parent.start, margin = 14.dp)
                        }
                    })
            )
            T5(
                item.gamename,
                15.5f,
                c3,
                Modifier.constrainAs(ref2,
                    remember(ref1) {
                        // The game name shares the image's top edge and starts 8dp to the right of
                        // the image.
                        fun ConstrainScope.() {
                            top.linkTo(ref1.top)
                            start.linkTo(ref1.end, margin = 8.dp)
                        }
                    }),
            )
            T(
                stringResource(id = R.string.xh, item.nickname),
                13.5f,
                c6,
                Modifier.constrainAs(ref3,
                    remember(ref1) {
                        // The nickname line starts 32dp below the image's top, at the same 8dp
                        // offset from the image as the game name.
                        fun ConstrainScope.() {
                            top.linkTo(ref1.top, margin = 32.dp)
                            start.linkTo(ref1.end, margin = 8.dp)
                        }
                    }),
            )
            T(
                stringResource(id = R.string.czf1, item.hint),
                13.5f,
                c6,
                Modifier.constrainAs(ref4,
                    remember(ref3, ref1) {
                        fun ConstrainScope.() {
                            // The hint is 22dp below the nickname's top, so it begins 32 + 22 =
                            // 54dp below the image's top.
                            top.linkTo(ref3.top, margin = 22.dp)
                            start.linkTo(ref1.end, margin = 8.dp)
                        }
                    }),
            )
            Box(
                Modifier
                    .size(8.dp)
                    .background(cmain1, CircleShape)
                    .constrainAs(ref5,
                        remember(ref1) {
                            fun ConstrainScope.() {
                                // This places the 8dp dot 7.5dp below the image's top and 4dp to
                                // the right of the image.
                                top.linkTo(ref1.top, margin = 7.5.dp)
                                start.linkTo(ref1.end, margin = 4.dp)
                            }
                        })
            )
            val ref7 = createRef()
            Row(Modifier.constrainAs(ref7,
                remember(ref5) {
                    fun ConstrainScope.() {
                        // The row shares the dot's start and sits 6dp below the dot's bottom; that
                        // bottom is 7.5 + 8 = 15.5dp below the image's top, so the row begins
                        // 21.5dp below it.
                        top.linkTo(ref5.bottom, margin = 6.dp)
                        start.linkTo(ref5.start)
                    }
                }).wrapContentSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                T(
                    stringResource(id = R.string.shjxh),
                    13.5f,
                    c3,
                )
                // The price is padded with one space on each side, which separates it from the
                // labels before and after it.
                T6(
                    " ${item.price} ",
                    17f,
                    cmain1,
                )
                T(
                    stringResource(id = R.string.fulibi),
                    13.5f,
                    c3
                )
            }
            Box(
                Modifier.constrainAs(ref6,
                    remember(ref1) {
                        fun ConstrainScope.() {
                            // Because top and bottom are both linked to the image, the 29dp-high
                            // button is centred on the 82dp image, (82 - 29) / 2 = 26.5dp from the
                            // image's top.
                            top.linkTo(ref1.top)
                            bottom.linkTo(ref1.bottom)
                            end.linkTo(parent.end, margin = 6.dp)
                        }
                    })
                    .width(64.dp)
                    .height(29.dp)
                    .background(cmain1, RCS12)
                    .click(onClick = remember(context, vm, item, index) {
                        // This handler is rebuilt only when context, vm, item or index changes;
                        // otherwise each recomposition reuses the same RebuyDialogAction.
                        RebuyDialogAction(context, vm, item, index)
                    }),
                contentAlignment = Alignment.Center
            ) {
                T(
                    stringResource(R.string.shuhui),
                    13.5f,
                    cwhite
                )
            }
        }
        // SideEffect runs after every successful composition, and the action it gets is reused
        // while scope and channel stay the same, since start and end are not keys.
        SideEffect(remember(scope, channel) { DealXhhsRecordInlinedConstraintLayout(scope, start, end, channel) })
    }
}
