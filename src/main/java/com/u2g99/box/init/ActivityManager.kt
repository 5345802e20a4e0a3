/*
 * Registers one shared lifecycle callback on the Application. It adds each created activity to
 * U2App.activities and removes it on destruction, and the other callbacks do nothing. init must
 * run before activities are created, or those are never added.
 */
package com.u2g99.box.init

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.u2g99.box.U2App

/**
 * Keeps U2App.activities in step with the activities that are alive.
 */
class ActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    companion object {
        /**
         * The private constructor makes this eagerly built instance the only one.
         */
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        U2App.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        U2App.activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
