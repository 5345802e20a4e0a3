/*
 * Shows a list dialog of seventeen regions, each as its region name and dialling code, and passes
 * the code the user picks to the callback.
 */
package com.u2g99.box.util

import android.app.Activity
import android.app.AlertDialog

import com.u2g99.box.R

import java.util.Locale

/**
 * Lets the user pick a country or region dialling code, shown with the region name in the current language.
 */
class CountryCodeUtil {
    interface CountryCodeCallback {
        fun cb(code: String)
    }

    private val codes = listOf(
        "HK" to "+852", "MO" to "+853", "TW" to "+886", "SG" to "+65", "MY" to "+60", "TH" to "+66",
        "VN" to "+84", "PH" to "+63", "ID" to "+62", "JP" to "+81", "KR" to "+82", "US" to "+1",
        "CA" to "+1", "GB" to "+44", "AU" to "+61", "DE" to "+49", "FR" to "+33"
    )

    fun showAlertDialog(activity: Activity, callback: CountryCodeCallback) {
        // A Locale with an empty language and only the region gives displayCountry in the default
        // locale. Two spaces separate the name from the code.
        val items = codes.map { "${Locale("", it.first).displayCountry}  ${it.second}" }.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle(R.string.qxzgjqh)
            .setItems(items) { dialog, which ->
                callback.cb(codes[which].second)
                dialog.dismiss()
            }
            .show()
    }
}
