/*
 * Sends the app's HTTP calls through one shared OkHttp client and hands parsed results to a
 * Callback on the main thread. Every public method builds a query string or a request body, and
 * all of them end in base. Base resolves relative paths, adds the user-agent, token and language
 * headers, and chooses GET or POST by whether a body exists. It then enqueues the call from a
 * coroutine on the IO dispatcher and parses the reply with Gson into cb.type. The pay methods
 * stamp account, device and app fields plus a fresh order id into the caller's map, then send it
 * as plain JSON or as encrypted, compressed text, while isUnzip decides whether the reply is
 * unzipped before parsing.
 */
package com.u2g99.box.network

import android.util.Log
import com.hjq.gson.factory.GsonFactory
import com.u2.net.OkHttpClientFactory
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.domain.AbcResult
import com.u2g99.box.domain.HWPayResult
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.util.Encrypt
import com.u2g99.box.util.L
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.toast.TUtils
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.TreeMap
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.FormBody
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

object U2Http {

        /**
         * Every request is enqueued on this one client, so its configuration applies to all calls
         * made here.
         */
        val client: OkHttpClient = OkHttpClientFactory.client

        fun <T> get(
            scope: CoroutineScope,
            url: String,
            param: MutableMap<String,Any>? = null,
            cb: Callback<T>
        ) {
            var finalUrl = url
            // The query string and the language entry are added only when param has entries; a
            // null or empty map sends url as given, without language.
            if (param != null && param.isNotEmpty()) {
                param["language"] = I18nHelper.codeApi
                val sb = StringBuilder(finalUrl)
                // Joins with & when url already has a query. Example: url "list?p=1" with a
                // LinkedHashMap {id=5} gives "list?p=1&id=5&language=<code>" once the trailing &
                // is dropped.
                if (finalUrl.contains("?")){
                    sb.append("&")
                }else{
                    sb.append("?")
                }
                var value: String
                for ((key, value1) in param) {
                    value = value1?.toString() ?: ""
                    // Only values are URL-encoded; keys are appended as they are, in the map's own
                    // iteration order.
                    sb.append(key).append("=").append(URLEncoder.encode(value, "UTF-8")).append("&")
                }
                val end = sb.toString()
                finalUrl = end.removeSuffix("&")
            }


            // No body is passed, so base issues a GET.
            base<T>(scope, finalUrl, null, false,cb)

        }

        private fun <T> base(
            scope: CoroutineScope,
            url: String,
            body: RequestBody? = null,
            isUnzip: Boolean = false,
            cb: Callback<T>
        ) {
            // Enqueue below returns at once and the reply arrives on an OkHttp thread, so results
            // are sent back through scope to Main. If scope has been cancelled by then, the
            // callback is not run.
            scope.launch(Dispatchers.IO) {
                // Absolute http or https URLs are used unchanged, and anything else is appended to
                // the fixed base address.
                val s = if (url.startsWith("http://") || url.startsWith("https://")) {
                    url
                } else {
                    //相对路径
                    "https://api.gamebox.example/cdcloud2/" + url
                }
                try {
                    // The header name is chosen from the given url, not the resolved one: paths
                    // containing webbox/ send AppConfig.token as Authorization, and all others
                    // send it under wancms-users-token.
                    val tokenKey = if(url.contains("webbox/")) "Authorization" else "wancms-users-token"
                    val builder = Request.Builder()
                        .url(s)
                        .addHeader("user-agent","Android")
                        .addHeader(tokenKey, AppConfig.token)
                        .addHeader("language", I18nHelper.codeApi)
                    // Every post variant passes a body and so becomes a POST.
                    if (body == null) {
                        builder.get()
                    } else {
                        builder.post(body)
                    }
                    val request = builder.build()
                    client.newCall(request).enqueue(object : okhttp3.Callback {
                        override fun onFailure(call: Call, e: IOException) {
                            scope.launch(Dispatchers.Main) { cb.fail(e) }
                        }

                        // The HTTP status code is not checked, so any body, including one from an
                        // error status, goes on to parsing.
                        override fun onResponse(call: Call, response: Response) {
                            try {
                                // With isUnzip the raw byte stream goes through Util.unzip and the
                                // result is logged; otherwise the body is read as a string. Each
                                // branch closes the response after reading.
                                val bodyString = if (isUnzip) {
                                    val inputStream = response.body?.byteStream()
                                    if (inputStream == null) {
                                        response.close()
                                        TUtils.error(AppConfig.getS(R.string.fanhuiweikong))
                                        // Returns without calling cb, so a missing stream only
                                        // shows the toast.
                                        return
                                    }
                                    val unzip = Util.unzip(inputStream)
                                    response.close()
                                    Log.e("U2Json", unzip)
                                    unzip
                                } else {
                                    val string = response.body?.string() ?: ""
                                    response.close()
                                    string
                                }


                                // An empty body shows the error toast and reaches the callback's fail.
                                if (bodyString.isNotEmpty()) {
                                    // cb.type tells Gson which type to build. A body Gson cannot
                                    // parse throws here and reaches cb.fail through the catch
                                    // below.
                                    val t = GsonFactory.getSingletonGson().fromJson<T>(bodyString, cb.type)
                                    scope.launch(Dispatchers.Main) {
                                        cb.success(t)
                                    }
                                } else {
                                    TUtils.error(AppConfig.getS(R.string.fanhuiweikong
                                    ))
                                    scope.launch(Dispatchers.Main) { cb.fail(Throwable(AppConfig.getS(R.string.fanhuiweikong))) }
                                }

                            } catch (e: Exception) {
                                Log.e("U2Json", "response handling failed", e)
                                scope.launch(Dispatchers.Main) { cb.fail(e) }
                            }
                        }

                    })
                } catch (e: Exception) {
                    // Covers failures while building the request, such as a URL that
                    // Request.Builder rejects. These are only printed, and cb gets neither success
                    // nor fail.
                    e.printStackTrace()
                }
            }

        }

        /**
         * Only reorders arguments for base; body is non-null here, so every caller sends a POST.
         */
        private fun <T> postBase(
            scope: CoroutineScope,
            url: String,
            body: RequestBody,
            cb: Callback<T>,
            isUnzip: Boolean = false
        ) {
            base(scope, url, body, isUnzip, cb)
        }

        fun <T> post(
            scope: CoroutineScope,
            url: String,
            param: MutableMap<String,Any> = TreeMap<String, Any>(),
            cb: Callback<T>
        ) {
            // Writes language into the caller's map, so a reused map keeps it; the default TreeMap
            // is new on each call.
            param["language"] = I18nHelper.codeApi
            val builder = FormBody.Builder()
            // Each value is sent through toString as a form field.
            param.forEach { key, value ->
                builder.add(key, value.toString())
            }
            postBase(scope, url, builder.build(), cb)
        }

        //post发送压缩加密报文
        fun <T> postEncrypt(
            scope: CoroutineScope,
            url: String,
            param: MutableMap<String,Any> = TreeMap<String, Any>(),
            cb: Callback<T>
        ) {
            // Same map handling as post, but the map is sent as JSON after Encrypt.encode and
            // Util.compress. Because isUnzip is true, the reply is unzipped before parsing.
            param["language"] = I18nHelper.codeApi
            val json = JSONObject(param)
            L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))
            val encode = Encrypt.encode(json.toString())
            val encodeBytes = Util.compress(encode.toByteArray())
            postBase(scope, url, encodeBytes.toRequestBody("text/html; charset=UTF-8".toMediaType()), cb, true)
        }



    fun pay(
        scope: CoroutineScope,
        url: String,
        param: MutableMap<String,Any> = TreeMap(),
        cb: Callback<ResultCode>

    ) {
        // Overwrites c, h, j, k and x in the caller's map with account, device and app values and
        // a new order id. Unlike post, no language entry is added.
        param["c"] = AppConfig.username
        param["h"] = AppConfig.getImei()
        param["j"] = AppConfig.appId
        param["k"] = AppConfig.agent
        param["x"] = getOrderId()
        val json = JSONObject(param)
        L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))
        val encode = Encrypt.encode(json.toString())
        val encodeBytes = Util.compress(encode.toByteArray())
        // Sends an encrypted, compressed request and unzips the reply.
        postBase(scope, url, encodeBytes.toRequestBody("text/html; charset=UTF-8".toMediaType()), cb,true)
    }

    fun pay1(
        scope: CoroutineScope,
        url: String,
        param: MutableMap<String, Any> = TreeMap<String, Any>(),
        cb: Callback<ResultCode>
    ) {
        param["c"] = AppConfig.username
        param["h"] = AppConfig.getImei()
        param["j"] = AppConfig.appId
        param["k"] = AppConfig.agent
        param["x"] = getOrderId()
        val json = JSONObject(param)
        L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))


        val encode = Encrypt.encode(json.toString())

        val encodeBytes = Util.compress(encode.toByteArray())
        // Sends the same encrypted, compressed request as pay, but reads the reply as plain text.
        postBase(scope, url, encodeBytes.toRequestBody("text/html; charset=UTF-8".toMediaType()), cb, false)
    }

    fun pay2(
        scope: CoroutineScope,
        url: String,
        param: MutableMap<String, Any> = TreeMap<String, Any>(),
        cb: Callback<ResultCode>
    ) {
        param["c"] = AppConfig.username
        param["h"] = AppConfig.getImei()
        param["j"] = AppConfig.appId
        param["k"] = AppConfig.agent
        param["x"] = getOrderId()
        val json = JSONObject(param)
        L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))


        // Sends the JSON unencrypted as application/json and reads a plain reply.
        postBase(scope, url, json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()), cb, false)
    }



    fun payHW(
        scope: CoroutineScope,
        url: String,
        param: MutableMap<String, Any> = TreeMap<String, Any>(),
        cb: Callback<HWPayResult>
    ) {
        param["c"] = AppConfig.username
        param["h"] = AppConfig.getImei()
        param["j"] = AppConfig.appId
        param["k"] = AppConfig.agent
        param["x"] = getOrderId()
        val json = JSONObject(param)
        L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))
        val encode = Encrypt.encode(json.toString())

        val encodeBytes = Util.compress(encode.toByteArray())
        // Same as pay1 except the reply is parsed as HWPayResult.
        postBase(scope, url, encodeBytes.toRequestBody("text/html; charset=UTF-8".toMediaType()), cb, false)
    }

    fun payHW2(
        scope: CoroutineScope,
        url: String,
        param: MutableMap<String, Any> = TreeMap<String, Any>(),
        cb: Callback<HWPayResult>
    ){
        param["c"] = AppConfig.username
        param["h"] = AppConfig.getImei()
        param["j"] = AppConfig.appId
        param["k"] = AppConfig.agent
        param["x"] = getOrderId()
        val json = JSONObject(param)
        L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))
        // Same as pay2 except the reply is parsed as HWPayResult.
        postBase(scope, url, json.toString().toRequestBody("application/json; charset=utf-8".toMediaType()), cb, false)
    }

    fun payHW1(
        scope: CoroutineScope,
        url: String,
        param: MutableMap<String, Any> = TreeMap<String, Any>(),
        cb: Callback<HWPayResult>
    ) {
        param["c"] = AppConfig.username
        param["h"] = AppConfig.getImei()
        param["j"] = AppConfig.appId
        param["k"] = AppConfig.agent
        param["x"] = getOrderId()
        val json = JSONObject(param)
        L.e(AppConfig.getS(R.string.rxcsmf1,json.toString()))
        val encode = Encrypt.encode(json.toString())

        val encodeBytes = Util.compress(encode.toByteArray())
        // Same as pay except the reply is parsed as HWPayResult.
        postBase(scope, url, encodeBytes.toRequestBody("text/html; charset=UTF-8".toMediaType()), cb, true)
    }
    /**
     * 生成订单号
     */
    private fun getOrderId(): String {
        val time = System.currentTimeMillis()

        // Random is seeded with the current millis, so two calls in the same millisecond produce
        // the same id.
        val y = Random(time)
        // nextInt(9999) gives 0..9998; % 9000 folds 9000..9998 back onto 0..998, and + 1000 yields
        // 1000..9999. Example: a draw of 9500 becomes 500, then 1500, so time 123456789 gives
        // "h1234567891500".
        val cc = y.nextInt(9999) % 9000 + 1000

        return "h$time$cc"
    }

    //以 multipart 表单上传文件
        fun uploadFile(scope: CoroutineScope, url: String, file: File, cb: Callback<AbcResult>) {
            // The multipart body holds one part with no name or filename headers, only the file
            // bytes typed as application/octet-stream. The reply is parsed as AbcResult without
            // unzipping.
            val body = file!!.asRequestBody("application/octet-stream".toMediaType())
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addPart(MultipartBody.Part.create(body))
                .build()
            postBase(scope, url, requestBody, cb)
        }


}
