/*
 * Holds the site theme in a shared state flow that is fetched from the server on a background
 * coroutine. A response with status 1 and a theme publishes that theme and stores its JSON under
 * one key-value entry. Any other non-null response deletes that entry. The cached JSON is read
 * back only when the fetch block throws.
 */
package com.u2g99.box.ui.theme

import android.content.Context
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.network.U2Json
import com.u2g99.box.util.KVUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable

object ThemeManager {
    // 缓存 Key
    private const val KEY_SITE_THEME_JSON = "site_theme_json"

    // 当前的皮肤配置
    private val theme = MutableStateFlow<SiteTheme?>(null)

    /**
     * Returns the mutable flow itself, so callers can both observe it and emit into it.
     */
    fun getTheme() = theme

    /**
     * 初始化
     */
    fun init(context: Context) {
        // 1. 启动时先拉取最新的配置
        fetchTheme()
    }

    /**
     * 从缓存恢复
     */
    private fun restoreFromCache() {
        try {
            // A missing key yields the empty default, which the blank check skips. Decode errors
            // are caught and only logged.
            val jsonStr = KVUtils.get("U2App").getString(KEY_SITE_THEME_JSON, "")
            if (!jsonStr.isNullOrBlank()) {
                val cfg = U2Json.json.decodeFromString(SiteTheme.serializer(), jsonStr)
                theme.tryEmit(cfg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 从服务器拉取主题配置
     */
    fun fetchTheme() {
        // Runs on the IO dispatcher in the global scope, so the call returns at once and the work
        // is not tied to any caller's lifecycle.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                // The payload type is nullable, so the callback may receive null, and in that case
                // nothing changes.
                val decoder: (String) -> DataResp<SiteThemeStatus?> = { str ->
                    U2Json.json.decodeFromString(DataResp.serializer(SiteThemeStatus.serializer().nullable), str)
                }

                val callback: (SiteThemeStatus?) -> Unit  = { res: SiteThemeStatus? ->
                    if (res != null) {
                        val status = res.status
                        // For example, status 1 with a theme publishes and caches it. Status 0, a
                        // null status or a null theme clears the cache instead.
                        if (res.theme != null && status != null && status == 1) {
                            getTheme().tryEmit(res.theme)
                            // 2. 写入缓存
                            saveToCache(res.theme)
                        } else {
                            // Only the cached copy is removed. The flow keeps whatever theme it
                            // already held.
                            KVUtils.get("U2App").remove(KEY_SITE_THEME_JSON)
                        }
                    }
                }

                NetApiV2.doGet(
                    url = "webbox/v2.SiteTheme/index",
                    parce = decoder,
                    cb = callback,
                )
            } catch (e: Exception) {
                // Falls back to the last cached theme when anything above throws inside this
                // coroutine.
                e.printStackTrace()
                // 拉取失败时从缓存恢复
                restoreFromCache()
            }
        }
    }

    /**
     * Encodes with the same Json instance that restoreFromCache decodes with. Write errors are
     * only logged.
     */
    private fun saveToCache(theme: SiteTheme) {
        try {
            KVUtils.get("U2App").putString(KEY_SITE_THEME_JSON, U2Json.json.encodeToString(SiteTheme.serializer(), theme))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
