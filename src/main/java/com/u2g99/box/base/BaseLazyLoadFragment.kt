/*
 * Base fragment that keeps one inflated root view and holds back view and data setup until the
 * fragment is first shown. It also gives subclasses shortcuts for HTTP calls, a wait dialog,
 * toasts, logging and navigation through the host activity. Setup goes through initLazyLoad, which
 * calls initFragment (insets, then initView, then initData) at most once, guarded by isLazyLoad.
 * onActivityCreated starts setup at once unless setUserVisibleHint has been called, in which case
 * setup waits until the fragment is visible. Later changes to visible call onRestart instead. The
 * wait-dialog helpers share the waitDialog field, and all of them do nothing while showWait is
 * false.
 */
package com.u2g99.box.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.u2g99.box.network.Callback
import com.u2g99.box.network.U2Http
import com.u2g99.box.ui.dialog.WaitDialog
import com.u2g99.box.util.L
import com.u2g99.toast.TUtils
import org.greenrobot.eventbus.EventBus

/**
 * 懒加载
 */
abstract class BaseLazyLoadFragment<A : BaseActivity> : Fragment() {
    protected var TAG: String? = null
    /**
     * Host activity, cast to A in onAttach; the navigation and status-bar helpers below
     * dereference it with !!, so they need onAttach to have run.
     */
    var attachActivity: A? = null
        private set
    private var isFragmentVisible = false
    /**
     * Becomes true the first time setUserVisibleHint is called, with either value, which switches
     * onActivityCreated from immediate loading to loading that waits for visibility.
     */
    private var isReplaceFragment = false // 是否是ReplaceFragment
    @JvmField
    protected var mRootView: View? = null
    protected var waitDialog: WaitDialog? = null

    /**
     * Set to true only inside initLazyLoad and never reset, so initLazyLoad triggers initFragment
     * at most once per fragment instance.
     */
    protected var isLazyLoad = false
        private set // 是否进行懒加载

    override fun onAttach(context: Context) {
        super.onAttach(context)
        attachActivity = requireActivity() as A?
    }

    override fun onDestroy() {
        // Subclasses may register this fragment with EventBus; the isRegistered check lets
        // fragments that never registered skip unregister.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * 一直缓存mRootView，防止切换页面时候又重新刷新
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (mRootView == null) {
            if (layoutId > 0) {
                // Inflated with a null parent, so layout params declared on the XML root are not
                // resolved against the container.
                mRootView = inflater.inflate(layoutId, null)
            }
        }
        // A cached view returned again may still be attached to its previous parent; a view can
        // have only one parent, so it is detached before the framework adds it again.
        val parent = mRootView!!.parent as ViewGroup?
        if (parent != null) {
            parent.removeView(mRootView)
        }
        return mRootView!!
    }

    /**
     * Overrides the framework getter so getView, and requireView in initFragment, return the
     * cached root.
     */
    override fun getView(): View? {
        return mRootView
    }

    /**
     * 懒加载
     */
    protected fun initLazyLoad() {
        if (!isLazyLoad) {
            isLazyLoad = true
            initFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Trace: with no visibility hint, setup runs here. If a true hint arrived before
        // onCreateView, isFragmentVisible is true and setup runs here. If the hint is false, setup
        // is left to a later setUserVisibleHint(true).
        if (isReplaceFragment) {
            if (isFragmentVisible) {
                initLazyLoad()
            }
        } else {
            initLazyLoad()
        }
    }

    protected fun initFragment() {
        if (isNeedApplyInsets) { // 设置要不要适配顶部状态栏的沉浸模式
            ViewCompat.requestApplyInsets(requireView())
        }
        initView()
        initData()
    }

    protected abstract val layoutId: Int

    protected abstract fun initView()

    protected abstract fun initData()

    /**
     * The getter always returns true and is not open, so initFragment always requests insets on
     * the root view.
     */
    val isNeedApplyInsets: Boolean
        /**
         * 是否需要给fragment顶部留一个状态栏的base, 默认需要
         */
        get() = true

    protected fun setViewFitsSystemWindowsC(view: View?) {
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // setUserVisibleHint 会在 onCreateView 之前调用, 如果起始页为 ReplaceFragment ,在 setUserVisibleHint 中进行懒加载会出现 NPE (空指针)
        isReplaceFragment = true
        // 判断：当前fragment处于“显示”状态
        isFragmentVisible = isVisibleToUser
        // Trace: a hint before onCreateView only records state. A later true hint with the root
        // present runs initLazyLoad the first time and onRestart on each later true hint. False
        // hints never load.
        if (isVisibleToUser && mRootView != null) {
            // 判断：当前状态从不可见变成可见
            if (!isLazyLoad) {
                initLazyLoad()
            } else {
                onRestart()
            }
        }
    }

    /**
     * 已加载过的页面再次可见时调用
     */
    protected open fun onRestart() {
    }

    /**
     * Searches only the cached root, so it needs onCreateView to have set mRootView.
     */
    protected fun <V : View?> findViewById(id: Int): V? {
        return mRootView!!.findViewById<V?>(id)
    }

    /**
     * The HTTP helpers pass the host activity's lifecycleScope, not the fragment's, to U2Http;
     * requireActivity throws IllegalStateException when the fragment is not attached.
     */
    protected operator fun <T> get(
        url: String,
        param: MutableMap<String, Any>,
        callback: Callback<T>
    ) {
        U2Http.get(requireActivity().lifecycleScope, url, param, callback)
    }

    protected operator fun <T> get(url: String, callback: Callback<T>) {
        U2Http.get(requireActivity().lifecycleScope, url, cb = callback)
    }

    protected fun <T> post(
        url: String,
        param: MutableMap<String, Any>,
        callback: Callback<T>
    ) {
        U2Http.post(requireActivity().lifecycleScope, url, param, callback)
    }

    protected fun <T> post(url: String, callback: Callback<T>) {
        U2Http.post(requireActivity().lifecycleScope, url, cb = callback)
    }

    protected fun <T> request(
        url: String,
        param: MutableMap<String, Any>,
        callback: Callback<T>
    ) {
        // Sent through U2Http.postEncrypt; unlike get and post, request has no overload without
        // params.
        U2Http.postEncrypt(requireActivity().lifecycleScope, url, param, callback)
    }

    /**
     * When false, every wait-dialog helper below does nothing, hide and fail included.
     */
    @JvmField
    protected var showWait: Boolean = true

    protected fun showWaiting() {
        if (showWait) {
            // A dialog that already exists is kept as it is, so repeated calls do not stack
            // dialogs and new text is not applied.
            if (waitDialog == null) {
                waitDialog = WaitDialog(attachActivity as FragmentActivity?).apply {
                    show()
                }
            }
        }
    }

    protected fun showWaiting(text: CharSequence?) {
        if (showWait) {
            if (waitDialog == null) {
                waitDialog = WaitDialog(attachActivity as FragmentActivity?).apply {
                    setText(text).show()
                }
            }
        }
    }

    protected fun showWaiting(text: Int) {
        if (showWait) {
            if (waitDialog == null) {
                waitDialog = WaitDialog(attachActivity as FragmentActivity?).apply {
                    setText(text).show()
                }
            }
        }
    }

    protected fun hideWaiting() {
        if (showWait) {
            if (waitDialog != null) {
                waitDialog!!.dismiss()
                // Clearing the field lets the next showWaiting create a fresh dialog.
                waitDialog = null
            }
        }
    }

    protected fun failWaiting() {
        if (showWait) {
            if (waitDialog != null) {
                // Hands the dialog to setFail and drops the reference without calling dismiss
                // here.
                waitDialog!!.setFail()
                waitDialog = null
            }
        }
    }

    protected fun log(log: String?) {
        L.e(this.javaClass.getSimpleName() + " : " + log)
    }

    protected fun toast(text: CharSequence?) {
        TUtils.show(text)
    }

    protected fun toast(text: Int) {
        TUtils.show(getString(text))
    }

    @JvmField
    protected val SUCCESS: String = "1"
    @JvmField
    protected val BT: String = "0"
    protected val DISCOUNT: String = "1"
    protected val H5: String = "2"



    /**
     * Moves the view below the status bar by setting its top margin to the activity's
     * statusBarHeight. The F, L and R variants differ only in the LayoutParams type, and the cast
     * throws ClassCastException when the parent layout uses another type.
     */
    protected fun setViewFitsSystemWindowsF(view: View) {
        view.parent
        val params = view.getLayoutParams() as FrameLayout.LayoutParams
        params.topMargin = attachActivity!!.statusBarHeight
        view.setLayoutParams(params)
    }

    protected fun setViewFitsSystemWindowsL(view: View) {
        view.parent
        val params = view.getLayoutParams() as LinearLayout.LayoutParams
        params.topMargin = attachActivity!!.statusBarHeight
        view.setLayoutParams(params)
    }

    protected fun setViewFitsSystemWindowsR(view: View) {
        view.parent
        val params = view.getLayoutParams() as RelativeLayout.LayoutParams
        params.topMargin = attachActivity!!.statusBarHeight
        view.setLayoutParams(params)
    }

    /**
     * checkClick, skip and skipWithLogin forward to the host activity and need it attached.
     */
    protected fun checkClick(): Boolean {
        return attachActivity!!.checkClick()
    }

    protected fun skip(mClass: Class<*>) {
        attachActivity!!.skip(mClass)
    }

    protected fun skipWithLogin(mClass: Class<*>) {
        attachActivity!!.skipWithLogin(mClass)
    }

    protected val ALIPAY = "zfb"
    protected val WXPAY = "wx"
    protected val SDK_PAY_FLAG = 1000
}
