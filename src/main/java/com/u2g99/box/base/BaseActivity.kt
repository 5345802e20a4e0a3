package com.u2g99.box.base

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.internal.EdgeToEdgeUtils
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.db.SaveUserInfoManager
import com.u2g99.box.domain.AbcResult
import com.u2g99.box.domain.HWPayResult
import com.u2g99.box.domain.ResultCode
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.models.notice.NoticeDot
import com.u2g99.box.network.Callback
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.network.U2Http
import com.u2g99.box.network.U2Json
import com.u2g99.box.ui.activity.MessageActivity
import com.u2g99.box.ui.compose.pages.me.GlobalUserState
import com.u2g99.box.ui.dialog.WaitDialog
import com.u2g99.box.util.L
import com.u2g99.box.util.Util
import com.u2g99.box.util.glide.GlideApp
import com.u2g99.box.util.i18n.I18nHelper
import com.u2g99.box.util.pay.PayModel
import com.u2g99.toast.TUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import libs.ad.core.AdProxyManager
import org.greenrobot.eventbus.EventBus
import java.util.Random
import java.util.TreeMap

abstract class BaseActivity : AppCompatActivity() {
    @JvmField
    protected val SUCCESS = "1"

    @JvmField
    protected val SUCCESS1 = "200"

    @JvmField
    protected val BT = "0"

    @JvmField
    protected val SDK_PAY_FLAG = 1000

    protected lateinit var mContext: Activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // Sets the layout before init(), so subclasses can look up views there.
        initActivity()
        // Runs after initActivity so that getContentView already returns the root that initLayout
        // installed.
        setSlideExit()
    }

    fun initActivity() {
        initLayout()
        init()
    }

    /**
     * 初始化方法(最后调用，见{@link BaseActivity#initActivity()} ).
     */
    protected abstract fun init()

    protected open fun getRootView(): ViewGroup {
        return FrameLayout(this)
    }

    /**
     * 是否需要与系统状态栏虚拟导航条冲突.
     *
     * @return fase:为不需要
     */
    protected fun isNeedVictualSystemBar(): Boolean {
        return false
    }

    /**
     * 获取布局资源id，不要是 null
     * 如果能获取就直接获取，不能就自己写这方法，返回 0
     *
     * @return layout_id
     */
    protected abstract fun getLayoutId(): Int

    /**
     * 最优的加载布局方式.
     */
    open fun initLayout() {
        val contentViewId = getLayoutId()
        // A positive id inflates the resource. Zero or a negative id falls back to getRootView(),
        // which is kept so getContentView returns it instead of android.R.id.content.
        if (contentViewId > 0) {
            setContentView(contentViewId)
            initSoftKeyboard()
        } else {
            val rootView = getRootView()
            mRootViewGroup = rootView
            setContentView(rootView)
            initSoftKeyboard()
        }
    }

    protected fun setViewFitsSystemWindowsC(view: View?) {
    }

    override fun onDestroy() {
        // The isRegistered check lets subclasses that never registered with EventBus share this
        // teardown.
        EventBus.getDefault().let {
            if (it.isRegistered(this)) it.unregister(this)
        }
        super.onDestroy()
    }

    private var mRootViewGroup: ViewGroup? = null

    fun getContentView(): ViewGroup? {
        if (mRootViewGroup != null) {
            return mRootViewGroup
        }
        return findViewById(android.R.id.content)
    }

    protected fun initSoftKeyboard() {
        val contentView = getContentView()
        if (contentView != null) {
            // Only clicks that land on the content view itself, and are not taken by a child, hide
            // the keyboard.
            contentView.setOnClickListener {
                // 点击空白位置 隐藏软键盘
                hideSoftKeyboard()
            }
        }
    }

    private var mActivityCallback: ActivityCallback? = null
    private var mActivityRequestCode = 0

    /**
     * 隐藏软键盘.
     */
    protected fun hideSoftKeyboard() {
        val contentView = getContentView()
        if (contentView != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(contentView.windowToken, 0)
        }
    }

    /**
     * 显示软键盘.
     */
    protected fun showSoftKeyboard(et: EditText?) {
        val contentView = getContentView()
        if (contentView != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.showSoftInput(et, 0)
        }
    }

    fun log(log: String?) {
        if (!TextUtils.isEmpty(log)) L.d(log)
    }

    protected fun toast(text: CharSequence?) {
        // Null or empty text is skipped. The resource-id overload shows whatever the string
        // resolves to.
        if (!TextUtils.isEmpty(text)) TUtils.show(text)
    }

    fun toast(@StringRes resId: Int) {
        TUtils.show(getS(resId))
    }

    protected fun edge2edge(darkFont: Boolean) {
        edge2edge(Color.TRANSPARENT, darkFont)
    }

    protected fun edge2edge(@ColorInt barColor: Int, darkFont: Boolean) {
        // The same colour is used for the status bar and the navigation bar. darkFont true gives
        // dark icons for light backgrounds.
        EdgeToEdgeUtils.applyEdgeToEdge(window, false, barColor, barColor)
        EdgeToEdgeUtils.setLightStatusBar(window, darkFont)
        EdgeToEdgeUtils.setLightNavigationBar(window, darkFont)
    }

    protected fun startActivity(cls: Class<out Activity>?) {
        startActivity(Intent(mContext, cls))
    }

    protected fun startActivityForResult(cls: Class<out Activity>?, requestCode: Int) {
        startActivityForResult(Intent(mContext, cls), requestCode)
    }

    protected fun glide(img: String?, imageView: ImageView) {
        GlideApp.with(this).load(img).into(imageView)
    }

    protected fun glide(img: String?, imageView: ImageView, options: RequestOptions) {
        GlideApp.with(this).load(img).apply(options).into(imageView)
    }

    fun startActivityForResult(
        intent: Intent,
        callBack: ActivityCallback?
    ) {
        startActivityForResult(intent, null, callBack)
    }

    fun startActivityForResult(
        intent: Intent,
        options: Bundle?,
        callBack: ActivityCallback?
    ) {
        // Only one callback-based request can be pending at a time. While mActivityCallback is
        // set, a second call is dropped silently, and its intent is never started.
        if (mActivityCallback == null) {
            mActivityCallback = callBack
            // The request code is random, in the range 0 to 254.
            mActivityRequestCode = Random().nextInt(255)
            super.startActivityForResult(intent, mActivityRequestCode, options)
        }
    }

    /**
     * 接口回调Activity.
     */
    interface ActivityCallback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    protected var x = 0f
    protected var y = 0f

    /**
     * 向右滑动退出.
     */
    private fun setSlideExit() {
        // Returns true for every event, so this listener consumes all touches that reach the
        // content view itself. The activity finishes when the finger lifts more than 150 px to the
        // right of where it went down. Vertical movement is ignored.
        getContentView()?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = event.x
                    y = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val tempX = event.x
                    if (tempX - x > 150) {
                        finish()
                    }
                }
            }
            true
        }
    }

    /**
     * Hides the keyboard before super.finish(), while the window token is still valid. This also
     * runs on a slide exit.
     */
    override fun finish() {
        hideSoftKeyboard()
        NetApiV2.loopRightNow()
        super.finish()
    }

    /**
     * Writes language and appVersion into the caller's map, replacing any values already under
     * those keys. The overload without params and the post methods add neither.
     */
    fun <T> get(url: String, params: MutableMap<String, Any>, callback: Callback<T>) {
        params["language"] = I18nHelper.codeApi
        params["appVersion"] = AppConfig.VERSION_CODE

        U2Http.get(lifecycleScope, url, params, callback)
    }

    fun <T> get(url: String, callback: Callback<T>) {
        U2Http.get(lifecycleScope, url, null, callback)
    }

    fun <T> post(url: String, params: MutableMap<String, Any>, callback: Callback<T>) {
        U2Http.post(lifecycleScope, url, params, callback)
    }

    fun <T> post(url: String, callback: Callback<T>) {
        U2Http.post(lifecycleScope, url, TreeMap(), callback)
    }

    /**
     * Adds the same two keys as get() to the caller's map before the encrypted post.
     */
    fun <T> request(url: String, params: MutableMap<String, Any>, callback: Callback<T>) {
        params["language"] = I18nHelper.codeApi
        params["appVersion"] = AppConfig.VERSION_CODE
        U2Http.postEncrypt(lifecycleScope, url, params, callback)
    }

    fun pay(url: String, params: MutableMap<String, Any>, isC: Boolean, callback: Callback<ResultCode>) {
        U2Http.pay(lifecycleScope, url, params, callback)

    }
    fun payHW(url: String, params: MutableMap<String, Any>, isC: Boolean, callback: Callback<HWPayResult>) {
        U2Http.payHW(lifecycleScope, url, params, callback)

    }
    fun payHW1(url: String, params: MutableMap<String, Any>, isC: Boolean, callback: Callback<HWPayResult>) {
        U2Http.payHW1(lifecycleScope, url, params, callback)

    }

    /**
     * 获得订单号.
     */
    private val orderId: String
        get() = "h" + System.currentTimeMillis() + "" + ((Random().nextInt(9999) % 9000) + 1000)
    fun payC(url: String, params: MutableMap<String, Any>, callback: Callback<ResultCode>) {
        pay(url, params, true, callback)
    }
    fun payC1(url: String, params: MutableMap<String, Any>, callback: Callback<ResultCode>) {
        U2Http.pay1(lifecycleScope, url, params, callback)
    }
    fun payCHW(url: String, params: MutableMap<String, Any>, callback: Callback<HWPayResult>) {
        payHW(url, params, true, callback)
    }
    fun payCHW1(url: String, params: MutableMap<String, Any>, callback: Callback<HWPayResult>) {
        payHW1(url, params, true, callback)
    }

    fun payD(url: String, params: MutableMap<String, Any>, callback: Callback<ResultCode>) {
        pay(url, params, false, callback)
    }

    protected var waitDialog: WaitDialog? = null

    /**
     * The dialog cannot be dismissed by the user. The call does nothing if a dialog already exists
     * or showWait is false.
     */
    fun showUnstop(text: CharSequence?) {
        if (showWait && waitDialog == null) {
            waitDialog = WaitDialog(this)
            waitDialog?.setCancelable(false)
            waitDialog?.setText(text)?.show()
        }
    }

    @JvmField
    protected var showWait = true

    fun showWaiting(text: CharSequence?) {
        if (showWait && waitDialog == null) {
            waitDialog = WaitDialog(this)
            waitDialog?.setCancelable(true)
            waitDialog?.setText(text)?.show()
        }
    }

    fun showWaiting() {
    }

    fun showWaiting(@StringRes textRes: Int) {
        if (showWait && waitDialog == null) {
            waitDialog = WaitDialog(this)
            waitDialog?.setCancelable(true)
            waitDialog?.setText(textRes)?.show()
        }
    }

    /**
     * The reference is cleared only while the dialog is showing. A dialog that exists but is not
     * showing keeps blocking showWaiting and showUnstop.
     */
    fun hideWaiting() {
        if (showWait && waitDialog != null && waitDialog?.isShowing == true) {
            waitDialog?.setCancelable(true)
            waitDialog?.dismiss()
            waitDialog = null
        }
    }

    /**
     * Leaves the dialog on screen in its fail state but makes it cancelable. Dropping the
     * reference lets the next showWaiting create a new dialog.
     */
    fun failWaiting() {
        if (showWait && waitDialog != null) {
            waitDialog?.setFail()
            waitDialog?.setCancelable(true)
            waitDialog = null
        }
    }

    /**
     * Leaves the dialog visible with a refresh action and drops the reference, as failWaiting
     * does.
     */
    protected fun retryWaiting(listener: View.OnClickListener?) {
        if (showWait && waitDialog != null) {
            waitDialog?.setRefresh(listener)
            waitDialog = null
        }
    }

    private var lastClickTime: Long = 0
    /**
     * 判断是否快速连续点击
     */
    fun checkClick(): Boolean {
        val currentTime = System.currentTimeMillis()
        log("currentTime: $currentTime\tlastClickTime: $lastClickTime")
        if (currentTime - lastClickTime < 1000) {
            lastClickTime = currentTime
            return true
        }
        lastClickTime = currentTime
        return false
    }

    /**
     * 将状态栏高度设为顶部外边距
     */
    protected fun setViewFitsSystemWindowsF(v: View) {
        val parent = v.parent
        val layoutParams = v.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        v.layoutParams = layoutParams
    }

    protected fun setViewFitsSystemWindowsL(v: View) {
        val parent = v.parent
        val layoutParams = v.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        v.layoutParams = layoutParams
    }

    protected fun setViewFitsSystemWindowsR(v: View) {
        val parent = v.parent
        val layoutParams = v.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = statusBarHeight
        v.layoutParams = layoutParams
    }

    /**
     * Adds the status bar height to the existing top margin, so calling this twice doubles the
     * offset. The F, L and R variants set the margin instead. For a detached view or another
     * parent type, the margin is left unchanged.
     */
    protected fun setViewFitsSystemWindows(v: View) {
        val parent = v.parent
        val layoutParams = v.layoutParams
        when (parent) {
            is FrameLayout -> {
                val frameParems = layoutParams as FrameLayout.LayoutParams
                frameParems.topMargin += statusBarHeight
            }
            is LinearLayout -> {
                val llParems = layoutParams as LinearLayout.LayoutParams
                llParems.topMargin += statusBarHeight
            }
            is RelativeLayout -> {
                val rlParems = layoutParams as RelativeLayout.LayoutParams
                rlParems.topMargin += statusBarHeight
            }
            is ConstraintLayout -> {
                val clParems = layoutParams as ConstraintLayout.LayoutParams
                clParems.topMargin += statusBarHeight
            }
        }
        v.layoutParams = layoutParams
    }

    val statusBarHeight: Int
        get() {
            // Looks up the platform dimen by name and returns pixels, or 0 if the resource is not
            // found.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
        }

    /**
     * Each read of this property sends a new request. A notification is posted only when the
     * server count is above the count stored for this user and push is enabled. The stored count
     * is not updated here.
     */
    protected val unreadMessage: Unit
        get() {
            val params = TreeMap<String, Any>()
            params["username"] = AppConfig.username

            get("Update/listnewscount2", params, object: Callback<AbcResult?>() {
                override fun success(result: AbcResult?) {
                    if (result != null && SUCCESS == result.a) {
                        val count = SaveUserInfoManager.getInstance(mContext).get(AppConfig.username + "MsgCount")
                        // Integer.parseInt throws NumberFormatException if result.c is not a plain
                        // integer.
                        val count2 = Integer.parseInt(result.c)
                        // A missing or empty stored count counts as 0, so any positive server
                        // count notifies.
                        val count1 = if (!TextUtils.isEmpty(count)) Integer.parseInt(count!!) else 0
                        if (count2 > count1 && AppConfig.push) addNotification(
                            count2
                        )
                    } else {
                        log(AppConfig.getS(this@BaseActivity, R.string.myxx))
                    }
                }

                override fun fail(e: Throwable) {
                    log(e.localizedMessage)
                }
            })
        }

    /**
     * 有未读消息时发送通知
     */
    protected fun addNotification(newCount: Int) {
        val resultIntent = Intent(this, MessageActivity::class.java)
        resultIntent.putExtra("count", newCount)
        // Required because the notification can launch the activity from outside any existing
        // task.
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val mBuilder = NotificationCompat.Builder(this, AppConfig.APPLICATION_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(AppConfig.APP_NAME)
            .setContentText(getString(R.string.niyouxindexiaoxiweichakan))
            .setContentIntent(PendingIntent.getActivity(this, 0, resultIntent, 0))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        // Notification channels exist only from Android 8.0. Creating a channel that already
        // exists with the same id does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChanel = NotificationChannel(
                AppConfig.APPLICATION_ID,
                AppConfig.APP_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                notificationChanel
            )
        }
        // The id is fixed, so each new unread notification replaces the previous one instead of
        // stacking.
        val notificationId = 0
        val notifyMgr = NotificationManagerCompat.from(this)
        notifyMgr.notify(notificationId, mBuilder.build())
    }



    fun skip(mClass: Class<*>?) {
        Util.skip(this, mClass)
    }

    fun skipWithLogin(mClass: Class<*>?) {
        Util.skipWithLogin(this, mClass)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the context before any resources are read, so every string in the activity uses
        // the app language.
        super.attachBaseContext(I18nHelper.onAttach(newBase))
    }

    override fun onResume() {
        super.onResume()
        AdProxyManager.onStart(this)
    }

    override fun onPause() {
        super.onPause()
        AdProxyManager.onStop(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The ad layer sees the permission result before the framework's default handling.
        AdProxyManager.onPermissionResult(requestCode, permissions, grantResults)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * When not logged in, this returns without ever calling cb. cb.success runs even when
     * infomation or its c is null, but global state is updated only when c is present.
     */
    fun getUserInfo(cb: Callback<UserInformation>) {
        if (!AppConfig.isLogin) return
        val params = TreeMap<String, Any>()
        params["username"] = AppConfig.username
        params["uid"] = AppConfig.id
        request("https://api.gamebox.example/cdcloud2/Userexpand/mypage", params, object: Callback<UserInformation?>() {
            override fun success(infomation: UserInformation?) {
                if (null != infomation?.c) {
                    GlobalUserState.setUserInfomation(infomation.c)

                    // 总金额
                    val totalMoney = infomation.c.totalMoney
                    PayModel.onTotalMoneyChange(totalMoney)
                }
                cb.success(infomation)
            }

            override fun fail(e: Throwable) {
                cb.fail(e)
            }
        })

    }

    fun getS(resId: Int): String {
        return getString(resId)
    }

    fun freshDotShow() {
        // Does nothing when logged out. A null response body sets both dots to false.
        if (!AppConfig.isLogin) return

        lifecycleScope.launch(Dispatchers.IO) {
            NetApiV2.doPost(
                "webbox/v1.user/msgDot",
                TreeMap<String, String>(),
                { U2Json.json.decodeFromString(DataResp.serializer(NoticeDot.serializer().nullable), it) }
            ) {
                GlobalUserState.noticeDot.value = it?.noticeDot ?: false
                GlobalUserState.messageDot.value = it?.msgDot ?: false
            }
        }

    }
}
