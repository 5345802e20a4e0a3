/*
 * Returns a suspend block that calls vm.getFlkData only when infos is empty, and otherwise does
 * nothing.
 */
package com.u2g99.box.ui.compose.pages.flk

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

// 列表为空时加载数据
fun loadFlkDataIfEmpty(infos: SnapshotStateList<String>, vm: VipCardVM): suspend CoroutineScope.() -> Unit = {
    if (infos.isEmpty()) {
        vm.getFlkData()
    }
}
