/*
 * Configures RxHttp at app start through Jetpack App Startup, giving it the client from
 * OkHttpClientFactory, the AppConfig debug flag and a Gson converter built from the singleton
 * Gson.
 */
package com.u2g99.box.init

import android.content.Context

import androidx.startup.Initializer

import com.hjq.gson.factory.GsonFactory
import com.u2.net.OkHttpClientFactory
import com.u2g99.box.AppConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import rxhttp.RxHttpPlugins
import rxhttp.wrapper.converter.GsonConverter

class RxHttpInit : Initializer<Unit> {

    override fun create(context: Context) {
        // create returns at once, and the setup runs later on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            initRxHttp()
        }
    }

    /**
     * Empty, so no other initializer has to run first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }

    private fun initRxHttp(){
        RxHttpPlugins.init(OkHttpClientFactory.client)
            .setDebug(AppConfig.DEBUG)
            .setConverter(GsonConverter.create(GsonFactory.getSingletonGson()))

    }

}
