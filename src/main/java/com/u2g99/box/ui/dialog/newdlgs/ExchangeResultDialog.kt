/*
 * Shows a fixed-size, non-cancelable Compose dialog that lists what a JhmData exchange produced,
 * with one row per reward and a single button that closes it. showDialog builds the ComposeDialog
 * first so the button's click lambda can capture it, composes the layout into a ComposeView, then
 * hands that view to dialog.show. ExchangeItem renders each reward row and is called from inside
 * the list's only item.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.R
import com.u2g99.box.models.index.welfare.JhmData
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.Cd8ff06
import com.u2g99.box.ui.theme.Cdb3e29
import com.u2g99.box.ui.theme.RCS42

class ExchangeResultDialog(private val c: Context) {

    /**
     * Each call creates a new dialog and view; nothing is kept between calls.
     */
    fun showDialog(data: JhmData) {
        val dialog = ComposeDialog(c, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // With back and outside touches disabled, the button click is the only dismissal in this
        // code.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val v = ComposeView(c).apply {
            setContent {
                // Every child is sized as a fraction of this 300×369dp box, so changing it
                // rescales the button and list too.
                ConstraintLayout(
                    modifier = Modifier
                        .width(300.dp)
                        .height(369.dp)
                ) {
                    val imgBg = createRef()

                    // At 300dp wide, the 0.8129412 ratio gives about 369dp height (300 / 0.8129412
                    // ≈ 369.03), so the background fills the box.
                    Image(
                        painter = painterResource(id = R.mipmap.jhmdh_result_bg),
                        contentDescription = null,
                        contentScale = ContentScale.FillBounds,
                        modifier = Modifier
                            .constrainAs(imgBg) {
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            }
                            .fillMaxWidth()
                            .aspectRatio(0.8129412f),
                    )

                    //按钮
                    val consButton = createRef()
                    // 0.71 × 300 ≈ 213dp wide and 0.13 × 369 ≈ 48dp tall; with a 24dp bottom
                    // margin it spans about 297 to 345dp from the top.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(0.71f)
                            .fillMaxHeight(0.13f)
                            .background(Cd8ff06, RCS42)
                            .constrainAs(consButton) {
                                centerHorizontallyTo(parent)
                                bottom.linkTo(parent.bottom, 24.dp)
                            }
                            .click {
                                dialog.dismiss()
                            }, contentAlignment = Alignment.Center ){
                        TB(stringResource(id = R.string.wzdl), 18f, C3)
                    }

                    // 0.56 × 369 ≈ 207dp from the top.
                    val lineTop =  createGuidelineFromTop(0.56f)

                    //礼品
                    val consLazy = createRef()
                    LazyColumn(modifier = Modifier
                        .fillMaxWidth(0.52f)
                        .fillMaxHeight(0.42f)
                        .constrainAs(consLazy) {
                            // Linking top and bottom to the same guideline centres the list on it:
                            // about 155dp tall (0.42 × 369), it spans roughly 129 to 284dp and
                            // ends above the button at 297dp.
                            top.linkTo(lineTop)
                            bottom.linkTo(lineTop)
                            centerHorizontallyTo(parent)
                        }){
                        // All rows share one lazy item, so they are composed together rather than
                        // one at a time.
                        item {
                            // A null coupon collection adds no rows, and each element adds one row
                            // showing that element as its amount.
                            data.coupon?.forEach {
                                ExchangeItem(ic = R.mipmap.exdlg_coupon, amount = it, name = stringResource(
                                    id = R.string.ydjq))
                            }
                            // A null or blank value skips its row; if coupon is also empty, the
                            // list shows nothing and only the button remains.
                            data.flb?.apply {
                                if(isNotBlank()){
                                    ExchangeItem(ic = R.mipmap.exdlg_flb, amount = this, name = stringResource(
                                        id = R.string.fulibi))
                                }
                            }
                            data.gold?.apply {
                                if(isNotBlank()){
                                    ExchangeItem(ic = R.mipmap.exdlg_jifen, amount = this, name = stringResource(
                                        id = R.string.jifen))
                                }
                            }
                        }
                    }
                }
            }
        }
        dialog.show(v)
    }

    @Composable
    fun ExchangeItem(
        @DrawableRes ic: Int,
        amount: String,
        name: String
    ) {
        // With 5dp vertical padding applied outside the 30dp height, each row takes 40dp, so about
        // three rows fit in the list's 155dp before it scrolls.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 0.dp, vertical = 5.dp)
                .height(30.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically){
            Image(
                painter = painterResource(id = ic),
                contentDescription = null,
                modifier = Modifier.size(30.dp),
                contentScale = ContentScale.FillBounds
            )

            Spacer(modifier = Modifier.size(3.dp))

            // The amount is shown as the raw string from JhmData, with no number formatting.
            T5(amount, 24f, Cdb3e29)

            Spacer(modifier = Modifier.size(3.dp))

            T5(name, 16f, C3)
        }
    }

}
