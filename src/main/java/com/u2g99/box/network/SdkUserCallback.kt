/*
 * Callback interface with one method that receives a boolean result.
 */
package com.u2g99.box.network

interface SdkUserCallback {
    fun onResult(result: Boolean)
}
