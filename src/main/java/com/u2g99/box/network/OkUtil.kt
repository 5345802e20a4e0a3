/*
 * Sends fire-and-forget HTTP requests and only logs the outcome. Each method returns at once, then
 * on the IO dispatcher sends the same two headers, runs the call synchronously and writes the
 * result to L.e. The caller gets nothing back.
 */
package com.u2g99.box.network

import com.u2.net.OkHttpClientFactory
import com.u2g99.box.AppConfig
import com.u2g99.box.util.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Request
import okhttp3.RequestBody
import java.io.IOException

object OkUtil {


    fun doGet(url:String){
        GlobalScope.launch(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .get()
                .build()
            val call: Call = OkHttpClientFactory.client.newCall(request)
            // Only IOException is caught; its message is logged and the coroutine ends.
            val response = try { call.execute() } catch (e: IOException) { L.e("do get failure ... ${e.message}"); return@launch }
            // Reading the body as a string also closes it, and a missing body is logged as the
            // text null.
            val responseBody = response.body?.string()?: "null"
            if (response.isSuccessful){
                L.e("do get result : $responseBody")
            }else{
                L.e("do get failure ... $responseBody")
            }
        }
    }

    fun doPost(url:String,params: Map<String, Any?>){
        GlobalScope.launch(Dispatchers.IO) {
            val postEncryptFormParam = PostEncryptFormParam(url)
            val formParam = run {
                postEncryptFormParam.addAll(params)
                postEncryptFormParam
            }
            val formBody: RequestBody? = formParam.requestBody
            val request = Request.Builder()
                .url(url)
                .addHeader("user-agent", "Android")
                .addHeader("wancms-users-token", AppConfig.token)
                .post(formBody!!)
                .build()
            val call: Call = OkHttpClientFactory.client.newCall(request)
            val response = try { call.execute() } catch (e: IOException) { L.e("do post failure ... ${e.message}"); return@launch }

            if (response.isSuccessful){
                val responseBody = response.body?.string()?: "null"
                L.e("do post result : $responseBody")
            }else{
                // On failure the body is not read, so the response is closed here to release it.
                response.close()
                L.e("do post failure ...")
            }
        }
    }
}
