/*
 * Runs a VeGameEngine cloud game stream in a full-screen activity. onCreate sets the orientation
 * from the "landscape" extra and prepares the engine before the base class runs. init checks the
 * gid and yunid extras, then fetches an ak/sk/token set over HTTP; on success, initYun builds a
 * GamePlayConfig and starts the engine with YunModel's listeners. The activity passes itself to
 * YunModel and implements YunCallback, whose methods update the bound view, show a dialog or start
 * other activities. A draggable floating button opens a menu for leaving or switching the video
 * stream profile, and onPause, onResume and onDestroy pass the lifecycle on to the engine.
 */
package com.u2g99.box.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BasePopupWindow
import com.u2g99.box.databinding.ActivityYunBinding
import com.u2g99.box.domain.YunSTS
import com.u2g99.box.network.Callback
import com.u2g99.box.network.yun.YunCallback
import com.u2g99.box.network.yun.YunModel
import com.u2g99.box.util.DimensionUtil
import com.u2g99.box.util.KefuUtils
import com.u2g99.box.util.Util
import com.u2g99.toast.TUtils
import com.volcengine.cloudgame.GamePlayConfig
import com.volcengine.cloudgame.VeGameEngine

class YunActivity : BaseDataBindingActivity<ActivityYunBinding>(), View.OnClickListener,YunCallback {
    /**
     * Built with this activity as its YunCallback; initYun and onDestroy use its listeners and
     * stream profile list.
     */
    val model = YunModel(this)
    private var gid = "0"
    private var yunid = ""
    /**
     * Screen size in pixels, captured in init; the floating button uses it to snap to an edge and
     * to place itself when the menu opens.
     */
    private var width = 0
    private var height = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_yun
    }

    /**
     * Time of the last back press that showed the exit prompt; starting at 0 means the first press
     * always prompts, since now minus 0 exceeds 2000.
     */
    var exitTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        //全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // An extra of 0 gives landscape; any other value gives portrait, including the default of
        // 1 when the extra is absent.
        val landscape = intent.getIntExtra("landscape", 1);
        if (landscape == 0) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        }
        // The window feature and flags are set before super.onCreate, since a window feature must
        // be requested before any content is added.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        VeGameEngine.getInstance().prepare(this);
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        gid = intent.getStringExtra("gid") ?: "0"
        yunid = intent.getStringExtra("yunid") ?: ""
        // gid must be all digits and parse to a positive Int, and yunid must be all digits. For
        // example, "0" fails, and so does "99999999999", because toIntOrNull returns null, which
        // becomes 0.
        if (!TextUtils.isDigitsOnly(gid) || (gid.toIntOrNull() ?: 0) <= 0 || !TextUtils.isDigitsOnly(yunid)) {
            finish()
            toast(getS(R.string._yun3))
            return
        }
        // The token request is asynchronous, so the rest of init runs before initYun is reached.
        getStsTokenData()
        width = DimensionUtil.getWidth(mContext)
        height = DimensionUtil.getHeight(mContext)
        initFloat()
        // The floating button starts on the left edge with its menu closed.
        mBinding.left = true
        mBinding.showMenu = false
        KefuUtils.init(this)
    }

    private fun getStsTokenData() {
        val data = HashMap<String, Any>()
        get(
            "https://cloud.example/VeGameApi/android_token",
            data, object : Callback<YunSTS>() {
                override fun success(response: YunSTS?) {
                    // A null response closes the activity instead of starting a stream without
                    // credentials.
                    if (response == null) {
                        finish()
                    } else {
                        initYun(response)
                    }
                }

                override fun fail(throwable: Throwable) {
                    log(throwable.localizedMessage)
                    finish()
                }
            }
        )
    }

    /**
     * Raw screen coordinates of the previous touch event; each ACTION_MOVE measures its delta from
     * them.
     */
    private var lastX = 0.0
    private var lastY = 0.0
    var lastTime: Long = 0
    private fun initFloat() {
        mBinding.llFloat.setOnLongClickListener { true }
        mBinding.llFloat.setOnTouchListener(listener)
    }

    // Drags the floating button and snaps it to the nearer screen edge on release
    private val listener = View.OnTouchListener { v: View, event: MotionEvent ->
        val isleft = event.rawX < width / 2
        // The side is re-decided on every event by integer half width. With width 1080, any rawX
        // below 540 counts as left.
        mBinding.left = isleft
        val currentX = event.rawX.toDouble()
        val currentY = event.rawY.toDouble()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = currentX
                lastY = currentY
                lastTime = System.currentTimeMillis()
            }

            MotionEvent.ACTION_MOVE -> {
                // The delta since the last event is added to the current translation, and the last
                // point is then updated, so the drag stays relative rather than jumping.
                var offsetX = (currentX - lastX)
                var offsetY = (currentY - lastY)
                v.translationX = (v.translationX + offsetX).toFloat()
                v.translationY = (v.translationY + offsetY).toFloat()
                lastX = currentX
                lastY = currentY
            }

            MotionEvent.ACTION_UP -> {
                // On release the button snaps to the side it ended on. On the right, translationX
                // is width minus the view width, e.g. 1080 - 135 = 945, and the layout is mirrored
                // with RTL.
                if (isleft) {
                    mBinding.llFloat.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    v.translationX = 0f
                } else {
                    mBinding.llFloat.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    v.translationX = (width - v.width).toFloat()
                }
            }
        }
        // Returning false leaves the event to the view's own handling, so a tap can still reach
        // its click handling.
        false
    }

    private fun initYun(data: YunSTS) {
        val gamePlayConfig: GamePlayConfig = run {
            val builder = GamePlayConfig.Builder()
            Log.e("yun","gameID : "+yunid)
            // Both userId and roundId take the username, and the stream starts on profile index 1
            // of the model's list. Every motion sensor and the vibrator are turned off, while
            // location and the local keyboard are on.
            builder
                .userId(AppConfig.username)
                .ak(data.ak)
                .sk(data.sk)
                .token(data.token)
                .container(mBinding.body as ViewGroup)
                .roundId(AppConfig.username)
                .videoStreamProfileId(model.streamProfile[1].first as Int)
                .gameId(yunid)
                .enableAcceleratorSensor(false)
                .enableGravitySensor(false)
                .enableGyroscopeSensor(false)
                .enableMagneticSensor(false)
                .enableOrientationSensor(false)
                .enableVibrator(false)
                .enableLocationService(true)
                .autoRecycleTime(120)
                .enableLocalKeyboard(true)
                .streamListener(model.streamListener)
            builder.build()
        }
        // The message channel is set up before start, and the listeners are attached right after
        // it.
        model.setMessageChannel()
        VeGameEngine.getInstance().start(gamePlayConfig, model.gamePlayListener)
        VeGameEngine.getInstance().addCloudCoreManagerListener(model.coreManagerListener)
        val clarityService = VeGameEngine.getInstance().clarityService
        // The !! throws if the engine exposes no clarity service at this point.
        clarityService!!.setStreamProfileChangeListener(model.streamProfileListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed before stop, undoing what initYun added.
        VeGameEngine.getInstance().removeCloudCoreManagerListener(model.coreManagerListener)
        VeGameEngine.getInstance().stop()
    }

    // Back must be pressed twice within two seconds to leave
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: with exitTime at 0, a press at t=10000 prompts and records 10000; a press
            // at 11500 (1500 ms later) finishes; one at 13000 would prompt again. Returning true
            // keeps the default back handling from running.
            if (System.currentTimeMillis() - exitTime > 2000) {
                TUtils.show(getS(R.string._yun2))
                exitTime = System.currentTimeMillis()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_float -> {
                mBinding.showMenu = !mBinding.showMenu
                // On the left edge the button stays at 0. On the right it is pulled in by the open
                // width (200dp) or the closed width (45dp), so the wider row stays on screen.
                if (mBinding.left) {
                    v.translationX = 0f
                } else {
                    if (mBinding.showMenu) {
                        v.translationX = (width - Util.dpToPx(this, 200f, )).toFloat()
                    } else {
                        v.translationX = (width - Util.dpToPx(this, 45f)).toFloat()
                    }
                }
            }

            R.id.iv_hide -> mBinding.showMenu = false
            R.id.btn_out -> finish()
            R.id.btn_level -> {
                // Each choice dismisses the popup and then asks the model for profile index 0 to
                // 3, in the order tv1 to tv4.
                val listener = BasePopupWindow.OnClickListener<View> { dialog, view ->
                    dialog?.dismiss()
                    when (view?.id ?: 0) {
                        R.id.tv1 -> model.switchVideoStreamProfile(0)
                        R.id.tv2 -> model.switchVideoStreamProfile(1)
                        R.id.tv3 -> model.switchVideoStreamProfile(2)
                        R.id.tv4 -> model.switchVideoStreamProfile(3)
                    }
                }
                // The popup takes the level button's width and drops down beneath it.
                BasePopupWindow.Builder<Any>(this)
                    .setContentView(R.layout.pop_yun)
                    .setOnClickListener(R.id.tv1, listener)
                    .setOnClickListener(R.id.tv2, listener)
                    .setOnClickListener(R.id.tv3, listener)
                    .setOnClickListener(R.id.tv4, listener)
                    .setWidth(mBinding.btnLevel.width)
                    .showAsDropDown(mBinding.btnLevel)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The engine is paused and resumed alongside the activity so the stream follows its
        // visibility.
        VeGameEngine.getInstance().pause()
    }

    override fun onResume() {
        super.onResume()
        VeGameEngine.getInstance().resume()
    }

    override fun setPin(txt: String) {
        mBinding.setPin(txt)
    }

    override fun onStreamChange(levelText: String) {
        mBinding.tvLevel.text = levelText
    }

    override fun onToast(toastMessage: String) {
        toast(toastMessage)
    }

    override fun onScreenRotation(rotate: Int) {
        // The value is passed straight to requestedOrientation, so it must be an ActivityInfo
        // orientation constant.
        requestedOrientation = rotate
    }

    override fun onPodExit() {
        // The dialog's one button dismisses it and finishes the activity.
        AlertDialog.Builder(this)
            .setTitle(getS(R.string.wxts))
            .setMessage(getString(R.string._yun1))
            .setPositiveButton(getS(R.string.wzdl)) { dialog: DialogInterface?, which: Int ->
                dialog?.dismiss()
                finish()
            }
            .create().show()
    }

    override fun onPay(url: String) {
        // The payment page opens in HWWebPayActivity with the url as the "url" extra, in a new
        // task.
        var intent = Intent(this, HWWebPayActivity::class.java)
        intent.action = Intent.ACTION_VIEW
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("url",url)
        startActivity(intent)
    }

    override fun onJump(cls: Class<*>) {
        startActivity(Intent(this,cls))
    }

    override fun toKefu() {
        KefuUtils.toKefu(this, false)
    }

}
