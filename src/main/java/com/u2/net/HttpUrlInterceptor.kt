/*
 * Rewrites each request URL by deleting every "%20" and trimming whitespace, so "a%20b" becomes
 * "ab", then forwards it down the chain.
 */
package com.u2.net

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HttpUrlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var url = request.url.toString()
        url = url.replace("%20","").trim()
        val newRequest = request.newBuilder().url(url).build()
        return chain.proceed(newRequest)
    }
}
