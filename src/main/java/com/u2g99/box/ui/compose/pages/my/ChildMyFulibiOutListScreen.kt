/*
 * Screen that builds a MyFulibiOutVM and renders it through the ChildContent it inherits.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.u2g99.box.R
import com.u2g99.box.ui.compose.pages.flb.MyFulibiOutVM

class ChildMyFulibiOutListScreen : ChildMyFulibiListScreen(1, R.string.zhichu) {

    @Composable
    override fun Content() {
        // Without remember, each recomposition would create a new model and lose its state.
        val model = remember { MyFulibiOutVM() }

        ChildContent(model)
    }

}
