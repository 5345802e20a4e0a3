/*
 * Translates a Chinese string into the app's current language by posting a signed form to a remote
 * service, then reports the outcome to an I18nCallback on the main thread. Each doPost launches on
 * an IO scope, builds the form and enqueues an OkHttp call, and the OkHttp callbacks hop back to
 * Main through that same scope. Every failure passes false plus the untranslated input, so callers
 * can fall back to the original text.
 */
package com.u2g99.box.util.i18n

import com.u2.net.OkHttpClientFactory
import com.u2g99.toast.TUtils
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.Request
import okhttp3.Response
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONException
import org.json.JSONObject

class I18nNetHelper {

    /**
     * Shared by request setup and every main-thread result dispatch.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    fun doPost(text: String, cb: I18nCallback) {
        scope.launch {
            val timestamp = System.currentTimeMillis()
            val from = "zh"
            // Target language is read from I18nHelper.code at call time, so a later language
            // change affects only new requests.
            val to = I18nHelper.code
            // Sign is the SHA-1 of target language + timestamp + source language + text
            val rawText = to + timestamp + from + text
            // The signed string is UTF-8 encoded and hashed to a 40-character lowercase hex
            // digest.
            val sign = rawText.encodeUtf8().sha1().hex()
            val requestBody = FormBody.Builder()
                .add("sign", sign)
                .add("timestamp", timestamp.toString())
                .add("text", text)
                .add("to", to)
                .add("from", from)
                .build()
            val request = Request.Builder()
                .url("https://translate.example/language/translate")
                .post(requestBody)
                .build()
            val call = OkHttpClientFactory.client.newCall(request)
            // OkHttp runs these callbacks on its own threads, hence each result is relaunched on
            // Dispatchers.Main.
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    e.printStackTrace()
                    scope.launch(Dispatchers.Main) {
                        cb.onResult(false, text)
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        // A missing body becomes "{}", which parses fine; optInt then returns the
                        // default 1, so it ends up on the error path below with an empty message.
                        val dataStr = response.body?.string() ?: "{}"
                        val json = try {
                            JSONObject(dataStr)
                        } catch (e: JSONException) {
                            scope.launch(Dispatchers.Main) {
                                cb.onResult(false, text)
                            }
                            return
                        }
                        val code = json.optInt("code", 1)
                        if (code == 0) {
                            val data = json.optString("data", "")
                            // Code 0 with an absent or empty data field still counts as a failure.
                            if (data.isEmpty()){
                                scope.launch(Dispatchers.Main) {
                                    cb.onResult(false, text)
                                }
                                return
                            }
                            scope.launch(Dispatchers.Main) {
                                cb.onResult(true, data)
                            }
                            return
                        }
                        val msg = json.optString("msg", "")
                        scope.launch(Dispatchers.Main) {
                            // The server's message is toasted before the failure callback; an
                            // absent msg toasts an empty string.
                            TUtils.show(msg)
                            cb.onResult(false, text)
                        }
                        return
                    }
                    // Non-2xx responses are closed unread and reported as failure.
                    response.close()
                    scope.launch(Dispatchers.Main) {
                        cb.onResult(false, text)
                    }
                }
            })
        }
    }
}
