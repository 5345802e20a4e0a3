/*
 * Lays out one record entry inside a ConstraintLayoutScope that the caller owns. The entry has a
 * time line, an 82dp picture, game name, nickname and hint beside the picture, a dot with a price
 * row under it, and a buyback button. The constructor only stores inputs. Each call of invoke
 * writes the tracker, resets the shared scope and rebuilds every reference and constraint from the
 * current item. If helper constraints changed, it reports that through the callback after
 * composition.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.models.deal.XhhsRecord
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cde4430
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 *  约束布局。注意相对关系对应和使用
 */

class DealXhhsRecordConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val item:XhhsRecord,
    private val context: Context,
    private val vm: XhhsRecordVM,
    private val index: Int,
) {
    /**
     * Runs on every recomposition of the entry, and nothing is cached between calls.
     */
    @Composable
    operator fun invoke() {
        // The tracker is written before anything else, so each rebuild of the constraints is
        // paired with a write to that state.
        contentTracker.value = Unit
        // 记录重置前的 helpers 哈希，内容变化后触发回调
        val helpersHashCode: Int = scope.helpersHashCode
        // The reset comes after the hash is captured, so the comparison at the end sees the old
        // value. It comes before createRefs, so the references below start from a cleared scope.
        scope.reset()
        with(scope) {
            // The group is destructured by position, so the order of the component calls fixes
            // which child gets which reference.
            val constrainRefs = createRefs()
            val constrainTime = constrainRefs.component1()
            val constrainPic = constrainRefs.component2()
            val constrainGame = constrainRefs.component3()
            val constrainNickname = constrainRefs.component4()
            val constrainHint = constrainRefs.component5()
            val constrainDot = constrainRefs.component6()
            val constrainBadge = constrainRefs.component7()
            val constrainRow = createRef()

            T5(
                txt = stringResource(R.string.qksh, item.getTime()),
                size = 12f,
                color = cde4430,
                modifier = Modifier.constrainAs(
                    constrainTime
                ){
                    // Horizontally, the time is placed 12dp right of the picture. Vertically, the
                    // picture hangs 8dp below the time. Each child depends on the other only along
                    // a different axis.
                    start.linkTo(constrainPic.end, 12.dp)
                    top.linkTo(parent.top)
                }

            )

            NetImage(
                url = item.pic1,
                modifier = Modifier.size(82.dp).constrainAs(
                    constrainPic
                ){
                    //父容器的start依附
                    start.linkTo(parent.start)
                    top.linkTo(constrainTime.bottom,8.dp)
                }
            )

            T5(
                txt = item.gamename,
                size = 15.5f,
                color = c3,
                modifier = Modifier.constrainAs(
                    constrainGame
                ){
                    start.linkTo(constrainPic.end, 12.dp)
                    top.linkTo(constrainPic.top)

                }

            )

            T(
                txt = stringResource(R.string.xh, item.nickname),
                size = 13.5f,
                color = c6,
                modifier = Modifier.constrainAs(
                    constrainNickname
                ){
                    // Both top and bottom are linked, so the nickname is centred within the
                    // picture's 82dp height, 12dp right of it.
                    start.linkTo(constrainPic.end, 12.dp)
                    top.linkTo(constrainPic.top)
                    bottom.linkTo(constrainPic.bottom)

                }

            )

            T(
                txt =  stringResource(R.string.czf1, item.hint),
                size = 13.5f,
                color = c6,
                modifier = Modifier.constrainAs(
                    constrainHint
                ){
                    // Both ends are bound here too, so the hint sits between 4dp under the
                    // nickname and the picture's bottom.
                    start.linkTo(constrainPic.end, 12.dp)
                    top.linkTo(constrainNickname.bottom,4.dp)
                    bottom.linkTo(constrainPic.bottom)

                }

            )



            Box(
                modifier = Modifier.size(8.dp).background(cmain1,CircleShape).constrainAs(
                    constrainDot){
                    // The 8dp dot sits 4dp under the picture, starting at the picture's end.
                    top.linkTo(constrainPic.bottom,4.dp)
                    start.linkTo(constrainPic.end)
                }
            )

            Row (
                modifier = Modifier.constrainAs(constrainRow){
                    // The row starts 12dp after the dot, which is 20dp past the picture's end (8dp
                    // dot plus 12dp gap). It is centred vertically on the dot.
                    start.linkTo(constrainDot.end,12.dp)
                    top.linkTo(constrainDot.top)
                    bottom.linkTo(constrainDot.bottom)
                }.wrapContentSize(), //自适应宽高
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically //文字居中
            ){
                T(
                    txt = stringResource(R.string.shjxh),
                    size = 13.5f,
                    color = c3,
                )
                // The spaces around the price keep it apart from the two labels.
                T6(
                    txt = " ${item.price} ",
                    size = 17f,
                    color = cmain1,
                )
                T(
                    txt = stringResource(R.string.fulibi),
                    size = 13.5f,
                    color = c3,
                )



            }

            // The button is 64 by 29dp, 12dp in from the parent's end, with its bottom aligned to
            // the picture's bottom.
            Box(
                modifier = Modifier.constrainAs(constrainBadge){
                    bottom.linkTo(constrainPic.bottom)
                    end.linkTo(parent.end,12.dp)
                }
                    .width(64.dp)
                    .height(29.dp)
                    .background(color = cmain1, shape = RCS12)
                    .click{
                        // A new dialog action is built and run on each click, carrying this item
                        // and its list index.
                        RebuyDialogAction(context, vm, item, index)()
                    },
                contentAlignment = Alignment.Center
            ){
                T(
                    txt = stringResource(R.string.shuhui),
                    size = 13.5f,
                    color = cwhite,
                )
            }

            if (scope.helpersHashCode != helpersHashCode) {
                // SideEffect delays the callback until this composition is applied.
                SideEffect { onHelpersChanged() }
            }
        }
    }
}
