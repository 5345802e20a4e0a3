/*
 * Builds the top block of the me page inside a ConstraintLayout scope supplied by the caller: a
 * full-width background, a round avatar, settings and download icons, two lines of text, an
 * optional badge and a white row of three sections. invoke() reads the page's state holders on
 * every run, so the images, texts and numbers follow the login flag, the avatar string and the
 * balance and vip values. Each run clears the scope, creates fresh references and attaches every
 * child to one of them. Afterwards it compares the scope's helper hash with the value taken before
 * the reset and schedules onHelpersChanged when the two differ.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.VerticalDashedLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cwhite

/**
 * Keeps no state of its own: every value shown is read from holders the caller owns, and all
 * constraints are written into the shared scope passed in.
 */
class MeTopLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val constraintScope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val context: Context, private val imgState: MutableState<String>,
    private val loginState: MutableState<Boolean>,
    private val unState: MutableState<String>,
    private val flk0State: MutableState<Boolean>,
    private val nnState: MutableState<String>,
    private val pintaibiState: MutableDoubleState,
    private val fulibiState: MutableDoubleState,
    private val vipState: MutableIntState
) {
    @Composable
    operator fun invoke() {
        // Writes the shared tracker at the start of each run, before the constraints are rebuilt.
        contentTracker.value = Unit
        // Taken before reset() so the check after the children are built can tell whether this run
        // changed the helpers.
        val previousHelpersHashCode = constraintScope.helpersHashCode
        // Clears the previous run's references and constraints, so createRefs below starts from a
        // new set instead of adding to the old one.
        constraintScope.reset()

        // Six references are destructured through component1 to component6; the badge does not use
        // one of them and takes its own reference from createRef().
        constraintScope.createRefs().apply {
            val constraintLayoutScope = constraintScope
            val avatarRef = component1()
            val userNameRef = component2()
            val nicknameRef = component3()
            val downloadRef = component4()
            val settingRef = component5()
            val sectionRowRef = component6()

            // Has no constraint and comes first, so it sits at the top-start and the children
            // after it are drawn over it.
            ResImage(
                id = R.mipmap.me_topbg,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(Alignment.Top, unbounded = false),
                contentScale = ContentScale.FillWidth
            )
            if (imgState.value.startsWith("http") && !imgState.value.endsWith("common.jpg")) {

                NetImage(
                    url = (imgState.value),
                    modifier = Modifier
                        .size(62.dp)
                        .clip(CircleShape)
                        .let {
                            it.click(onClick = AvatarIconClick(context))
                        }
                        .let { with(constraintLayoutScope) { it.constrainAs(ref = avatarRef, constrainBlock = TopStartConstraints) } },
                )
            } else {
                // The local avatar depends on the login flag, not on the string, so a logged-in
                // user with no usable URL still gets avatar_1.
                ResImage(
                    id = if (loginState.value) R.mipmap.avatar_1
                    else R.mipmap.me_placeholder,
                    modifier = Modifier
                        .size(62.dp)
                        .clip(CircleShape)
                        .let {
                            it.click(onClick = AvatarNameClick(context))
                        }
                        .let { with(constraintLayoutScope) { it.constrainAs(ref = avatarRef, constrainBlock = TopStartConstraintsSecond) } },
                )
            }
            // The 36dp size, click and constraint come before padding(6.dp), so the tap and layout
            // area is the full 36dp while the icon is drawn in the inner 24dp (36 - 2 × 6).
            ResImage(
                id = R.mipmap.me_setting,
                modifier =
                    Modifier
                        .size(36.dp)
                        .let {
                            it.click(onClick = SettingClick(context))
                        }
                        .let { with(constraintLayoutScope) { it.constrainAs(ref = settingRef, constrainBlock = TopEndConstraints) } }
                        .padding(6.dp),
            )
            // Placed through SettingConstraints(settingRef), so its position depends on where the
            // settings icon was constrained.
            ResImage(
                id = R.mipmap.me_download,
                modifier =
                    Modifier
                        .size(36.dp)
                        .let {
                            it.click(onClick = DownloadClick(context))
                        }
                        .let { with(constraintLayoutScope) { it.constrainAs(ref = downloadRef, constrainBlock = SettingConstraints(settingRef)) } }
                        .padding(6.dp),
            )
            // Shows the stored user name only while logged in; otherwise it shows a fixed string
            // resource.
            T5(
                txt = (if (loginState.value) unState.value else stringResource(R.string._user1)),
                size = 18f,
                color = c3,
                modifier = Modifier
                    .let {
                        // Sits 9dp below the avatar's top edge and 10dp after its end edge, so it
                        // moves with the avatar whichever branch drew it.
                        with(constraintLayoutScope) {
                            it.constrainAs(
                                ref = userNameRef,
                                constrainBlock = { top.linkTo(avatarRef.top, 9.dp); start.linkTo(avatarRef.end, 10.dp) }
                            )
                        }

                    }
                    .let {
                        // Passes !loginState.value as the first argument, which is true only while
                        // logged out.
                        it.click(!loginState.value, onClick = ProfileLoginClick(context))
                    },
            )
            // The badge is composed only while flk0State is true; its reference is made fresh
            // after reset(), so it never collides with the six above.
            if (flk0State.value) {
                ResImage(
                    id = R.mipmap.vipflkhy,
                    modifier = Modifier
                        .height(28.dp)
                        .let {
                            with(constraintLayoutScope) {
                                it.constrainAs(
                                    ref = constraintLayoutScope.createRef(),
                                    constrainBlock = NameConstraints(userNameRef)
                                )
                            }

                        },
                    contentScale = ContentScale.FillHeight
                )
            }
            // Same logged-in rule as the name: the nickname state is shown only after login,
            // otherwise a fixed string.
            T(
                txt = (if (loginState.value) nnState.value else stringResource(R.string.dljsgdfl)),
                size = 12f,
                color = c9,
                modifier = Modifier
                    .let {
                        with(constraintLayoutScope) {
                            it.constrainAs(
                                ref = nicknameRef,
                                constrainBlock = AvatarConstraints(avatarRef)
                            )
                        }

                    }
                    .let {
                        // Receives the same logged-out flag as the name text, but with a different
                        // click handler.
                        it.click(!loginState.value, onClick = ButtonLoginClick(context))
                    },
            )
            // Horizontal padding is applied before fillMaxWidth and background, so the white card
            // is inset 12dp on each side and is 90dp tall.
            Row(
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .height(90.dp)
                    .background(cwhite, RCS8)
                    .let {
                        with(constraintLayoutScope) {
                            it.constrainAs(
                                ref = sectionRowRef,
                                constrainBlock = BottomCenterConstraints
                            )
                        }

                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Run on MeScreen so MeSection resolves in that object's scope.
                MeScreen.run {
                    // Balances are shown with Double.toString, so 12.5 shows as "12.5" and 10.0 as
                    // "10.0", with no rounding or grouping.
                    MeSection(
                        title = stringResource(R.string.jinbi),
                        num = pintaibiState.doubleValue.toString(),
                        picRes = R.mipmap.me_coin,
                        desc = stringResource(R.string.chongzhi),
                        onClick =
                            ClickJump8(context),
                    )
                    // Divider 0.5dp wide and 36dp tall, centred vertically by the Row; the same
                    // divider separates the second and third sections.
                    VerticalDashedLine(
                        modifier = Modifier.size(0.5.dp, 36.dp),
                        lineColor = c6,
                        dashLength = 15f,
                        gapLength = 15f,
                    )
                    MeSection(
                        title = stringResource(R.string.fulibi),
                        num = fulibiState.doubleValue.toString(),
                        picRes = R.mipmap.me_flb,
                        desc = stringResource(R.string.mingxi),
                        onClick =
                            ClickJump3(context),
                    )
                    VerticalDashedLine(
                        modifier = Modifier.size(0.5.dp, 36.dp),
                        lineColor = c6,
                        dashLength = 15f,
                        gapLength = 15f,
                    )
                    // Text and icon both come from the same integer vip level; only this section
                    // overrides the colour and the font size.
                    MeSection(
                        title = stringResource(R.string.huiyuan),
                        num = getVip(vipState.intValue),
                        picRes = getVip1(vipState.intValue),
                        desc = stringResource(R.string.vip_center),
                        color = c3,
                        fontSize = 15f,
                        onClick =
                            VipClick(context),
                    )
                }
            }
        }

        // Let the layout know when helper constraints changed during this composition.
        if (constraintScope.helpersHashCode != previousHelpersHashCode) {
            // SideEffect runs the callback only after this composition is applied, never while it
            // is still running, and only on runs where the hash changed.
            SideEffect(onHelpersChanged)
        }
    }
}
