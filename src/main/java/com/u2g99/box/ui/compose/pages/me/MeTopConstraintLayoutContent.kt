/*
 * Builds the top block of the profile page as the body of a constraint layout scope. It first
 * writes the shared content tracker and composition source and clears the scope. It then lays out
 * the background, avatar, setting and download icons, name, optional badge, description line and a
 * three-part balance card, each placed by a constraint helper and wired to a click handler made
 * from the context. All shown values are read from the constructor's state holders, so a change to
 * any of them recomposes this content. A side effect is registered last.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Ref
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.VerticalDashedLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.C3
import com.u2g99.box.ui.theme.C6
import com.u2g99.box.ui.theme.C9
import com.u2g99.box.ui.theme.Cwhite
import com.u2g99.box.ui.theme.RCS8
import kotlinx.coroutines.channels.Channel

/**
 * The first six constructor values are layout plumbing shared with the enclosing constraint
 * layout; the rest are the user data shown here.
 */
class MeTopConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<Unit>,
    private val start: MutableState<Unit>,
    private val end: MutableState<Unit>,
    private val context: Context,
    private val img: MutableState<String>,
    private val login: MutableState<Boolean>,
    private val un: MutableState<String>,
    private val flk0: MutableState<Boolean>,
    private val nn: MutableState<String>,
    private val pintaibi: MutableDoubleState,
    private val fulibi: MutableDoubleState,
    private val vip: MutableIntState
) {

    /**
     * As an operator, an instance can be called directly like a composable lambda, for example
     * content().
     */
    @Composable
    operator fun invoke() {
        // The tracker is written on every composition of this content, before any child is built.
        contentTracker.value = Unit
        // Only an Unknown source is switched to Content; any other value already stored is left as
        // it is.
        if (compositionSource.value === CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resetting before createRefs lets refs be handed out again from the start on each pass,
        // so the same child gets an equal ref every recomposition.
        scope.reset()
        // Inside this block constrainAs and createRef resolve against the scope passed in, not a
        // freshly made one.
        with(scope) {
            // The setting ref feeds the download constraint, the avatar ref feeds the name and
            // description constraints, and the name ref feeds the badge; all three must exist
            // before those children are built.
            val (avatar, name, desc, download, setting, card) = createRefs()
            //底图
            ResImage(
                R.mipmap.me_topbg,
                Modifier.fillMaxWidth().wrapContentHeight(Alignment.Top, false),
                ContentScale.FillWidth
            )
            //头像
            if (img.value.startsWith("http") && !img.value.endsWith("common.jpg")) {
                // Only a value starting with "http" that does not end in "common.jpg" is loaded
                // from the network; for example ".../common.jpg" falls to the local image below.
                val avatarUrl = img.value
                // Each click handler is built once per context by remember, so recompositions
                // reuse the same lambda instance.
                NetImage(
                    avatarUrl,
                    Modifier.size(62.dp).clip(CircleShape).click(
                        onDebouncedClick = remember(context) { imageClick(context) }
                    ).constrainAs(avatar, imageSelected)
                )
            } else {
                // The local avatar is avatar_1 when logged in and the placeholder otherwise, and
                // it uses avatarClick instead of imageClick.
                ResImage(
                    if (login.value) R.mipmap.avatar_1 else R.mipmap.me_placeholder,
                    Modifier.size(62.dp).clip(CircleShape).click(
                        onDebouncedClick = remember(context) { avatarClick(context) }
                    ).constrainAs(avatar, avatarSelected)
                )
            }
            //设置
            ResImage(
                R.mipmap.me_setting,
                Modifier.size(36.dp).click(
                    onDebouncedClick = remember(context) { settingClick(context) }
                ).constrainAs(setting, settingSelected).padding(6.dp)
            )
            //下载
            ResImage(
                R.mipmap.me_download,
                Modifier.size(36.dp).click(
                    onDebouncedClick = remember(context) { downloadClick(context) }
                ).constrainAs(download, remember(setting) { downloadSelected(setting) }).padding(6.dp)
            )
            //名称
            val userName = if (login.value) {
                // When logged in, the name comes from un, so an empty string there shows an empty
                // name.
                un.value
            } else {
                // The logged-out case shows a fixed resource string in place of a user name.
                stringResource(R.string._user1)
            }

            // The click receives !login.value together with the login handler, so that first
            // argument turns false once login.value is true.
            T5(
                userName,
                18.0f,
                C3,
                Modifier.constrainAs(name, remember(avatar) { nameSelected(avatar) }).click(
                    !login.value,
                    onDebouncedClick = remember(context) { loginClick(context) }
                )
            )
            //vip标
            if (flk0.value) {
                // The badge exists only while flk0 is true, and its ref is created inline after
                // the six destructured refs, so it never shifts their order.
                ResImage(
                    R.mipmap.vipflkhy,
                    Modifier.height(28.dp).constrainAs(createRef(), remember(name) { vipSelected(name) }),
                    ContentScale.FillHeight
                )
            }
            // The description uses nn when logged in and a resource prompt otherwise.
            val descText = if (login.value) {
                // nn is shown as stored, with no formatting applied.
                nn.value
            } else {
                // This prompt is the text shown with the recharge handler while logged out.
                stringResource(R.string.dljsgdfl)
            }

            // Like the name, the description passes !login.value into click, here paired with the
            // recharge handler.
            T(
                descText,
                12.0f,
                C9,
                Modifier.constrainAs(desc, remember(avatar) { balanceSelected(avatar) }).click(
                    !login.value,
                    onDebouncedClick = remember(context) { rechargeClick(context) }
                )
            )
            //会员区
            Row(
                modifier = Modifier.padding(horizontal = 12.dp).fillMaxWidth()
                    .height(90.dp).background(Cwhite, RCS8).constrainAs(card, cardSelected),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // MeSection is reached through MeScreen as the receiver.
                with(MeScreen) {
                    // The balance is shown via Double.toString, so 12.0 appears as "12.0" and 0.0
                    // as "0.0".
                    MeSection(
                        stringResource(R.string.jinbi),
                        pintaibi.doubleValue.toString(),
                        R.mipmap.me_coin,
                        stringResource(R.string.chongzhi),
                        onClick = remember(context) { coinClick(context) }
                    )
                    // Each divider is 0.5 dp wide and 36 dp tall, sitting between two sections.
                    VerticalDashedLine(
                        Modifier.size(0.5.dp, 36.dp),
                        C6,
                        15.0f,
                        15.0f
                    )
                    // Same layout as the coin section, showing fulibi with the detail label and
                    // the fuliClick handler.
                    MeSection(
                        stringResource(R.string.fulibi),
                        fulibi.doubleValue.toString(),
                        R.mipmap.me_flb,
                        stringResource(R.string.mingxi),
                        onClick = remember(context) { fuliClick(context) }
                    )
                    // Second divider, identical to the first.
                    VerticalDashedLine(
                        Modifier.size(0.5.dp, 36.dp),
                        C6,
                        15.0f,
                        15.0f
                    )
                    // Both the label and the icon argument come from vip.intValue, through getVip
                    // and getVip1; this call also passes a colour and size positionally.
                    MeSection(
                        stringResource(R.string.huiyuan),
                        MeScreen.getVip(vip.intValue),
                        MeScreen.getVip1(vip.intValue),
                        stringResource(R.string.vip_center),
                        C3,
                        15.0f,
                        remember(context) { vipClick(context) }
                    )
                }
            }
        }
        // The effect lambda is remembered by scope and channel only, so new start or end holders
        // with the same scope and channel keep the lambda that captured the earlier ones.
        SideEffect(remember(scope, channel) { sideEffect(scope, start, end, channel) })
    }
}
