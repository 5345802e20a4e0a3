/*
 * Draws one row of the search rank list inside an inlined ConstraintLayout, choosing rank art or a
 * rank number from idx and filling text from game and isCN. invoke first writes contentTracker and
 * snapshots the scope's helper hash. It then resets the scope, creates refs and constrains every
 * child to them. Finally it compares the hash again and calls onHelpersChanged after composition
 * when the helpers differ.
 */
package com.u2g99.box.ui.adapter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C8

class SearchRankRowConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val idx: Int,
    private val game: Game,
    private val isCN: Boolean,
) {
    // Content of an inlined ConstraintLayout call: one row of the search rank list.
    @Composable
    operator fun invoke() {
        // Writing the shared state on every pass lets whatever reads contentTracker see that this
        // content was composed again.
        contentTracker.value = Unit
        @Suppress("DEPRECATION")
        val helpersHashCode = scope.helpersHashCode
        @Suppress("DEPRECATION")
        scope.reset()
        with(scope) {
            // All six refs are created every pass, but numberIcon gets constraints only when idx
            // is 4 or more.
            val (itemIcon, numberIcon, gameName, gameType, gameExp, statusCard) = scope.createRefs()

            // Ranks below 4 get a full-size background image: idx 1 uses sr11, idx 2 uses sr22,
            // any other idx below 4 uses sr33. It has no constraints, so it sits at the parent's
            // top-start.
            if (idx < 4) {
                ResImage(
                    id = if (idx == 1) R.mipmap.sr11 else if (idx == 2) R.mipmap.sr22 else R.mipmap.sr33,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 11.5f.dp),
                )
            }

            // The 74dp icon is centred vertically by linking both top and bottom to the parent,
            // 23.5dp from its start.
            NetImage(
                url = game.pic1,
                Modifier
                    .size(74.dp)
                    .constrainAs(itemIcon) {
                        this.top.linkTo(parent.top)
                        this.bottom.linkTo(parent.bottom)
                        this.start.linkTo(parent.start, margin = 23.5f.dp)
                    },
                8,
            )

            if (idx < 4) {
                // The corner badge follows the same index mapping as the background, with sr1, sr2
                // or else sr3. It uses a fresh ref pinned to top-start.
                ResImage(
                    id = if (idx == 1) R.mipmap.sr1 else if (idx == 2) R.mipmap.sr2 else R.mipmap.sr3,
                    modifier = Modifier
                        .width(24.5f.dp)
                        .height(27.dp)
                        .constrainAs(createRef()) {
                            start.linkTo(parent.start)
                            top.linkTo(parent.top)
                        },
                )
            } else {
                // For idx 4 and above, the number is centred in a 32.5dp full-height column, so
                // idx 7 shows "7".
                Box(
                    modifier = Modifier
                        .width(32.5f.dp)
                        .fillMaxHeight()
                        .constrainAs(numberIcon) {
                            this.start.linkTo(parent.start)
                            this.top.linkTo(parent.top)
                            this.bottom.linkTo(parent.bottom)
                        },
                    contentAlignment = Alignment.Center
                ) { T6(txt = idx.toString(), size = 17.5f, color = C3) }
            }

            // The three texts stack to the right of the icon. The name is level with the icon's
            // top, the type sits under the name, and the play count sits under the type.
            T5(
                game.getName1(), 17f, C3, Modifier
                    .constrainAs(gameName) {
                        this.start.linkTo(itemIcon.end, 12.5f.dp)
                        this.top.linkTo(itemIcon.top)
                    }
            )

            T5(
                game.typeword, 11.5f, C8, Modifier
                    .constrainAs(gameType) {
                        this.start.linkTo(itemIcon.end, 12.5f.dp)
                        this.top.linkTo(gameName.bottom)
                    }
            )

            T5(
                game.gameHit + stringResource(R.string.renzaiwan), 11.5f, C8, Modifier
                    .constrainAs(gameExp) {
                        this.start.linkTo(itemIcon.end, 12.5f.dp)
                        this.top.linkTo(gameType.bottom)
                    }
            )

            // Status area on the right, laid out by its own nested ConstraintLayout
            ConstraintLayout(
                Modifier
                    .constrainAs(statusCard) {
                        // The status block hugs the end edge and is centred vertically by linking
                        // both top and bottom.
                        this.end.linkTo(parent.end)
                        this.top.linkTo(parent.top)
                        this.bottom.linkTo(parent.bottom)
                    }
                    .fillMaxHeight()
                    .wrapContentWidth()
            ) {
                Box(
                    Modifier
                        .run {
                            // Outside CN the box has a fixed 58dp width. In CN it wraps to the
                            // width of its text.
                            if (!isCN) {
                                this.width(58.dp)
                            } else {
                                this.wrapContentWidth()
                            }
                        }
                        .fillMaxHeight(),
                    contentAlignment = Alignment.Center
                ) {
                    // The download value is followed directly by the tips string.
                    TB("${game.downloadnum}${stringResource(R.string.downloadtips)}", 11.5F, C3)
                }
            }
        }

        @Suppress("DEPRECATION")
        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect {
                onHelpersChanged()
            }
        }
    }
}
