/*
 * Fragment base that inflates a data-binding layout and gives subclasses shared helpers for
 * logging, toasts, navigation and HTTP calls. Lifecycle order decides when fields are usable:
 * onAttach sets mContext, onCreateView sets mBinding, and only then does onViewCreated call the
 * abstract init(), so init may use both. Requests hand lifecycleScope to U2Http, and the margin
 * helpers push a view below the status bar.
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

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.u2g99.box.AppConfig
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.util.L
import com.u2g99.toast.TUtils

import java.util.HashMap

/**
 * layoutId is also handed to Fragment, but the onCreateView override below does the inflation, so
 * that copy does not build the view.
 */
abstract class BaseFragment<DB : ViewDataBinding>(private val layoutId: Int) : Fragment(layoutId) {
    protected lateinit var mContext: Context
    protected lateinit var mBinding: DB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Initial views
     */
    abstract fun init()


    protected open fun setViewFitsSystemWindowsC(view: View) {

    }

    protected open fun setViewFitsSystemWindowsF(view: View) {
        val parent = view.parent
        // Adds to the current top margin instead of setting it, so calls stack: an 8px margin with
        // a 63px bar gives 71px, and a second call gives 134px. The cast throws ClassCastException
        // unless the layout params are FrameLayout ones.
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
            // Looks up the platform dimen by name on each access; an id of 0 means not found, and
            // the height stays 0.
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
        // Null or empty messages are dropped; the class name and message are joined with no
        // separator.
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
        // getString needs the fragment attached and throws IllegalStateException otherwise.
        TUtils.show(getString(text))
    }

    /**
     * Start Activity
     *
     * @param mClass class
     */
    protected open fun startActivity(mClass: Class<*>) {
        // Uses mContext, so calling before onAttach throws UninitializedPropertyAccessException.
        startActivity(Intent(mContext, mClass))
    }

    protected open fun <T> get(url: String, callback: Callback<T>) {
        U2Http.get(lifecycleScope, url, null, callback)
    }

    protected open fun <T> get(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
        U2Http.get(lifecycleScope, url, param, callback)
    }

    protected open fun <T> request(url: String, param: MutableMap<String, Any>, callback: Callback<T>) {
        // request always takes the encrypted POST path, unlike get.
        U2Http.postEncrypt(lifecycleScope, url, param, callback)
    }

    fun <T> getUserInfo(cb: Callback<T>) {
        val map = HashMap<String, Any>(2);
        // Both values are read from AppConfig at call time, not cached.
        map["username"] = AppConfig.username
        map["uid"] = AppConfig.id
        request("https://api.u2game99.com/cdcloud2/Userexpand/mypage", map, cb)
    }

}
