/*
 * Screen that builds a MyFulibiInVM and hands it to the ChildContent it inherits from
 * ChildMyFulibiListScreen.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.u2g99.box.R
import com.u2g99.box.ui.compose.pages.flb.MyFulibiInVM

class ChildMyFulibiInListScreen : ChildMyFulibiListScreen(0, R.string.shouru) {

    @Composable
    override fun Content() {
        // remember keeps one model instance across recompositions.
        val model = remember { MyFulibiInVM() }

        ChildContent(model)
    }

}
