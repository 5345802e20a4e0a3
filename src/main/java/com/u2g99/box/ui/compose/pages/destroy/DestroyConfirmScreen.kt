/*
 * Renders a confirmation page for the destroy action inside a TitleScreen: a grey strip, several
 * text blocks and two buttons. The confirm button passes the shared companion pwd to
 * DestroyVM.destroy. In its callback it resets pwd and ends the hosting activity when that
 * activity is a JPActivity. The cancel button goes back one screen on the Voyager navigator, or
 * ends the activity when there is nothing to pop. pwd has to be assigned elsewhere before confirm
 * is tapped, since this screen only reads and clears it.
 */
package com.u2g99.box.ui.compose.pages.destroy

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.u2g99.box.R
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS24
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cedf6f1
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

/**
 * The body is built by RootContent inside the padding that TitleScreen passes in, and the bar text
 * comes from title().
 */
class DestroyConfirmScreen : TitleScreen() {

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // viewModel() returns the instance scoped to the current ViewModelStoreOwner, so the same
        // DestroyVM is kept across recompositions.
        val vm = viewModel<DestroyVM>()
        val navigator = LocalNavigator.currentOrThrow
        // Prefers the activity and falls back to the plain context. When the host is not a
        // JPActivity, the casts below give null and finish is skipped.
        val contexts = (LocalActivity.current ?: LocalContext.current)

        Column(
            Modifier
                .padding(pv)
                .fillMaxSize()
                .background(cwhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // A 10dp full-width band in colour ce that separates the title bar from the text.
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(ce)
            )

            T5m(
                stringResource(R.string.wlfzwczqzcqrsfyzxzhbqrzxhdyxzcsytxzxzhwbkhfdczzxzhhnjwfzsybzhhzhnsydyxxhptndhdjlbkdbxy),
                size = 14.0f,
                color = c3,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 18.dp,
                    end = 12.dp
                ),
            )

            Tm(
                stringResource(R.string.zhdgrzlhlsxxbkdbxytxyhmfbnrlljlszddjwfzh),
                size = 14.0f,
                color = c6,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 10.dp,
                    end = 12.dp
                ),
            )

            // Two resources are joined into one string so they wrap as a single paragraph.
            Tm(
                stringResource(R.string.nyktqzyxqxndzzfwbhykd) + stringResource(R.string.jwfjxsyncjhddczjejbyxdjtfbcjfdddkqhdjpjqtkqdxnqyswnzxfqjwfjxsynljbtywmwfxznzxhfqsfw),
                size = 14.0f,
                color = c6,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 16.dp,
                    end = 12.dp
                ),
            )

            T(
                stringResource(R.string.qrzxqx),
                size = 14.0f,
                color = c6,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 14.dp,
                    end = 12.dp
                )
            )

            T5m(
                stringResource(R.string.sqzxhtnwdljkwczhzxtndlgzhkjczxsq),
                size = 14.0f,
                color = c6,
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 14.dp,
                    end = 12.dp
                ),
            )

            // 確定
            Box(
                Modifier
                    .padding(horizontal = 12.dp)
                    .padding(top = 27.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .click {
                        // pwd is read when the button is tapped, not at composition, so a value
                        // assigned after the screen appears is still the one used.
                        vm.destroy(pwd){
                            // Clearing pwd before finishing stops the companion from carrying the
                            // value into a later visit, because companion fields live as long as
                            // the process.
                            pwd = ""
                            (contexts as? JPActivity)?.finish()
                        }
                    }
                    .background(cmain1, RCS24),
                contentAlignment = Alignment.Center
            ) {
                T6(
                    stringResource(R.string.queren),
                    size = 17.0f,
                    color = cwhite
                )
            }

            // 取消
            Box(
                Modifier
                    .padding(horizontal = 12.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .click {
                        // canPop is false when this is the only screen on the navigator's stack,
                        // and in that case the activity is finished instead.
                        if (navigator.canPop) {
                            navigator.pop()
                            // Leaves only the click lambda, so finish is not reached after a
                            // successful pop.
                            return@click
                        }
                        (contexts as? JPActivity)?.finish()
                    }
                    .background(cedf6f1, RCS24)
                    .border(0.5.dp, cmain1, RCS24),
                contentAlignment = Alignment.Center
            ) {
                T6(
                    stringResource(R.string.quxiao),
                    size = 17.0f,
                    color = cmain1
                )
            }
        }
    }

    @Composable
    override fun title(): String {
        // stringResource needs a composition, which is why this override is marked @Composable.
        return stringResource(id = R.string.destroy)
    }

    /**
     * Static state shared by every DestroyConfirmScreen instance and by whatever code fills pwd
     * before confirm is tapped.
     */
    companion object {
        // Password handed to DestroyVM.destroy; cleared in its callback.
        var pwd = ""
    }
}
