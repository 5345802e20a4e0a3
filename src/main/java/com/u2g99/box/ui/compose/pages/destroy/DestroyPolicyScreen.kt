/*
 * Shows a scrollable block of localized text under a title, with a button pinned beneath it that
 * stays disabled through a 15-second countdown and then opens DestroyEditorScreen. The countdown
 * and the button label are state fields on the screen object itself, so they outlive
 * recompositions of RootContent. A LaunchedEffect keyed on the count lowers it by one each second
 * and rewrites the label. The click modifier reads the same count to decide whether taps are
 * accepted, so the effect and the button stay in step through that one value.
 */
package com.u2g99.box.ui.compose.pages.destroy

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS24
import kotlinx.coroutines.delay

class DestroyPolicyScreen : TitleScreen() {
    /**
     * Seconds left before the button accepts taps. It starts at 15 and is only lowered, by the
     * effect at the end of RootContent; nothing in this class resets it.
     */
    private val countdown = run {
        mutableIntStateOf(15)
    }
    /**
     * Text shown on the button, first formatted with the starting count. It must be declared after
     * countdown, because property initializers run in declaration order and this one reads
     * countdown.intValue.
     */
    private val btn = run {
        mutableStateOf(AppConfig.getS(R.string.ydmhjx,countdown.intValue))
    }
    @Composable
    override fun title(): String {
        return stringResource(R.string.destroy_policy)
    }

    @Composable
    override fun RootContent(values: PaddingValues) {
        val nav = LocalNavigator.currentOrThrow
        // Falls back to the composition's context when no Activity is available, so the effect
        // below always has a context for formatting labels.
        val context = LocalActivity.current ?: LocalContext.current
        Column(
            modifier = Modifier
                .padding(values)
                .fillMaxSize()
                .background(cwhite),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A 10 dp strip across the top that separates the title bar from the text.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(ce)
            )
            // weight(1f) gives the scrolling text all the height the button leaves over, so the
            // button stays pinned at the bottom however long the text is.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                T5m(
                    stringResource(R.string.znsqzxzhzqqnrzydljbtyzhzxxzyxczxxz), 14f, c3,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 18.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                // Two string resources are joined into one text block, so they share a single
                // padding and style.
                Tm(
                    stringResource(R.string.zcsytxnzxzhwbkhfdczzxzhhnjwfzsybzhhzhnsydyxxhptndhdjljsnsyxtdsjhmzczcbsy) + stringResource(R.string.jynzzxqzxbfzhxgdsyxxbqqrybzhxgdsyfwjyjxtscl), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 16.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.sqzxcghwmjscndgrxxhdqjxnmhclqnzxbljgjxgflfggdxgrzjljblbsygydsj), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.wmdnzxzhdjdsbyhrgnrzyzxzhndzhxtsmzyxtj), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.zhcyaqztzjtnwbdsjxgsjhwzhmmxgmmdczzhwzcsyzqznnwrhzhbxzdjl), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.zhccyjqmywwchhczzydfw), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.nyktqzyxqxndzzfwbhhydjwfjxsyqnzyfqjssxwxzzrhtk), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.ncjhddczyejbyxdjtfbcjfdddkqhdjpjqtkqdxnqyswnzxfqjwfjxsynljbtywmwfxznzxhfqsfw), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.zhqxjczhyjcyqtcpwzsqdlhbdgx), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.zhwrhjfbktsjbhbtsjb), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.zndzhzxqjrgndzhsjzyjfbkdbxy), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.tsjbsszcgjjgyqdcdnzxbljyqzxjdsfzzbzhdzxewxlxddndty), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.zxzhnjwfzsyzhyjwfzhbzhzjyzhxgdrhnrhxxbkdbxy), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.bzhdgrzlhlsxxbkdbxytxyhmfbnrlljlszddjwfzh), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                Tm(
                    stringResource(R.string.nbdbzhhsydhdsffwdxgjljwfzhnjwfzdlsyssfw), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 0.dp,
                        )
                )

                // Only the last block has 12 dp of bottom padding, which keeps the end of the text
                // off the edge of the scroll area.
                Tm(
                    stringResource(R.string.zxzhbbdbzxqdzhzdxwhxgzrddhmhjq), 14f, c6,
                    modifier = Modifier
                        .padding(
                            start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp,
                        )
                )
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 20.dp)
                    .fillMaxWidth()
                    .height(38.dp)
                    .click(countdown.intValue <= 0) {
                        // replace swaps this screen out of the navigator stack instead of pushing
                        // on top of it, so going back from the editor does not return here.
                        nav.replace(DestroyEditorScreen())
                    }
                    .background(cmain1, RCS24),
                contentAlignment = Alignment.Center
            ) {
                // Renders btn, which only the effect below changes after the first frame.
                T6(btn.value, 17f, cwhite)
            }
        }
        // Ticks the countdown once per second; the button is enabled when it reaches zero.
        LaunchedEffect(countdown.intValue) {
            // Because the key is the count, each decrement cancels this run and starts a new one,
            // giving one step per second. Leaving the composition cancels the pending delay.
            delay(1000)
            // Trace: the run keyed on 15 waits 1 s and sets 14, and so on until the run keyed on 1
            // sets 0, which enables the click. The run keyed on 0 waits one more second and then
            // takes the else branch. That branch does not change the key, so no further run
            // starts.
            if (countdown.intValue > 0) {
                countdown.intValue -= 1
                // The label is formatted again with the new count, using the context captured at
                // the top of RootContent.
                btn.value = AppConfig.getS(context, R.string.ydmhjx, countdown.intValue)
            }else{
                // From here on the label no longer shows a number; it switches one second after
                // the click became enabled.
                btn.value = AppConfig.getS(context, R.string.jixu)
            }
        }
    }
}
