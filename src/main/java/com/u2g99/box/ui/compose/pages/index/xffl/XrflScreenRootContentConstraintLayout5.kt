/*
 * Lays out a coupon page inside a supplied ConstraintLayout scope. The page has a header with the
 * user's name and avatar, up to two rows of coupon cards drawn by the screen's CouponItem, a claim
 * button wired to the view model, and a rules panel hung from a fixed guideline. Content must run
 * inside that scope's composition. Each run writes contentTracker, resets the scope, creates fresh
 * references and places every child. It then compares the helpers hash with the value taken before
 * the reset and calls onHelpersChanged only when the two differ.
 */
package com.u2g99.box.ui.compose.pages.index.xffl

import com.u2g99.box.ui.compose.pages.index.newuserbenefit.XrflScreen
import com.u2g99.box.ui.compose.pages.index.newuserbenefit.XrflVM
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
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.CouponMyResult
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TB
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS12B
import com.u2g99.box.ui.theme.RCS50
import com.u2g99.box.ui.theme.c2597ff
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c4ac6ff
import com.u2g99.box.ui.theme.ce6f1ff
import com.u2g99.box.ui.theme.cwhite

/**
 * btnState carries the button's enabled flag in first and its label in second. ruleState holds the
 * rules text. list is read by size and index to decide how many coupon rows appear.
 */
class XrflScreenRootContentConstraintLayout5(private val contentTracker: MutableState<Unit>,private val scope: ConstraintLayoutScope,private val onHelpersChanged: () -> Unit,private val list: SnapshotStateList<CouponMyResult.CBean.ListsBean.CouponsBean>,private val vm: XrflVM,private val screen: XrflScreen,private val isCN: Boolean,private val btnState: MutableState<Pair<Boolean, String>>,private val ruleState: MutableState<String>) {
    @Composable
    fun Content() = with(scope) {
        contentTracker.value = Unit
        // The hash is read before reset so the check at the end can tell whether this pass
        // produced different helper constraints.
        val helpersHashCode = scope.helpersHashCode
        scope.reset()
        // topRef has no composable of its own and serves only as an anchor for the upper elements.
        // buttonRef and ruleRef are targets, never anchors.
        val (topRef, firstRowRef, secondRowRef, buttonRef, ruleRef, nameRef) = scope.createRefs()
        // Everything from the second decoration down hangs from this line, 490dp from the top, so
        // the lower panel's position does not depend on how many coupon rows were drawn.
        val guideline = scope.createGuidelineFromTop(490.dp)
        ResImage(id = R.mipmap.bg_home_coupon,modifier=Modifier
                .fillMaxWidth()
                .height(810.dp), contentScale = ContentScale.FillBounds)
        ResImage(id = R.mipmap.xrflitem,modifier=Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .constrainAs(createRef()) { top.linkTo(topRef.top) }, contentScale = ContentScale.FillWidth)
        ResImage(id = R.mipmap.ic_home_coupon_title,modifier=Modifier
                .wrapContentSize()
                .constrainAs(createRef()) { top.linkTo(topRef.top) })
        // The avatar below links its start to nameRef.end, so it sits 10dp to the right of the
        // name and is vertically centred on it.
        T5("${AppConfig.username}", 13f, c3, Modifier
                .constrainAs(nameRef){top.linkTo(parent.top,10.dp);end.linkTo(parent.end,15.dp)})
        // A null or empty head image URL falls back to the bundled default avatar.
        if(AppConfig.headimgurl.isNullOrEmpty()) ResImage(id = R.mipmap.avatar_default,modifier=Modifier
                .size(26.dp)
                .constrainAs(createRef()) { start.linkTo(nameRef.end,10.dp);top.linkTo(nameRef.top);bottom.linkTo(nameRef.bottom) }) else NetImage(modifier=Modifier
                .size(26.dp)
                .constrainAs(createRef()) { start.linkTo(nameRef.end,10.dp);top.linkTo(nameRef.top);bottom.linkTo(nameRef.bottom) },url = AppConfig.headimgurl)
        // The card's background runs from where the first row starts down to the guideline.
        Box(modifier= Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .background(brush = Brush.verticalGradient(listOf(cwhite, ce6f1ff)), shape = RCS12B)
                .constrainAs(createRef()) { top.linkTo(topRef.top, 70.dp);bottom.linkTo(guideline);height = Dimension.fillToConstraints })
        // The first row needs at least three coupons and shows indices 0 to 2. With five coupons
        // only this row appears, and coupons 3 and 4 are not drawn.
        if (list.size>=3) {
            Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp)
                    .constrainAs(firstRowRef) { top.linkTo(topRef.top, 70.dp) }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                list.subList(0, 3).forEach {
                    with(screen) { CouponItem(isCN, 86, 103, 20, 15, 23f, 13f, it) }
                }
            }
        }
        // The second row needs seven coupons and shows indices 3 to 6 at a smaller size. With six
        // coupons it is skipped entirely.
        if (list.size>=7) {
            Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 28.dp)
                    .constrainAs(secondRowRef) { top.linkTo(firstRowRef.bottom, 10.dp) }, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top) {
                list.subList(3, 7).forEach {
                    with(screen) { CouponItem(isCN, 68, 82, 18, 12, 18f, 11f, it) }
                }
            }
        }
        // The button's anchor follows the rows actually drawn: with seven or more coupons it sits
        // below the second row, with three to six below the first row, and with fewer than three
        // 70dp below topRef, where the first row would start. Taps call vm.getCoupon only while
        // btnState.first is true.
        Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxWidth().padding(horizontal = 28.dp).height(48.dp).constrainAs(buttonRef) { if (list.size>=3) top.linkTo(if (list.size>=7) secondRowRef.bottom else firstRowRef.bottom) else top.linkTo(topRef.top, 70.dp) }.background(brush = Brush.horizontalGradient(listOf(c2597ff, c4ac6ff)), shape = RCS50).click(btnState.value.first) { vm.getCoupon() }) { TB(btnState.value.second, 16f, cwhite) }
        ResImage(id = R.mipmap.xrflitem,modifier=Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp)
                .constrainAs(createRef()) { top.linkTo(guideline) }, contentScale = ContentScale.FillWidth)
        ResImage(id = R.mipmap.ic_home_coupon_title2,modifier=Modifier
                .wrapContentSize()
                .constrainAs(createRef()) { top.linkTo(guideline);start.linkTo(parent.start);end.linkTo(parent.end) })
        // Unlike the upper card, this panel has a fixed 240dp height instead of stretching between
        // constraints.
        Box(modifier= Modifier
                .fillMaxWidth()
                .height(240.dp)
                .padding(horizontal = 15.dp)
                .background(brush = Brush.verticalGradient(listOf(cwhite, ce6f1ff)), shape = RCS12B)
                .constrainAs(createRef()) { top.linkTo(guideline) })
        // The rules text starts 35dp below the guideline, which places it inside the 240dp panel.
        Tm(ruleState.value, 13f, c3, Modifier
                .fillMaxWidth()
                .padding(horizontal = 35.dp)
                .constrainAs(ruleRef) { top.linkTo(guideline,35.dp) }, 4)
        // Notify the layout when helper constraints changed during this composition
        if (scope.helpersHashCode != helpersHashCode) {
            // SideEffect defers the callback until this composition has been applied.
            SideEffect(onHelpersChanged)
        }
    }
}
