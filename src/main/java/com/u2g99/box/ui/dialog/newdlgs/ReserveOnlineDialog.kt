/*
 * Shows a centered, non-cancelable dialog that lists the given games, with a title, a scrolling
 * list of game cards, a dashed divider and a close label. showDialog creates the dialog first,
 * then fills a ComposeView whose close click captures that same dialog, and finally passes the
 * view to the dialog. The list takes whatever height is left inside the fixed 300 by 280 dp white
 * box.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.common.HorizontalDashedLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.SizeUtils

class ReserveOnlineDialog( val c: Context) {
    fun showDialog(gs:List<Game>) {
        var dialog = ComposeDialog(c, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        // Back presses and outside touches do not dismiss it, so the close label's click handler
        // below is the dismissal path this code provides.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val composeView = ComposeView(c)
        composeView.setContent {
            Column(
                modifier = Modifier
                    .size(300.dp, 280.dp)
                    .background(cwhite, RCS24),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,

            ) {
                // 标题
                val text = AppConfig.getS(c,R.string.yyyxysx)
                TB(text, 19f, c3, Modifier
                    .padding(top = 20.dp))
                // weight(1f) gives the list only the height the title, divider and close row leave
                // over, so a long list scrolls instead of pushing the close label out of the 280
                // dp box; an empty list just leaves blank space.
                LazyColumn(modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .weight(1f)
                    .fillMaxWidth()) {

                    itemsIndexed(gs) { idx, g ->
                        println("index : $idx")
                        // Padding comes before height, so each card row is 68 dp of content plus 4
                        // dp above and below, taking 76 dp in all.
                        ConstraintLayout(modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 4.dp)
                            .height(68.dp)) {
                            GameCard(g)
                        }
                    }
                }
                //虚线图标
                val marginLeft = SizeUtils.dp2px(8f)
                HorizontalDashedLine(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .padding(horizontal = 40.dp), c6, marginLeft.toFloat(), marginLeft.toFloat())
                //  底部按钮区
                T5(AppConfig.getS(c, R.string.guanbi), 15f, c3, Modifier
                    .click { dialog.dismiss() }
                    .padding(horizontal = 100.dp, vertical = 17.dp))
            }
        }
        // The dismiss lambda inside the content refers to this same dialog instance.
        dialog.show(composeView)
    }
}
