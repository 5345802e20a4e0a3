/*
 * Holds the state of a game's gift-card screen and the requests that fill it. init loads the
 * game's two gift lists into list1 and list2 and moves the screen from loading to content, or to
 * an error with a retry. getXh loads the user's XiaoHao accounts into xHlist and picks currentXH,
 * and setDefaultXh tells the server which account is current and mirrors that in the list.
 * getCard1 claims a code for currentXH, so an account must have been picked by getXh or
 * setDefaultXh first, or the claim only shows a warning.
 */
package com.u2g99.box.ui.compose.pages.card

import android.content.Context
import android.text.TextUtils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.card.CardGetResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.game.GameCardData
import com.u2g99.box.models.game.GameCardV
import com.u2g99.box.models.game.XiaoHao
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BSError
import com.u2g99.box.ui.compose.base.state.BSLoading
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.box.ui.dialog.newdlgs.CardGetyDialog
import com.u2g99.toast.TUtils

import kotlinx.serialization.decodeFromString

@Suppress("SpellCheckingInspection")
class GameCardVM : BVM(BSLoading) {

    /**
     * Selected tab index, 0 at start; nothing in this class changes it.
     */
    val select = mutableIntStateOf(0)

    /**
     * Observable lists for the two gift groups (lists1 and lists2), replaced together on each
     * non-null load.
     */
    val list1 = mutableStateListOf<GameCardV>()
    val list2 = mutableStateListOf<GameCardV>()

    /**
     * Account that a card claim goes to; null when the account list is empty.
     */
    val currentXH: MutableState<XiaoHao?> = mutableStateOf(null)
    val xHlist = mutableStateListOf<XiaoHao>()

    fun init(gid: String) {
        doGet("webbox/v1.game/gift", newMap().also { it["game_id"] = gid }, {
            U2Json.json.decodeFromString<DataResp<GameCardData?>>(it)
        }, err = {
            updateState(BSError(it) { init(gid) })
        }) {
            // A null payload keeps the previous lists but still switches the screen to content.
            if (it != null) {
                list1.clear()
                list2.clear()
                list1.addAll(it.lists1)
                list2.addAll(it.lists2)
            }
            updateState(BSContent)
        }
    }

    fun getXh(gid: String) {
        doPost("webbox/v1.user/get_xiaohao", newMap().also { it["game_id"] = gid }, {
            U2Json.json.decodeFromString<DataResp<List<XiaoHao>?>>(it)
        }) {
            xHlist.clear()
            // A null payload is treated as an empty list, which leaves currentXH null.
            val l = it ?: ArrayList()
            xHlist.addAll(l)
            // Both branches that are not empty pick the first account, so one account or several
            // both give xHlist[0], and none gives null.
            if (xHlist.size == 1) {
                currentXH.value = xHlist[0]
            } else {
                if (xHlist.isEmpty()) {
                    currentXH.value = null
                } else {
                    currentXH.value = xHlist[0]
                }
            }
            // An account flagged as current by the server overrides the first one
            for (x in xHlist) {
                // If several accounts carry current == 1, the last of them wins.
                if (x.current == 1) {
                    currentXH.value = x
                }
            }
        }
    }

    fun setDefaultXh(gid: String, xh: XiaoHao) {
        doGet("webbox/v1.user/setCurrentXh",
            newMap().also { it["game_id"] = gid; it["xh_id"] = xh.id.toString() },
            { s -> DataResp("") }) {
            TUtils.success(AppConfig.getS(R.string.szcg))
            // Replace each entry with a copy so the list notices the change of the current flag
            for (index in xHlist.indices) {
                // Removing and reinserting at the same index keeps the size and order, so the
                // index range stays valid; for example, ids 5 and 7 with xh.id 7 become 5 with
                // current 0 and 7 with current 1.
                val itemRemove = xHlist.removeAt(index)
                if (itemRemove.id == xh.id) {
                    val itemCurrent = itemRemove.copy(current = 1)
                    xHlist.add(index, itemCurrent)
                    currentXH.value = itemCurrent
                } else {
                    xHlist.add(index, itemRemove.copy(current = 0))
                }
            }
        }
    }

    private fun getCard(cid: String, xiaohaoId: String, c: Context, cb: () -> Unit) {
        val map: MutableMap<String, Any> = HashMap(4)
        map["appid"] = AppConfig.appId
        map["uid"] = AppConfig.id
        map["xiaohao_id"] = xiaohaoId
        map["cid"] = cid
        request("giftXiaohao/getCode", map, object : Callback<CardGetResult>() {
            override fun success(response: CardGetResult?) {
                // A null response shows nothing.
                if (response != null) {
                    if (response.a == "1") {
                        val data = response.c
                        // A trimmed, non-empty code opens CardGetyDialog, and cb runs from its
                        // callback; without a code only a success toast appears, and cb is not
                        // called.
                        if (data != null && !TextUtils.isEmpty(data.code)) {
                            val code = data.code.trim()

                            CardGetyDialog(c, code).showDialog { cb() }
                        } else {
                            val b = response.b ?: AppConfig.getS(R.string.lqcg)
                            TUtils.success(b)
                        }
                    } else {
                        // Any other value of a shows b as a warning, or a fallback string when b
                        // is null.
                        val b = response.b ?: AppConfig.getS(R.string.lqsb)
                        TUtils.warning(b)
                    }
                }
            }

            override fun fail(throwable: Throwable?) {
                TUtils.show(AppConfig.getS(R.string._couponf1))
                // Logs "none" when there is no throwable or it has no message.
                val localizedMessage = throwable?.localizedMessage ?: "none"
                logE("Get Card Failure : $localizedMessage")
            }
        })
    }

    fun getCard1(cid: Int, c: Context, cb: () -> Unit) {
        // Without a current account, only a warning is shown and cb never runs.
        if (currentXH.value != null) {
            // The account id is turned into a string for the request map.
            getCard(cid.toString(), currentXH.value?.id.toString(), c, cb)
        } else {
            TUtils.warning(AppConfig.getS(R.string.nhwcjxhqxqwyxb))
        }
    }


}
