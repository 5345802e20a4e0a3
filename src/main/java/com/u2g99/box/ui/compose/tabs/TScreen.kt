/*
 * Provides an abstract Voyager Screen base that carries an id, a title and an optional tab icon
 * URL. Its companion holds integer tab codes for several tab groups and two composable dispatchers
 * that turn a code into the page content to render. Because the selection states live in the
 * companion, every screen that reads them shares one selection.
 */
package com.u2g99.box.ui.compose.tabs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf

import cafe.adriel.voyager.core.screen.Screen

import com.u2g99.box.ui.compose.pages.deal.DealScreen
import com.u2g99.box.ui.compose.pages.index.IndexScreen
import com.u2g99.box.ui.compose.pages.index.rank.RankScreen
import com.u2g99.box.ui.compose.pages.index.recommend.RecommendScreen
import com.u2g99.box.ui.compose.pages.index.vip.HuiYuanRi
import com.u2g99.box.ui.compose.pages.index.xinyou.XinYouScreen
import com.u2g99.box.ui.compose.pages.me.MeScreen
import com.u2g99.box.ui.compose.pages.welfare.WelfareScreen

/**
 * id and title are open so subclasses may override them, and tabIconUrl defaults to an empty
 * string.
 */
abstract class TScreen(
    open val id: Int,
    open val title: String,
    val tabIconUrl: String = ""
) : Screen {

    companion object {
        const val NOTICE_ACTIVE = 0
        const val NOTICE_STOP = 1

        const val MAIN_INDEX = 0
        const val MAIN_DEAL = 1
        const val MAIN_WELFARE = 2
        const val MAIN_ME = 3

        const val INDEX_RECOMMEND = 0
        const val INDEX_XINYOU = 1
        const val INDEX_RANK = 2
        const val INDEX_HUIYUANRI = 3

        const val XINYOU_FIRST = 0
        const val XINYOU_RESERVE = 1

        const val ME_PLAYED = 0
        const val ME_RESERVE = 1

        /**
         * Codes repeat across groups: COUPON_UNUSE and COUPON_ALL are both 0, so a code only has
         * meaning within its own group.
         */
        const val COUPON_UNUSE = 0
        const val COUPON_USED = 1
        const val COUPON_PASSED = 2
        const val COUPON_ALL = 0
        const val COUPON_LYCW = 1
        const val COUPON_DEMJ = 2

        const val FLB_IN = 0
        const val FLB_OUT = 1
        const val MONEY_IN = 0
        const val MONEY_OUT = 1


        const val CARD_NORMAL = 0
        const val CARD_PAY = 1

        @Composable
        fun MainScreenChild(tab: Int) {
            when (tab) {
                MAIN_INDEX -> IndexScreen.Content()
                MAIN_DEAL -> DealScreen.Content()
                MAIN_WELFARE -> WelfareScreen.Content()
                MAIN_ME -> MeScreen.Content()
                else -> IndexScreen.Content()
            }
        }

        @Composable
        fun IndexScreenChild(tab: Int) {
            when (tab) {
                INDEX_RECOMMEND -> RecommendScreen.Content()
                INDEX_XINYOU -> XinYouScreen.Content()
                INDEX_RANK -> RankScreen.Content()
                // This branch calls HuiYuanRi directly rather than a Content() member.
                INDEX_HUIYUANRI -> HuiYuanRi()
                else -> RecommendScreen.Content()
            }
        }

        /**
         * Each state is a single shared instance that starts on the first page of its group, and
         * writing a new value recomposes every reader.
         */
        val mainTab = mutableIntStateOf(MAIN_INDEX)
        val indexTab = mutableIntStateOf(INDEX_RECOMMEND)
        val xinyouTab = mutableIntStateOf(XINYOU_FIRST)

    }

}
