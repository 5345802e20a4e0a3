/*
 * Builds and shows a centered dialog whose Compose content is a 300dp-wide white card with an
 * icon-and-title row, body text, a dashed line and a close action. CardCopyDialog holds only the
 * Context. Each showDialog call creates a new ComposeDialog, builds a ComposeView on the same
 * context and hands that view to the dialog's show. Back-press cancel and outside touches are
 * switched off, so in this code the close action's click is the only path that dismisses the
 * dialog.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.HorizontalDashedLine
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.util.SizeUtils

class CardCopyDialog(
    val ctx:Context
) {
    /**
     * Nothing is cached between calls, so calling this twice creates two independent dialogs.
     */
    fun showDialog(){
        val dialog = ComposeDialog(ctx, WRAP_CONTENT, WRAP_CONTENT, Gravity.CENTER)
        // With the next line, this leaves the close action below as the only way out of the
        // dialog.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val composeView = ComposeView(ctx).apply {
            setContent {
                ConstraintLayout(
                    Modifier
                        .width(300.dp)
                        .wrapContentHeight()
                        .background(
                            Cwhite, RCS24
                        )
                ) {
                    // Refs for the four laid-out elements; the dashed line gets its own ref inline
                    // through createRef where it is constrained.
                    val (titleIco, tv_title, tv_content, tvConfirm) = createRefs()
                    // icon and title are packed together as a centered horizontal chain
                    createHorizontalChain(titleIco, tv_title, chainStyle = ChainStyle.Packed)
                    ResImage(
                        R.mipmap.dlg_title_yes,
                        Modifier
                            .width(26.dp)
                            .constrainAs(titleIco) {
                                // Centering the icon on the title keeps both on one row whatever
                                // the title's text height. The start and end links feed the packed
                                // chain, which centers the pair as one unit.
                                centerVerticallyTo(tv_title)
                                start.linkTo(parent.start, margin = 0.dp)
                                end.linkTo(tv_title.start, margin = 0.dp)
                            },
                        ContentScale.FillWidth
                    )
                    // title
                    TB(
                        AppConfig.getS(ctx, R.string.lbmyfz),
                        19f,
                        C3,
                        Modifier.constrainAs(tv_title) {
                            // Only the title has a top anchor; the icon's vertical position
                            // follows from it.
                            top.linkTo(parent.top, margin = 22.dp)
                            start.linkTo(titleIco.end, margin = 2.dp)
                            end.linkTo(parent.end, margin = 0.dp)
                        },
                    )
                    // 内容
                    Tm(
                        AppConfig.getS(ctx, R.string.syffjryxyxzjmfljhmdh),
                        14f,
                        C6,
                        Modifier.constrainAs(tv_content) {
                            top.linkTo(tv_title.bottom, margin = 32.dp)
                            start.linkTo(parent.start, margin = 22.dp)
                            end.linkTo(parent.end, margin = 22.dp)
                            // fillToConstraints sets the width to the span between the margins,
                            // 300 - 22 - 22 = 256dp, so long text wraps inside the card.
                            width = Dimension.fillToConstraints
                        },
                        4,
                    )
                    // The padding comes after click in the modifier chain, so the 100dp and 17dp
                    // insets fall inside the clickable area and enlarge the touch target.
                    T5(
                        AppConfig.getS(ctx, R.string.guanbi),
                        15f,
                        C3,
                        Modifier
                            .click {
                                dialog.dismiss()
                            }
                            .padding(horizontal = 100.dp, vertical = 17.dp)
                            .constrainAs(tvConfirm) {
                                top.linkTo(tv_content.bottom, margin = 12.dp)
                                centerHorizontallyTo(parent)
                                // Linking to the parent bottom with no margin closes the vertical
                                // chain, so wrapContentHeight ends the card at this element.
                                bottom.linkTo(parent.bottom, margin = 0.dp)
                            },
                    )
                    // dashed separator above the close button
                    val w = SizeUtils.dp2px(8f)
                    // dp2px converts 8dp to pixels once, and the value is used for both dash and
                    // gap, so the two are equal.
                    HorizontalDashedLine(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 40.dp)
                            .constrainAs(createRef()) {
                                // Only a bottom link is given, so the line sits directly on the
                                // close element's top edge, which includes its 17dp top padding.
                                bottom.linkTo(tvConfirm.top, 0.dp)
                            },
                        lineColor = C6,
                        dashLength = w.toFloat(),
                        gapLength = w.toFloat()
                    )
                }

            }
        }
        // The view goes to the dialog only after setContent, so the dialog receives the finished
        // layout.
        dialog.show(composeView)
    }
}
