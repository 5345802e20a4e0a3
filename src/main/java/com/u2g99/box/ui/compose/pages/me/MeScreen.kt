/*
 * MeScreen is the tab screen with index 3. It shows a LazyColumn of four sections: a profile
 * header, two cards, the embedded meTab content, and a list of menu rows. Most values shown are
 * read from GlobalUserState. Clicks open activities through JPActivity.jump or Util helpers, using
 * the Activity when one is available. refreshMeData runs on first composition and again each time
 * the login value changes. getVip and getVip1 turn a level number into a label string and an icon
 * resource.
 */
package com.u2g99.box.ui.compose.pages.me

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.ui.activity.AboutActivity
import com.u2g99.box.ui.activity.AvatarActivity
import com.u2g99.box.ui.activity.DownloadActivity
import com.u2g99.box.ui.activity.MessageActivity
import com.u2g99.box.ui.activity.MyGameActivity
import com.u2g99.box.ui.activity.SettingActivity
import com.u2g99.box.ui.activity.VipActivity
import com.u2g99.box.ui.activity2.JPActivity
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T6
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.common.ResImage
import com.u2g99.box.ui.compose.common.VerticalDashedLine
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.cdot
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

/**
 * The title is resolved through AppConfig.getS when the object is first initialised.
 */
object MeScreen : TScreen(3, AppConfig.getS(R.string.wode)) {
    /**
     * Created once with the object, so every call to MePlayer reuses the same MeTabScreen
     * instance.
     */
    private val meTab = MeTabScreen()

    @Composable
    override fun Content() {
        val vm = viewModel<MeVM>()
        // remember keeps the GlobalUserState.login holder. Its value is read below as the effect
        // key.
        val login = remember { GlobalUserState.login }
        LazyColumn(Modifier.fillMaxSize().background(ce)) {
            item { MeTop() }
            item { MeCards() }
            item { MePlayer() }
            item { MeUser() }
        }
        // Launches refreshMeData on first composition. Each change of login.value (for example,
        // logging in or out) cancels any running refresh and starts a new one.
        LaunchedEffect(login.value) { refreshMeData(vm) }
    }

    @Composable
    fun MeTop() {
        // Prefers the Activity so that the layout content receives an Activity context whenever
        // one hosts the screen.
        val context: Context = LocalActivity.current ?: LocalContext.current
        // The tracker is handed to the layout content as its content-change state. The
        // helpers-changed callback is left empty.
        val tracker = remember { mutableStateOf(Unit) }
        ConstraintLayout(Modifier.fillMaxWidth()) {
            MeTopLayoutContent(tracker, this, {}, context, GlobalUserState.avatar, GlobalUserState.login, GlobalUserState.username,
                GlobalUserState.flk0, GlobalUserState.nickname, GlobalUserState.pintaibi, GlobalUserState.fulibi, GlobalUserState.vipLevel)()
        }
    }

    @Composable
    fun RowScope.MeSection(title: String, num: String, picRes: Int, desc: String, color: Color = cmain1, fontSize: Float = 18f, onClick: () -> Unit) {
        val tracker = remember { mutableStateOf<Unit?>(Unit) }
        ConstraintLayout(Modifier.weight(1f).fillMaxHeight().click { onClick() }) {
            MeSectionWithHelpers(tracker, {}, title, num, fontSize, color, picRes, desc)
        }
    }

    /**
     * Levels 1, 2, 4 and 5 have their own strings. Any other value, such as 0, 3 or a negative
     * number, uses qingtonghuiyuan.
     */
    fun getVip(level: Int): String = AppConfig.getS(
        when (level) {
            1 -> R.string.baiyin
            2 -> R.string.huangjinhuiyuan
            4 -> R.string.zuanshihuiyuan
            5 -> R.string.wangzhehuiyuan
            else -> R.string.qingtonghuiyuan
        }
    )

    /**
     * Follows the same branches as getVip, but the icon numbers are not the levels: 4 maps to
     * icon_vip_3 and 5 to icon_vip_4. All other values use icon_vip_0.
     */
    fun getVip1(level: Int): Int = when (level) {
        1 -> R.mipmap.icon_vip_1
        2 -> R.mipmap.icon_vip_2
        4 -> R.mipmap.icon_vip_3
        5 -> R.mipmap.icon_vip_4
        else -> R.mipmap.icon_vip_0
    }

    @Composable
    fun MeCards() {
        val context: Context = LocalActivity.current ?: LocalContext.current
        Row(Modifier.fillMaxWidth().padding(12.dp), Arrangement.spacedBy(10.dp)) {
            // The two cards open JPActivity with page numbers 2 and 6, both passing true as the
            // third argument.
            MeCard(stringResource(R.string.vipflk), GlobalUserState.flk.value) { JPActivity.jump(2, context, true) }
            // If sqk is above 0, the card shows sqkEndTIme. At 0 or below it shows the
            // zanweikaitong string.
            MeCard(stringResource(R.string.u2sqk),
                if (GlobalUserState.sqk.intValue > 0) GlobalUserState.sqkEndTIme.value else stringResource(R.string.zanweikaitong)
            ) { JPActivity.jump(6, context, true) }
        }
    }

    @Composable
    private fun RowScope.MeCard(title: String, desc: String, onClick: () -> Unit) {
        // The click is added after the background and before the padding, so the 12dp padding is
        // part of the clickable area.
        Column(Modifier.weight(1f).background(cwhite, RCS8).click { onClick() }.padding(12.dp)) {
            T6(title, 14f, c3)
            T(desc, 12f, c9, Modifier.padding(top = 4.dp))
        }
    }

    @Composable
    fun MePlayer() {
        // Padding is applied before the background, so the white rounded block is inset 12dp from
        // each side of the screen.
        Box(Modifier.fillMaxWidth().padding(horizontal = 12.dp).background(cwhite, RCS8)) { meTab.Content() }
    }

    @Composable
    fun MeUser() {
        val context: Context = LocalActivity.current ?: LocalContext.current
        Column(Modifier.fillMaxWidth().padding(12.dp).background(cwhite, RCS8)) {
            MeUserItem(stringResource(R.string.wdyx)) { Util.skipWithLogin(context, MyGameActivity::class.java) }
            MeUserItem(stringResource(R.string.my_game_order)) { JPActivity.jump(9, context, true) }
            MeUserItem(stringResource(R.string.wdzd)) { JPActivity.jump(19, context, true) }
            // Only these three rows can show a dot. The coupon row shows one when couponNum is
            // above 0, and the message and notice rows follow their flags.
            MeUserItem(stringResource(R.string.wddkq), GlobalUserState.couponNum.intValue > 0) { JPActivity.jump(14, context, true) }
            MeUserItem(stringResource(R.string.wodelibao)) { JPActivity.jump(12, context, true) }
            MeUserItem(stringResource(R.string.index_message), GlobalUserState.messageDot.value) { Util.skipWithLogin(context, MessageActivity::class.java) }
            MeUserItem(stringResource(R.string.active_notice), GlobalUserState.noticeDot.value) { JPActivity.jump(10, context) }
            MeUserItem(stringResource(R.string.kefu)) { Util.skipService(context) }
            // The language dialog is given an AppRestartListener built from the same context.
            MeUserItem(stringResource(R.string.me_i18n)) { I18nHelper.chooseLocalDialog(context, AppRestartListener(context)) }
            MeUserItem(stringResource(R.string.me_about)) { Util.skip(context, AboutActivity::class.java) }
        }
    }

    @Composable
    private fun MeUserItem(title: String, dot: Boolean = false, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().height(48.dp).click { onClick() }.padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            T(title, 14f, c3, Modifier.weight(1f))
            if (dot) Box(Modifier.padding(end = 6.dp).size(7.dp).background(cdot, CircleShape))
            T(">", 14f, c9)
        }
    }
}
