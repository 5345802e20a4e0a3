package com.u2g99.box.ui.compose.pages.sw

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.CenterBox
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.Cmain1
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS10

class SwTaskInfoScreen : TitleScreen() {

    @Composable
    fun ItemTab(modifier: Modifier, txt: String, isSelect: Boolean, cb: () -> Unit) {
        // a selected tab is not clickable
        CenterBox(modifier.fillMaxHeight().click(isSelect.not()) { cb() }) {
            if (isSelect) T5(txt, 15.5f, Cmain1) else T(
                txt,
                15.5f,
                C6
            )
        }
    }

    @Composable
    fun NormalTaskItem(vm: SwTaskInfoVM, index: Int, child: SwGameTaskItem) {
        val activity = LocalActivity.current
        // Falls back to the composition's context when no activity hosts this screen, so
        // toJumpGame always receives a Context.
        val context: Context = activity ?: LocalContext.current
        // Index is zero-padded to two digits: 3 shows as "03", while 12 stays "12".
        val indexText = if (index < 10) "0${index}" else "$index"
        ConstraintLayout(
            Modifier
                .padding(11.5.dp, 0.dp)
                .padding(top = 11.5.dp)
                .fillMaxWidth()
                .height(69.dp)
                .background(Cwhite, RCS10)
        ) {
            val (text, name) = createRefs()
            T5(indexText, 11.5f, C3, Modifier.constrainAs(text) {
                linkTo(parent.top, parent.bottom)
                start.linkTo(parent.start, 29.dp)
            })
            // Only the description text is clickable, not the whole row; a tap hands this item's
            // package_name to the view model.
            T5(
                child.desc_short.text, 11.5f, C3,
                Modifier
                    .constrainAs(name) {
                        linkTo(parent.top, parent.bottom)
                        // Bias 0 pins the description to the start, just after the index. Together
                        // with fillToConstraints, its width stays within the index end and the
                        // parent end, 8dp from each.
                        linkTo(text.end, parent.end, 8.dp, 8.dp, bias = 0f)
                        width = Dimension.fillToConstraints
                    }
                    .click(true) {
                        vm.toJumpGame(context, child.package_name)
                    }
            )
        }
    }

    private fun topItemTabsLambda1(state: MutableIntState): Int {
        return state.intValue
    }

    private fun topItemTabsLambda3(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun topItemTabsLambda5(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun topItemTabsLambda7(state: MutableState<Boolean>): Boolean {
        return state.value
    }

    private fun topItemTabsLambda9(state: MutableIntState): Int {
        return state.intValue
    }
}
