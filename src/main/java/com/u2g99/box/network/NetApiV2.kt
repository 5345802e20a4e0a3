/*
 * Wraps OkHttp calls to the game-box API and runs a periodic refresh of login-dependent state.
 * doGet and doPost build a query string or form body from a sorted map and hand it to base, which
 * runs the blocking call with auth and language headers and turns any non-200 business code or
 * transport failure into an error toast. Only a code-200 body reaches the caller's parser and then
 * its callback on the main thread. The shared job holds a 30-second loop that refreshes the user
 * profile and message dots; controLoop, initAutoLoop and loopRightNow start, stop and reset it.
 * Update checks and username-to-token login are built on doPost, and the login payload is
 * decrypted with AES keyed from the response timestamp.
 */
package com.u2g99.box.network

import android.util.Base64
import android.util.Log
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.UpdateCallback
import com.u2g99.box.models.UpdateVo
import com.u2g99.box.models.base.BasicResp
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.my.SdkTokenResponse
import com.u2g99.box.models.my.SdkUser
import com.u2g99.box.models.my.UserInfoVo
import com.u2g99.box.models.notice.NoticeDot
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.util.Md5Util
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.TreeMap
import java.util.concurrent.CancellationException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.RequestBody
import okio.ByteString.Companion.encodeUtf8
import okio.internal.commonToUtf8String

object NetApiV2 {

    /**
     * Holds the running refresh loop, or null when there is none. controLoop checks it so it does
     * not start a second loop, and initAutoLoop cancels whatever it holds before replacing it.
     */
    private var job: Job? = null

    /**
     * Runs the request synchronously on the caller's thread; doGet and doPost call it from
     * Dispatchers.IO. cb receives the raw body text only when HTTP succeeds and the JSON code
     * equals 200. Every other outcome ends in a toast without calling cb, so callers are never
     * told about failures.
     */
    private suspend fun base(_url: String, body: RequestBody? = null, cb: suspend (resp: String) -> Unit) {
        // Absolute http or https URLs pass through unchanged; anything else is a path appended to
        // the API host, e.g. "webbox/v1.user/msgDot".
        val url = if (_url.startsWith("http://") || _url.startsWith("https://")) {
            _url
        } else {
            "https://api.gamebox.example/$_url"
        }
        try {
            val request = Request.Builder()
                .url(url)
                .addHeader("user-agent", "Android")
                .addHeader("Authorization", AppConfig.token)
                .addHeader("language", I18nHelper.codeApi)
            // A null body selects GET. doPost always passes a form body, so its requests are POST
            // even when the map is empty.
            if (body == null) {
                request.get()
            } else {
                request.post(body)
            }

            val response = U2Http.client.newCall(request.build()).execute()
            if (response.isSuccessful) {
                // The whole body is read before the response is closed. A missing body becomes an
                // empty string, which fails JSON parsing and ends in the catch block's failure
                // toast.
                val text = response.body?.string().orEmpty()
                response.close()
                // Only the common envelope is parsed here; the caller's parce function parses the
                // typed payload later from the same text.
                val basicBean = U2Json.json.decodeFromString<BasicResp>(text)
                if (basicBean.code != 200) {
                    // On 401 the server message is shown, or a default string when it is blank,
                    // and then Util.skipLogin is called with the application context.
                    if (basicBean.code == 401) {
                        val message: String = if (!basicBean.msg.isNullOrBlank()) {
                            basicBean.msg
                        } else {
                            AppConfig.getS(R.string.dlztycqcxdl)
                        }
                        TUtils.error(message)
                        Util.skipLogin(Utils.getApp())
                    } else if (basicBean.code == 402) {
                        val message: String = if (!basicBean.msg.isNullOrBlank()) {
                            basicBean.msg
                        } else {
                            AppConfig.getS(R.string.smrzztycqsm)
                        }
                        TUtils.error(message)
                    } else {
                        if (!basicBean.msg.isNullOrBlank()) {
                            TUtils.error(basicBean.msg)
                        } else {
                            TUtils.error(AppConfig.getS(R.string.qingqiushibai))
                        }
                    }
                } else {
                    cb(text)
                }
            } else {
                response.close()
                TUtils.error(AppConfig.getS(R.string.qingqiushibai))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            TUtils.error(AppConfig.getS(R.string.qingqiushibai))
        }
    }

    /**
     * SHA-1 hex of the username, a dash and sortParams. A null username becomes empty, and a null
     * sortParams is concatenated as the text "null". For example, user "u" with "a=1" hashes
     * "u-a=1" into 40 hex characters.
     */
    private fun getKey(sortParams: String?): String {
        return ((AppConfig.username ?: "") + "-" + sortParams).encodeUtf8().sha1().hex()
    }

    /**
     * Appends map as URL-encoded pairs in sorted key order, using & when the URL already has a
     * query. For example, "a/b" with {x=1, y="a b"} gives "a/b?x=1&y=a+b". An empty map returns
     * the URL unchanged.
     */
    private fun newUrl(url: String, map: TreeMap<String, String> = TreeMap()): String {
        var url = url
        if (map.isNotEmpty()) {
            url = if (url.contains("?")) {
                "$url&"
            } else {
                "$url?"
            }
            for ((key, value) in map) {
                url += "$key=${URLEncoder.encode(value, "UTF-8")}&"
            }
            // Removes the trailing & left by the loop.
            url = url.substring(0, url.length - 1)
        }
        return url
    }

    /**
     * get请求
     */
    suspend fun <T> doGet(url: String, map: TreeMap<String, String> = TreeMap(), parce: (String) -> DataResp<T> = { DataResp<T>(null as T) }, cache: Long = 0, cb: (T) -> Unit) = withContext(Dispatchers.IO) {
        lateinit var dataBean: DataResp<T>
        var url = url
        url = newUrl(url, map)
        base(url) { body ->
            try {
                dataBean = parce(body)
                withContext(Dispatchers.Main) {
                    cb(dataBean.data)
                }
            } catch (e: CancellationException) {
                println("CancellationException")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * post请求 传递map的post请求
     */
    suspend fun <T> doPost(url: String, map: TreeMap<String, String> = TreeMap(), parce: (String) -> DataResp<T>, cache: Long = 0, cb: (T) -> Unit) = withContext(Dispatchers.IO) {
        lateinit var dataBean: DataResp<T>

        var requestBody: RequestBody

        // 创建一个FormBody.Builder
        val builder = FormBody.Builder()
        // 遍历map中所有参数到builder
        for ((key, value) in map) {
            builder.add(key, value)
        }
        // 创建RequestBody
        requestBody = builder.build()

        base(url, requestBody) { body ->
            try {
                dataBean = parce(body)
                // 在主线程中调用回调函数
                withContext(Dispatchers.Main) {
                    cb(dataBean.data)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Returns a TreeMap so parameters stay sorted by key in both query strings and form bodies.
     */
    fun newMap(): TreeMap<String, String> {
        return TreeMap()
    }

    /**
     * 日志打印
     */
    fun logE(msg: String) {
        Log.e("HTTP", msg)
    }

    /**
     * 循环控制器
     */
    fun controLoop(index: Int) {
        // Any positive index starts the loop unless job already holds one. Zero or a negative
        // index cancels the loop and clears job, so a later positive call can start it again.
        if (index > 0) {
            /**
             * 开始循环
             */
            if (job == null) {
                println("auto loop")
                initAutoLoop()
            }
        } else {
            /**
             * 停止循环
             */
            job?.cancel()
            job = null
            println("cancel loop")

        }
    }

    /**
     *自动循环
     */
    fun initAutoLoop() {
        // The previous loop, if any, is cancelled before the new one launches. The first refresh
        // comes 30 000 ms after launch, not immediately.
        job?.cancel()
        job = GlobalScope.launch {
            delay(1000 * 30)
            doLoop()
        }

    }

    /**
     *业务循环体
     */
    private suspend fun doLoop() {
        freshUser()
        freshDotShow()
        delay(1000 * 30)
        doLoop()
    }

    /**
     * 获取用户信息
     */
    private suspend fun freshUser() {
        // Both refresh steps return at once when logged out, so the loop keeps ticking without
        // sending anything.
        if (!AppConfig.isLogin) return
        withContext(Dispatchers.IO) {
            val params = sortedMapOf<String, Any>()
            params["username"] = AppConfig.username
            params["uid"] = AppConfig.id
            // The scope from withContext is passed to postEncrypt. Results arrive through the
            // Callback, and failures are ignored.
            U2Http.postEncrypt(this,"https://api.gamebox.example/cdcloud2/Userexpand/mypage",params,object : Callback<UserInfoVo>() {
                    override fun success(vo: UserInfoVo?) {
                        vo?.c?.let {
                            GlobalUserState.setUserInfomation(it)
                            // The avatar is stored and the user info re-saved only when the server
                            // sends a non-blank URL that differs from the stored one, so an
                            // unchanged avatar causes no save on each tick.
                            if (it.avatar.isNotBlank() && AppConfig.headimgurl != it.avatar) {
                                AppConfig.headimgurl = it.avatar
                                AppConfig.saveUserInfo(Util.getPwd(AppConfig.application))
                            }
                            // invite is true only when yqStatus equals 1; any other value sets it
                            // false.
                            AppConfig.invite = it.yqStatus == 1
                        }
                    }

                    override fun fail(t: Throwable?) {

                    }
                }
            )
        }
    }

    /**
     * 更新消息点显示
     */
    private suspend fun freshDotShow() {
        if (!AppConfig.isLogin) return
        doPost(
            "webbox/v1.user/msgDot",
            newMap(),
            {
                U2Json.json.decodeFromString<DataResp<NoticeDot?>>(it)
            }) {
            // A null data field clears both dots instead of keeping their previous values.
            GlobalUserState.noticeDot.value = it?.noticeDot ?: false
            GlobalUserState.messageDot.value = it?.msgDot ?: false
        }
    }

    /**
     * 立即循环一次，并重置下次循环时间为30秒
     */
    fun loopRightNow() {
        // When logged out nothing happens, including the timer reset. Otherwise the immediate
        // refresh runs in its own coroutine outside job, and the loop restarts so its next tick is
        // 30 seconds from now.
        if (!AppConfig.isLogin) return
        GlobalScope.launch {
            freshUser()
            freshDotShow()
        }
        job?.cancel()
        initAutoLoop()
    }


    /**
     * 检查升级
     */
    fun checkUpdate(cb: UpdateCallback, isNeedToast: Boolean = false) {
        GlobalScope.launch {
            val versionCode = AppUtils.getAppVersionCode()
            val map = newMap()
            map["game_id"] = AppConfig.gameId
            map["cps_id"] = AppConfig.agent
            map["app_version"] = versionCode.toString()

            doPost(
                "webbox/v1.update/appversion",
                map,
                {
                    U2Json.json.decodeFromString<DataResp<UpdateVo?>>(it)
                }) {
                if (it != null) {
                    val i1 = it.version.toIntOrNull()
                    // The elvis applies before >, so a non-numeric version counts as 0 and never
                    // offers an update. For example, installed 104 and server "105" call onUpdate,
                    // which is forced only when force is 1; server "104" shows the up-to-date
                    // toast only if isNeedToast is set. A null data field shows nothing.
                    if (i1 ?: 0 > versionCode) {
                        GlobalScope.launch(Dispatchers.Main) {
                            cb.onUpdate(it.force == 1, it)
                        }
                    } else if (isNeedToast) {
                        TUtils.success(AppConfig.getS(R.string.dangqianyishizuixinbanben))
                    }
                }
            }
        }
    }

    fun getSDKTokenByUsername(username: String, cb: SdkUserCallback) {
        GlobalScope.launch {
            val map = newMap()
            map["username"] = username
            // This is set only when doPost reaches its callback, which requires a code-200 body;
            // decode failures inside the callback still set it.
            var answered = false
            doPost(
                "webbox/v1.user/getTokenByUsername",
                map,
                {
                    U2Json.json.decodeFromString<DataResp<SdkTokenResponse?>>(it)
                }) {
                answered = true
                if (it != null) {
                    // A decryption or JSON error is printed and reported to the caller as a failed
                    // result.
                    val decodeResponse = try {
                        decodeResponse(it.response, it.timestamp)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    if (decodeResponse != null) {
                        // All session fields are replaced from the decrypted user and then
                        // persisted by saveUserInfo with an empty string.
                        AppConfig.isLogin = true
                        AppConfig.id = decodeResponse.id.toString()
                        AppConfig.username = decodeResponse.username
                        AppConfig.isRealName = decodeResponse.isrealname
                        AppConfig.token = decodeResponse.token
                        AppConfig.username = decodeResponse.username
                        AppConfig.nickname = decodeResponse.nicename
                        AppConfig.headimgurl = decodeResponse.avatar
                        AppConfig.saveUserInfo("")
                        cb.onResult(true)
                    } else {
                        cb.onResult(false)
                    }
                } else {
                    cb.onResult(false)
                }
            }
            // a failed request or an error code reaches no callback above: the caller still hears of it
            if (!answered) withContext(Dispatchers.Main) { cb.onResult(false) }
        }
    }

    /**
     * The digest is lowercased so the key and IV bytes match lowercase hex text. When decrypt
     * returns null, "{}" is parsed instead of the method returning null directly.
     */
    private fun decodeResponse(raw: String, ts1: Long): SdkUser? {
        // key and iv are the two halves of the salted md5 of the timestamp
        val md5Time = Md5Util.md5("SALT_PLACEHOLDER${ts1}SALT_PLACEHOLDER")?.lowercase(Locale.CHINESE) ?: return null
        val key = md5Time.substring(0, 16)
        val iv = md5Time.substring(16, 32)
        val data = decrypt(raw, key, iv)
        return U2Json.json.decodeFromString<SdkUser?>(data ?: "{}")
    }

    @Throws(Exception::class)
    fun decrypt(encData: String, secretKey: String?, vector: String?): String? {
        // The key must be exactly 16 characters, which gives 16 AES key bytes for ASCII text such
        // as hex digits. The IV is only checked for being non-blank, and a wrong IV length makes
        // cipher.init throw.
        if (secretKey.isNullOrBlank() || vector.isNullOrBlank() || secretKey.length != 16) {
            return null
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        val key = SecretKeySpec(secretKey.toByteArray(), "AES")
        val iv = IvParameterSpec(vector.toByteArray(StandardCharsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, key, iv)
        // The input is Base64-decoded first. A wrong key, a wrong IV or corrupted data can fail
        // padding and throw; getSDKTokenByUsername catches that.
        val decrypted = cipher.doFinal(Base64.decode(encData, Base64.DEFAULT))
        return decrypted.commonToUtf8String()
    }
}
