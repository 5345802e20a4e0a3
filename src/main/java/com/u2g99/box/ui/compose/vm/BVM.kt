/*
 * A base ViewModel that holds a Compose screen state and gives subclasses HTTP helpers bound to
 * viewModelScope, so work is cancelled when the ViewModel is cleared. One path delegates straight
 * to U2Http through get, post and request. The other runs doGet or doPost on Dispatchers.IO: they
 * build a URL or a form body and call base, which runs the call with OkHttp and decodes a
 * BasicResp envelope. On code 200, base hands the raw JSON to a parser, and the result reaches the
 * caller on Main. freshUser and freshDotShow use these paths to refresh GlobalUserState and
 * AppConfig, and only while logged in.
 */
package com.u2g99.box.ui.compose.vm

import android.util.Log
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.BasicResp
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.UserInfoVo
import com.u2g99.box.models.notice.NoticeDot
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.compose.base.state.BSContent
import com.u2g99.box.ui.compose.base.state.BStates
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.ByteString.Companion.encodeUtf8

/**
 * Subclasses choose the first screen state; it defaults to BSContent.
 */
open class BVM(initState: BStates = BSContent) : ViewModel() {
    /**
     * Compose readers of this value recompose whenever updateState assigns it.
     */
    val screenState = mutableStateOf<BStates>(initState)
    val errorState = mutableStateOf<Throwable?>(null)

    /**
     * 更新页面状态
     */
    fun updateState(state: BStates) {
        this@BVM.screenState.value = state
    }

    fun <T> get(url: String, callback: Callback<T>) {
        return U2Http.get(viewModelScope, url, cb = callback)
    }

    fun <T> get(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
        return U2Http.get(viewModelScope, url, param, callback)
    }

    protected fun <T> post(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
        return U2Http.post(viewModelScope, url, param, callback)
    }

    /**
     * Unlike post, this goes through U2Http.postEncrypt.
     */
    protected fun <T> request(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
       return U2Http.postEncrypt(viewModelScope, url, param, callback)
    }

    fun <T> getUserInfo( cb: Callback<T> ) {
        // A TreeMap keeps the parameters sorted by key, so uid comes before username.
        val params = TreeMap<String, Any>()
        Log.e("mypage", "${AppConfig.username} - ${AppConfig.id}")
        params["username"] = AppConfig.username
        params["uid"] = AppConfig.id
        request("https://api.gamebox.example/cdcloud2/Userexpand/mypage", params, cb)
    }

    /**
     * block runs on the IO dispatcher and is not suspend. Exceptions are printed and not rethrown,
     * and complete runs in finally even when block throws.
     */
    fun launch(complete: () -> Unit = {}, block: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                block()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                complete()
            }
        }
    }

    // Passes the body to cb on code 200; other codes show a toast, 401 also leads to login
    internal suspend fun base(url: String, body: RequestBody? = null,
                              err: (Exception) -> Unit = {},
                              cb: suspend (String) -> Unit) {
        try {
            // Paths without an http or https scheme get the API host prefixed, as with the
            // relative path in freshDotShow.
            val url = if (url.startsWith("http://")
                ||url.startsWith("https://")) url
            else "https://api.gamebox.example/$url"
            var req = Request.Builder()
                .url(url)
                .addHeader("user-agent","Android")
                .addHeader("Authorization",AppConfig.token)
                .addHeader("language", I18nHelper.codeApi).let {
                    // A null body makes this a GET; any body makes it a POST.
                    if (body == null) it.get()
                    else it.post(body)
                }.build()

            // execute() blocks the calling thread, which is why doGet and doPost call base inside
            // Dispatchers.IO.
            val response = U2Http.client.newCall(req).execute()
            if (response.isSuccessful) {
                // The body is read into a string before close. An empty body makes the decode
                // below throw, and that ends up in err.
                val s = response.body?.string() ?: ""
                response.close()
                val resp = U2Json.json.decodeFromString<BasicResp>(s)
                //200=成功
                if (resp.code == 200) {
                    // cb receives the raw JSON rather than the decoded envelope, so callers decode
                    // it again into their own type.
                    cb(s)
                } else if (resp.code == 401) {
                    // A null or blank msg falls back to a localized string resource.
                    TUtils.error(resp.msg.takeUnless { it.isNullOrBlank() } ?: AppConfig.getS(R.string.dlztycqcxdl))
                    Util.skipLogin(Utils.getApp())
                } else if (resp.code == 402) {
                    TUtils.error(resp.msg.takeUnless { it.isNullOrBlank() } ?: AppConfig.getS(R.string.smrzztycqsm))
                } else {
                    TUtils.error(resp.msg.takeUnless { it.isNullOrBlank() } ?: AppConfig.getS(R.string.qingqiushibai))
                }
            } else {
                // A non-2xx HTTP status closes the response without a toast and without calling
                // err or cb.
                response.close()
            }
        } catch (e: Exception) {
            // err receives network errors, envelope decode errors and anything cb throws.
            err(e)
            e.printStackTrace()
        }
    }

    private fun getKey(str: String): String {
        // A null username leaves an empty prefix, so the key is the SHA-1 hex of "-" plus str.
        val s = "${AppConfig.username ?: ""}-$str"
        return s.encodeUtf8().sha1().hex()
    }

    /**
     * Entries are appended in key order. For example, "a?x=1" with {b=2, c=3} gives
     * "a?x=1&b=2&c=3", and an empty map returns url unchanged.
     */
    private fun newUrl(url: String, map: TreeMap<String, String> = TreeMap()): String {
        if (map.isEmpty()) {
            return url
        }
        var u = url
        u = when {
            url.contains("?") -> "$url&"
            else -> {
                "$url?"
            }
        }
        map.forEach { u += "${it.key}=${it.value}&" }
        return u.removeSuffix("&")
    }

    fun <T> doGet(url: String,
                  map: TreeMap<String, String> = TreeMap(),
                  parce: (String) -> DataResp<T> = { @Suppress("UNCHECKED_CAST") DataResp(null as T) },
                  cache: Long = 0,
                  err: (Exception) -> Unit = {},
        cb: (T) -> Unit): Job {
        // The returned Job lets a caller cancel the request before cb runs.
        return viewModelScope.launch (Dispatchers.IO){
            val u = newUrl(url, map)
            base(u, null, err) {
                try {
                    val gt = parce(it)
                    // cb runs on Main, so it can write Compose state directly.
                    withContext(Dispatchers.Main) {
                        cb(gt.data)
                    }
                } catch (e: Exception) {
                    err(e)
                    e.printStackTrace()
                }
            }
        }
    }

    fun <T> doPost(url: String, map: TreeMap<String, String> = TreeMap(),
                   parce: (String) -> DataResp<T> , cache: Long = 0, err: (Exception) -> Unit = {}, cb: (T) -> Unit): Job {
        return viewModelScope.launch (Dispatchers.IO){
            // Each map entry becomes a form field, in key order.
            val body = FormBody.Builder().apply {
                for (m in map) add(m.key, m.value)
            }.build()
            base(url, body, err) {
                try {
                    val dt = parce(it)
                    withContext(Dispatchers.Main) { cb(dt.data) }
                } catch (e: Exception) {
                    err(e)
                    e.printStackTrace()
                }
            }
        }
    }

    fun newMap(): TreeMap<String, String> = TreeMap()

    fun logE(msg: String) {
        Log.e("HTTP", msg)
    }

    fun freshUser() {
        if(!AppConfig.isLogin) return
        getUserInfo(object : Callback<UserInfoVo>() {
            override fun success(response: UserInfoVo?) {
                response?.c?.let { deta ->
                    GlobalUserState.setUserInfomation(deta)
                    // The avatar is stored only when it is non-blank and differs from the saved
                    // one, so saveUserInfo is not called on every refresh.
                    if(deta.avatar.isNotBlank() && AppConfig.headimgurl != deta.avatar) {
                        AppConfig.headimgurl = deta.avatar
                        AppConfig.saveUserInfo(Util.getPwd(AppConfig.application))
                    }
                    // invite is true only when yqStatus equals 1.
                    AppConfig.invite = deta.yqStatus == 1
                }
            }

            override fun fail(throwable: Throwable?) {
                logE(throwable?.localizedMessage ?: "")
            }

        })
    }

    fun freshDotShow() {
        if(!AppConfig.isLogin) return
        // When data is null, `== true` sets both dots to false.
        doPost<NoticeDot?>("webbox/v1.user/msgDot", newMap(), { U2Json.json.decodeFromString<DataResp<NoticeDot?>>(it) }, cb = {
            GlobalUserState.noticeDot.value = it?.noticeDot == true
            GlobalUserState.messageDot.value = it?.msgDot == true
        })
    }

}
