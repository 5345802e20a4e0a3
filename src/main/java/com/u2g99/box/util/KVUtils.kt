package com.u2g99.box.util

import android.app.Application

import io.fastkv.FastKV

/**
 * Named key-value stores, one FastKV file each; init must run before get.
 */
object KVUtils {
    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun get(name: String = "U2Default"): FastKV = FastKV.Builder(app, name).build()
}
