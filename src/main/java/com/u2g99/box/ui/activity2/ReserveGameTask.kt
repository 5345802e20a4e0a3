/*
 * Requests HttpUrlV2.todayGame and decodes a nullable list of Game. When the list is non-empty and
 * the activity is open, it stores true under key in FastKV and then shows ReserveOnlineDialog with
 * the games.
 */
package com.u2g99.box.ui.activity2

import android.app.Activity
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.network.HttpUrlV2
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.dialog.newdlgs.ReserveOnlineDialog
import io.fastkv.FastKV
import java.util.TreeMap
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable

suspend fun reserveGameTask(params: TreeMap<String, String>, kv: FastKV, key: String, activity: Activity) {
    NetApiV2.doGet(HttpUrlV2.todayGame, params, {
        U2Json.json.decodeFromString(DataResp.serializer(ListSerializer(Game.serializer()).nullable), it)
    }) {
        // Stops on a null or empty list, or when the activity is finishing. In that case no flag
        // is stored and no dialog is shown.
        if (it.isNullOrEmpty() || activity.isFinishing) return@doGet
        kv.putBoolean(key, true)
        ReserveOnlineDialog(activity).showDialog(it)
    }
}
