/*
 * Builds OkHttp clients that share one TLS socket factory, its trust manager and the default
 * HostnameVerifier, resolving hosts through HttpDns and passing URLs through HttpUrlInterceptor.
 * client and glideClient are lazy singletons that also share one Dispatcher and differ in timeouts
 * and idle pools. The download client is built fresh on each call. First access to any client
 * pulls in sslFactory, which pulls in the trust manager, and a null sslFactory makes every builder
 * throw.
 */
package com.u2.net

import java.net.InetSocketAddress
import java.net.Proxy
import java.security.KeyStore
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object OkHttpClientFactory {

    private val pool = Executors.newFixedThreadPool(6)

    private val dispatcher : Dispatcher by lazy {
        // Async calls run on the six-thread pool, so at most six execute at once even though the
        // dispatcher admits 20; the rest wait in the pool's queue.
        Dispatcher(pool).apply {
            maxRequests = 20 // 全局,同时执行的请求次数
            maxRequestsPerHost = 5 //对同一个HOST的最大请求数
        }
    }

    val client: OkHttpClient by lazy {
        getOkHttpClientWithDNS()
    }

    val glideClient : OkHttpClient by lazy {
        getGlideWithDNS()
    }


    private val hostnameVerifier: HostnameVerifier by lazy {
        HttpsURLConnection.getDefaultHostnameVerifier()
    }


    private val unsafeTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory load the platform's default trusted certificates;
        // first() throws if no X509TrustManager is returned.
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    var DEBUG = false

    private val sslFactory : SSLSocketFactory? by lazy {
        getSslPairs()
    }

    private fun getGlideWithDNS() : OkHttpClient {
        // Allows 60 seconds per call and 25 per phase, and keeps up to 10 idle connections for 180
        // seconds.
        return OkHttpClient.Builder()
            .addInterceptor(HttpUrlInterceptor())
            .dns(HttpDns.getInstance())
            .dispatcher(dispatcher)
            .callTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(25, TimeUnit.SECONDS) //from conn -> read write
            .readTimeout(25, TimeUnit.SECONDS)
            .writeTimeout(25,TimeUnit.SECONDS)
            .sslSocketFactory(sslFactory?: throw RuntimeException("SSL Socket Factory init failed 1"),  unsafeTrustManager)
            .hostnameVerifier(hostnameVerifier)
            .connectionPool(ConnectionPool(10, 180,TimeUnit.SECONDS))
            .retryOnConnectionFailure(true)
            .build()
    }

    private fun getOkHttpClientWithDNS(): OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(HttpUrlInterceptor())
            .dns(HttpDns.getInstance())
            .retryOnConnectionFailure(true)
            .dispatcher(dispatcher)
            .callTimeout(30, TimeUnit.SECONDS)
            .connectTimeout(15, TimeUnit.SECONDS) //from conn -> read write
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15,TimeUnit.SECONDS)
            .sslSocketFactory(sslFactory?: throw RuntimeException("SSL Socket Factory init failed 1"),  unsafeTrustManager)
            .hostnameVerifier(hostnameVerifier)
            .connectionPool(ConnectionPool(5, 58, TimeUnit.SECONDS))
            .run {
                // DEBUG is read only when client is first built, so it must be set before that;
                // otherwise NO_PROXY forces direct connections, ignoring any system proxy.
                if (DEBUG) {
                    proxy((Proxy(Proxy.Type.HTTP, InetSocketAddress("192.168.0.103", 8888))))
                } else {
                    proxy(Proxy.NO_PROXY)
                }
            }
            .build()
    }

    fun getDownloadOkHttpClientWithDNS() : OkHttpClient {
        // Uses OkHttp's default dispatcher and connection pool; callTimeout spans the whole call
        // including the body, so a transfer longer than 300 seconds is cancelled.
        return OkHttpClient.Builder()
            .addInterceptor(HttpUrlInterceptor())
            .dns(HttpDns.getInstance())
            .callTimeout(300, TimeUnit.SECONDS)
            .connectTimeout(20, TimeUnit.SECONDS) //from conn -> read write
            .readTimeout(300, TimeUnit.SECONDS)
            .writeTimeout(300,TimeUnit.SECONDS)
            .sslSocketFactory(sslFactory?: throw RuntimeException("SSL Socket Factory init failed 1"),  unsafeTrustManager)
            .hostnameVerifier(hostnameVerifier)
            .retryOnConnectionFailure(true)
            .build()
    }



    private fun getOkHttpClientWithoutDNS(): OkHttpClient {
        // Uses system DNS and no URL interceptor, with 5-second phase and 10-second call limits.
        return OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .dispatcher(dispatcher)
            .callTimeout(10,TimeUnit.SECONDS)
            .connectTimeout(5, TimeUnit.SECONDS) //from conn -> read write
            .readTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5,TimeUnit.SECONDS)
            .sslSocketFactory(sslFactory?: throw RuntimeException("SSL Socket Factory init failed 1"),  unsafeTrustManager)
            .hostnameVerifier(hostnameVerifier)
            .connectionPool(ConnectionPool(5, 58, TimeUnit.SECONDS))
            .build()
    }

   private fun getSslPairs(): SSLSocketFactory? {
       try {
           val context = SSLContext.getInstance("TLS")
           // Null key managers mean no client certificate is offered; on failure null is returned,
           // and each builder then throws RuntimeException.
           context.init(null, arrayOf<TrustManager?>(unsafeTrustManager), null)
           return context.socketFactory
       }catch (e: Exception) {
           e.printStackTrace()
       }
       return null
    }


}
