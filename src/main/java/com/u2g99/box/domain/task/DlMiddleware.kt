/*
 * Converts one game's detail data into a download task, filling missing values with defaults.
 */
package com.u2g99.box.domain.task

import cn.cj.dl.model.DlChannel
import cn.cj.dl.model.DlTask
import com.u2g99.box.AppConfig
import com.u2g99.box.domain.GameDetailResult

class DlMiddleware(val data: GameDetailResult.DataBean) {
    fun toDlTask(): DlTask {
        // A null or non-numeric id becomes 0L and missing strings become "", but a null game_tag
        // throws. Each task starts with plan 0.
        return DlTask(
            gameId = data.id?.toLongOrNull() ?: 0L,
            url = data.apkUrl ?: "",
            packageName = data.apkname ?: "",
            name = data.gamename ?: "",
            icon = data.pic1 ?: "",
            channel = DlChannel(AppConfig.agent).toJson(),
            jp = data.game_tag!!,
            plan = 0
        )
    }

}
