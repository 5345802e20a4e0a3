/*
 * Builds the body of a dialog that reports a result and shows a code, by placing text, images and
 * gradient buttons into a ConstraintLayoutScope provided by the caller. Each composition resets
 * the scope, creates fresh references, constrains every element top to bottom (title row, two text
 * lines, an action button, the code row with its copy button, then a close label at the bottom),
 * and finally reports any change in helper state. Every button dismisses dlg; one also runs cb and
 * another copies dialog.code to the clipboard. The tracker and helper callback must come from the
 * same layout that owns scope.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.HorizontalDashedLine
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.rCS18
import com.u2g99.box.util.SizeUtils

class CardGetyConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val dialog: CardGetyDialog,
    private val dlg: ComposeDialog,
    private val cb: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // Assigning the tracker on every composition lets whatever reads it see that this content
        // ran again; whether that counts as a change depends on the equality policy the state was
        // created with.
        contentTracker.value = Unit
        // The hash is read before reset so it describes the previous composition's helpers;
        // reading it after reset would make the check at the end compare against a cleared scope.
        val helpersHashCode = scope.helpersHashCode
        // Clearing the scope drops references and helpers from the last composition, so createRefs
        // and the chain below are built anew rather than added on top of stale ones.
        scope.reset()
        with(scope) {
            val (logo, titleText, card, labelMy, subRed, code, closeButton, spare) = createRefs()

            // The packed chain centres logo and title together as one group, so the title is not
            // centred alone with the logo hanging off its left.
            createHorizontalChain(logo, titleText, chainStyle = ChainStyle.Packed)

            ResImage(
                R.mipmap.dlg_title_yes,
                Modifier
                    .width(26.dp)
                    .constrainAs(logo) {
                        // Linking both edges to the title centres the logo vertically on the title
                        // text.
                        top.linkTo(titleText.top)
                        bottom.linkTo(titleText.bottom)
                    },
                ContentScale.FillWidth
            )

            TB(AppConfig.getS(dialog.c, R.string.gsnlqcg), 19.0f, c3,
                Modifier
                    .constrainAs(titleText) {
                        start.linkTo(logo.end)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
            )

            T(AppConfig.getS(dialog.c, R.string.xtywnbcz), 15.0f, c6,
                Modifier
                    .constrainAs(card) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(titleText.bottom)
                    }
            )

            T5(AppConfig.getS(dialog.c, R.string.wodelibao), 15.0f, cmain1,
                Modifier
                    .constrainAs(labelMy) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(card.bottom)
                    }
            )

            // This glyph sits on the same row as labelMy, directly after its end; it has no end
            // link, so it follows wherever the centred label ends.
            T("”", 15.0f, c6,
                Modifier
                    .constrainAs(subRed) {
                        start.linkTo(labelMy.end)
                        top.linkTo(card.bottom)
                    }
            )
            // Because click comes before background in the chain, the whole 67 by 25 box is
            // clickable. The dialog is dismissed before cb runs.
            Box(
                Modifier
                    .size(67.dp, 25.dp)
                    .click {
                        dlg.dismiss()
                        cb()
                    }
                    .background(
                        Brush.horizontalGradient(
                            listOf(c36cc90, c5de03c)
                        ),
                        rCS18
                    )
                    .constrainAs(spare) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(labelMy.bottom)
                    },
                contentAlignment = Alignment.Center
            ) {
                T5(AppConfig.getS(dialog.c, R.string.wodelibao), 12.0f, cwhite)
            }

            // The formatted string takes dialog.code as its argument, so the row shows the same
            // value that the copy button places on the clipboard.
            T(AppConfig.getS(dialog.c, R.string.lbmmf1, dialog.code), 15.0f, c6,
                Modifier
                    .constrainAs(code) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(spare.bottom)
                    }
            )

            Box(
                Modifier
                    .size(67.dp, 25.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(c36cc90, c5de03c)
                        ),
                        rCS18
                    )
                    .click {
                        val clipboard = dialog.c.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(ClipData.newPlainText("code", dialog.code))
                        dlg.dismiss()
                    }
                    .constrainAs(createRef()) {
                        start.linkTo(code.end)
                        end.linkTo(parent.end)
                        // Top and bottom linked to the code row centre the button on that text, in
                        // the gap between its end and the parent's end.
                        top.linkTo(code.top)
                        bottom.linkTo(code.bottom)
                    },
                contentAlignment = Alignment.Center,
            ) {
                T5(AppConfig.getS(dialog.c, R.string.copy), 12.0f, cwhite)
            }

            T5(AppConfig.getS(dialog.c, R.string.guanbi), 15.0f, c3,
                Modifier
                    .click {
                        dlg.dismiss()
                    }
                    .padding(horizontal = 100.dp, vertical = 17.dp)
                    .constrainAs(closeButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            )

            // The same 8 dp length, converted to pixels, is passed for both trailing arguments of
            // the dashed line.
            val pathEffects = SizeUtils.dp2px(8.0f).toFloat()
            HorizontalDashedLine(Modifier.fillMaxWidth()
                .height(1.dp)
                .padding(horizontal = 40.dp)
                .constrainAs(createRef()) {
                    // Anchored to the close label's top, the line divides the close area from the
                    // content above and is inset 40 dp on each side.
                    top.linkTo(closeButton.top)
                }, c6, pathEffects, pathEffects)
        }

        if (scope.helpersHashCode != helpersHashCode) {
            // Only when the chain or other helpers hash differently from before is the callback
            // scheduled, and SideEffect runs it after this composition is applied.
            SideEffect(onHelpersChanged)
        }
    }

}
