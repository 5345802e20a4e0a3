/*
 * Shows a centered Compose dialog that lists XiaoHao entries by nickname as radio-style rows and
 * lets the user confirm one. The starting index is worked out from the passed entry before the
 * content is built, then held in Compose state so that row taps move the selection. The confirm
 * button hands the selected entry to the callback and then closes the dialog; the cancel button
 * only closes it. Back presses and outside taps cannot close it, so these two buttons are the only
 * ways out.
 */
package com.u2g99.box.ui.dialog.newdlgs

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.game.XiaoHao
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.HLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c36cc90
import com.u2g99.box.ui.theme.c5de03c
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * The context is used to build the dialog and the view, and to look up the string resources.
 */
class CardXiaoHaoDialog(private val c: Context) {

    /**
     * Confirming reads list at the selected index, so the list needs at least one entry; xh only
     * sets the starting row.
     */
    fun showDialog(list: List<XiaoHao>, xh: XiaoHao?, action: (XiaoHao) -> Unit) {
        val pop = ComposeDialog(c, -2, -2, Gravity.CENTER)
        // With both of these off, only the confirm and cancel buttons close the dialog.
        pop.setCancelable(false)
        pop.setCanceledOnTouchOutside(false)
        // Stays 0 when nothing matches, so the first row starts selected.
        var select = 0

        // Preselect the entry whose id matches the given one
        for (i in list.indices) {
            val d = list[i]
            // A null xh is compared as id 0. The loop has no break, so the last match wins: for
            // ids [3, 5, 5] and xh id 5, select ends at 2.
            if ((xh?.id ?: 0) == d.id) {
                select = i
            }
        }

        val myView = ComposeView(c)
        myView.setContent {
            // remember reads select once, on the first composition, and keeps the state across
            // recompositions, so a tapped row stays selected.
            val s = remember { mutableIntStateOf(select) }

            Column(
                modifier = Modifier
                    .background(cwhite, RCS12)
                    .width(320.dp)
                    .padding(horizontal = 22.dp, vertical = 0.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                T5(AppConfig.getS(c, R.string.qxzmrdxh), 17f, c3, modifier = Modifier
                    .padding(top = 14.dp, bottom = 6.dp)
                    .align(Alignment.CenterHorizontally))

                for (i in list.indices) {
                    val d = list[i]
                    Row(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .width(240.dp)
                            .height(44.dp)
                            .click { s.intValue = i },
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        T(d.nickname, 15f, c6)
                        // The selected row adds an inner fill after 4dp of padding, which gives an
                        // 8dp dot inside the 16dp ring (16 − 2 × 4).
                        if (i == s.intValue) {
                            Box(
                                modifier =
                                    Modifier
                                        .size(16.dp)
                                        .border(
                                            1.dp,
                                            cmain1,
                                            CircleShape
                                        )
                                        .padding(4.dp)
                                        .background(cmain1, CircleShape)
                            )
                        } else {
                            Box(
                                modifier =
                                    Modifier
                                        .size(16.dp)
                                        .border(
                                            1.dp,
                                            cmain1,
                                            CircleShape
                                        )
                            )
                        }
                    }
                    HLine(24)
                }


                // Padding comes before height, so the 42dp gradient sits inside 12dp transparent
                // margins, and the box takes 66dp in all.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .width(220.dp)
                        .padding(horizontal = 0.dp, vertical = 12.dp)
                        .height(42.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                colors = listOf(c36cc90, c5de03c)
                            ), shape = RCS24
                        ).click {
                            // The callback runs before the dismiss, with whichever entry was last
                            // tapped or preselected.
                            action(list[s.intValue])
                            pop.dismiss()
                        },
                    contentAlignment = Alignment.Center
                ) {
                    T5(AppConfig.getS(c, R.string.queding), 17f, cwhite)
                }

                // Closes the dialog without calling action.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(horizontal = 20.dp)
                        .height(48.dp)
                        .click { pop.dismiss() },
                    contentAlignment = Alignment.Center
                ) {
                    T5(AppConfig.getS(c, R.string.quxiao), 17f, c3)
                }
            }
        }

        // Nothing appears until the built view is handed to the dialog here.
        pop.show(myView)
    }

}
