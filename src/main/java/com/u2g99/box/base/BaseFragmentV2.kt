/*
 * Fragment base with the same logging, toast, navigation, HTTP and status-bar margin helpers as
 * the data-binding base, but the subclass's createView builds the view instead of a layout.
 * onAttach stores mContext, onCreateView returns createView(), and onViewCreated then calls
 * init(), so init runs once per created view with mContext set. It adds dp2px and getS, and
 * toast(Int) resolves its text through getS.
 */
package com.u2g99.box.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.u2g99.box.AppConfig
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.util.L
import com.u2g99.toast.TUtils

import java.util.HashMap

import me.jessyan.autosize.utils.AutoSizeUtils

abstract class BaseFragmentV2 : Fragment() {
    protected lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // inflater, container and savedInstanceState are not passed on; createView builds the
        // whole hierarchy and runs again each time the view is recreated.
        return createView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    /**
     * Initial views
     */
    abstract fun init()

    /**
     * Returns the fragment's root view; it is called from onCreateView, before init.
     */
    abstract fun createView(): ViewGroup

    protected open fun setViewFitsSystemWindowsC(view: View) {

    }

    protected open fun setViewFitsSystemWindowsF(view: View) {
        val parent = view.parent
        // Adds statusBarHeight on top of the existing margin, so repeated calls keep adding; the
        // cast requires FrameLayout layout params.
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.topMargin = params.topMargin + statusBarHeight
        view.layoutParams = params
    }

    protected open fun setViewFitsSystemWindowsL(view: View) {
        val parent = view.parent
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.topMargin = params.topMargin + statusBarHeight
        view.layoutParams = params
    }

    protected open fun setViewFitsSystemWindowsR(view: View) {
        val parent = view.parent
        val params = view.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = params.topMargin + statusBarHeight
        view.layoutParams = params
    }

    private val statusBarHeight: Int
        get() {
            var result = 0
            // Resolved by name each time; returns 0 when the platform has no such dimen.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
            return result
        }

    /**
     * Log a message prefixed with the class name
     *
     * @param log content
     */
    protected open fun log(log: String?) {
        // Skips null or empty text; the output is the simple class name directly followed by log.
        if (!(log.isNullOrEmpty())) {
            L.d(javaClass.simpleName + log)
        }
    }

    /**
     * Show a toast
     *
     * @param text content
     */
    protected open fun toast(text: CharSequence?) {
        if (!TextUtils.isEmpty(text)) {
            TUtils.show(text)
        }
    }

    /**
     * Show a toast
     *
     * @param text content
     */
    protected open fun toast(text: Int) {
        // Resolved via getS, which needs the fragment attached.
        TUtils.show(getS(text))
    }

    /**
     * Start Activity
     *
     * @param mClass class
     */
    protected open fun startActivity(mClass: Class<*>) {
        startActivity(Intent(mContext, mClass))
    }

    protected open fun <T> get(url: String, callback: Callback<T>) {
        U2Http.get(lifecycleScope, url, null, callback)
    }

    protected open fun <T> get(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
        U2Http.get(lifecycleScope, url, param, callback)
    }

    protected open fun <T> request(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
        // Always the encrypted POST variant; getUserInfo below uses it.
        U2Http.postEncrypt(lifecycleScope, url, param, callback)
    }

    fun <T> getUserInfo(cb: Callback<T>) {
        val map = HashMap<String, Any>(2);
        // Username and uid come from AppConfig when this is called.
        map["username"] = AppConfig.username
        map["uid"] = AppConfig.id
        request("https://api.u2game99.com/cdcloud2/Userexpand/mypage", map, cb)
    }

    fun dp2px(dpValue: Float): Int {
        // Scales through AutoSizeUtils with requireContext, which throws if the fragment is not
        // attached.
        return AutoSizeUtils.dp2px(requireContext(), dpValue)
    }

    /**
     * Get string from resources by id.
     *
     * @param id source id
     * @return stringValue
     */
    fun getS(@StringRes id: Int): String {
        // Thin wrapper over Fragment.getString.
        return getString(id)
    }
}
