/*
 * Application base that prepares locale, multidex and app-wide singletons. The locale-wrapped
 * context from I18nHelper is what both the superclass and MultiDex receive. onCreate registers
 * this instance, turns off OkHttpClientFactory debugging, then starts EntryInit through AndroidX
 * Startup.
 */
package com.u2g99.box

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.multidex.MultiDex
import androidx.startup.AppInitializer

import com.u2.net.OkHttpClientFactory
import com.u2g99.box.init.ActivityManager
import com.u2g99.box.init.EntryInit
import com.u2g99.box.util.i18n.I18nHelper

import java.util.ArrayList

abstract class U2App : Application() {
    companion object {
        @JvmField
        var activities = ArrayList<Activity>()
    }

    override fun attachBaseContext(base: Context) {
        val context = I18nHelper.onAttach(base)
        super.attachBaseContext(context)
        MultiDex.install(context);
    }

    override fun onCreate() {
        super.onCreate()
        ActivityManager.getInstance().init(this)
        AppConfig.application = this
        OkHttpClientFactory.DEBUG = false
        // EntryInit runs last, after AppConfig.application and the DEBUG flag are already set.
        AppInitializer.getInstance(this).initializeComponent(EntryInit::class.java)
    }
}
