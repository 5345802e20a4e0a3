/*
 * Draws three clickable rank tabs and a white indicator bar inside a ConstraintLayout scope,
 * styling them from indexState and passing each tap's index to vm.choose. Each call resets the
 * scope and recreates all references. If the scope's helper hash differs from its value before the
 * reset, onHelpersChanged is scheduled as a side effect.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.cd4d3d3
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS50

class SwRankConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val vm: SwRankVM,
    private val indexState: MutableIntState,
) {
    @Composable
    operator fun invoke() {
        // Writes the tracker state that the measure policy reads, tying this composition to a
        // later measure pass.
        contentTracker.value = Unit
        // Taken before reset so the check at the end can tell whether helpers changed during this
        // build.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
        val refs = scope.createRefs()
        val (ref1,ref2,ref3) = refs
        // The first click argument is false only for the selected tab; the selected tab also gets
        // white text and W600, the others cd4d3d3 and W400.
        Text(modifier = Modifier.click((indexState.intValue!=0), onClick = {
            vm.choose(0)
        }).constrainAs(ref1)
        {
            start.linkTo(parent.start)
            // Linked to the next tab, which links back to this one, so the three tabs are
            // positioned together across the parent.
            end.linkTo(ref2.start)
            top.linkTo(parent.top)
            // The 4dp bottom margin keeps the text above the bottom edge where the bar is centred.
            bottom.linkTo(parent.bottom, margin = 4.dp)
        },text = stringResource(R.string.jrzj),color = if(indexState.intValue==0) cwhite else cd4d3d3,
            fontSize = 15.5.sp, fontWeight = if(indexState.intValue==0) FontWeight.W600 else FontWeight.W400)

        Text(modifier = Modifier.click((indexState.intValue!=1),  onClick = {
            vm.choose(1)
        })  .constrainAs(ref2){
            start.linkTo(ref1.end, margin = 16.dp)
            end.linkTo(ref3.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom, margin = 4.dp)
        },text = stringResource(R.string.zrpx), color = if(indexState.intValue==1) cwhite else cd4d3d3,
            fontSize = 15.5.sp, fontWeight = if(indexState.intValue==1) FontWeight.W600 else FontWeight.W400)

        Text(modifier = Modifier.click((indexState.intValue!=2),  onClick = {
            vm.choose(2)
        }).constrainAs(ref3){
            start.linkTo(ref2.end, margin = 16.dp)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom, margin = 4.dp)
        },text = stringResource(R.string.lspx),color = if(indexState.intValue==2) cwhite else cd4d3d3,
            fontSize = 15.5.sp, fontWeight = if(indexState.intValue==2) FontWeight.W600 else FontWeight.W400)

        // Indicator bar under the selected tab
        Box(modifier = Modifier.width(28.dp).height(4.dp).background(cwhite, RCS50).constrainAs(createRef()) {
            // Both horizontal edges follow the selected tab, centring the 28dp bar under it; index
            // 1 uses ref2, and any value other than 0 or 1 falls to ref3.
            end.linkTo(when(indexState.intValue){
                0->ref1.end
                1->ref2.end
                else->ref3.end
            })
            start.linkTo(when(indexState.intValue){
                0->ref1.start
                1->ref2.start
                else->ref3.start
            })
            // Top and bottom both link to the parent's bottom, so the bar is centred vertically on
            // that edge.
            top.linkTo(parent.bottom)
            bottom.linkTo(parent.bottom)
        })
        }

        if (scope.helpersHashCode != helpersHashCode) {
            SideEffect(onHelpersChanged)
        }
    }


}
