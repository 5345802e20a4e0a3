/*
 * Returns the stored login to the calling activity. If the user is logged in and a password is
 * saved, it puts the Encrypt-encoded username and password into the result and finishes at once.
 * Otherwise it shows a toast and opens LoginActivity, and finishes only if that returns 315.
 * onResume sets an edge-to-edge transparent status bar and fills in the avatar, username and
 * nickname from AppConfig. The button repeats the same return.
 */
package com.u2g99.box.ui.activity

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowCompat
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseActivity
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.Encrypt
import com.u2g99.box.util.Util
import com.u2g99.box.util.glide.GlideApp
import com.u2g99.box.view.Navigation
import com.u2g99.toast.TUtils
import tools.bar.BarHelper
import tools.bar.setSystemBarTheme

class QuickLoginActivity : BaseActivity() {

    private lateinit var navigation: Navigation
    private lateinit var user_name: TextView
    private lateinit var nick_name: TextView
    private lateinit var user_icon: ImageView

    override fun getLayoutId(): Int = R.layout.activity_quick_login

    override fun onResume() {
        super.onResume()
        val window = this.window
        window.setSystemBarTheme(true,true)
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val inset = WindowCompat.getInsetsController(window, window.decorView)
        inset.isAppearanceLightStatusBars = false
        window.statusBarColor = Color.TRANSPARENT
        // Depends on the lateinit views assigned in init; reading them before init has run would
        // throw.
        if(AppConfig.isLogin) {
            GlideApp.with(this)
                .load(AppConfig.headimgurl)
                .error(R.mipmap.ic_launcher)
                .into(user_icon)
            user_name.text = AppConfig.username
            nick_name.text = AppConfig.nickname
        }
    }

    override fun init() {
        val wr = requireViewById<LinearLayout>(R.id.barRoot)
        BarHelper.attachView(wr,true,false,true,false)

        navigation = requireViewById(R.id.navigation)
        user_name = requireViewById(R.id.user_name)
        nick_name = requireViewById(R.id.nick_name)
        user_icon = requireViewById(R.id.user_icon)

        val p = Util.getPwd(this)
        // Needs both the login flag and a non-empty saved password; if either is missing, the user
        // is sent to LoginActivity instead.
        if(AppConfig.isLogin && !TextUtils.isEmpty(p)){
            fastLoginSDK()
        }else{
            TUtils.showLong(AppConfig.getS(this, R.string.xbhzxjxyczxdlcksysqdlgn))
            startActivityForResult(Intent(this, LoginActivity::class.java),REQUEST_LOGIN_CODE)
        }

        // findViewById can return null, so the listener is attached only when the layout has the
        // button.
        val btn = findViewById<View>(R.id.button)
        btn?.setOnClickListener {
            fastLoginSDK()
        }
    }
    private fun fastLoginSDK() {
        // Reuses the intent that launched this activity as the result data and adds the u and p
        // extras. The result code is QUICK_LOGIN_CODE, 9629, not RESULT_OK, so callers must check
        // for that value.
        val intent = intent
        intent.putExtra("u",Encrypt.encode(AppConfig.username))
        intent.putExtra("p", Encrypt.encode(Util.getPwd(this)))
        setResult(QUICK_LOGIN_CODE,intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only 315 from LoginActivity closes this screen; any other result leaves it open with the
        // button available.
        if (requestCode == REQUEST_LOGIN_CODE && resultCode == 315) {
            finish()
        }
    }

    companion object {
        private const val REQUEST_LOGIN_CODE = 117
        private const val QUICK_LOGIN_CODE = 9629
    }
}
