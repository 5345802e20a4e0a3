/*
 * Login screen. A login needs the agreement box ticked and a non-empty username and password; it
 * then sends the credentials together with the app id, channel and device id. On a successful
 * reply it fills AppConfig with the user, saves it, tells the ad manager and finishes with
 * RESULT_OK and flag true. The result is set to 315 at start, so leaving without logging in
 * reports that code. New registrations arrive as LoginUserBean over EventBus and are logged in at
 * once.
 */
package com.u2g99.box.ui.kt.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.KtaLoginBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.LoginUserBean
import com.u2g99.box.models.my.SdkUser
import com.u2g99.box.network.Callback
import com.u2g99.box.network.HttpUrl
import com.u2g99.box.ui.activity.RegisterActivity
import com.u2g99.box.ui.activity.ResetPasswordActivity
import libs.ad.core.AdProxyManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import tools.bar.BarHelper

class LoginActivity : BaseDataBindingActivity<KtaLoginBinding>(), View.OnClickListener {
    /**
     * Read from the finish extra, defaulting to true. When it is false, Back does nothing.
     */
    private var finish = true
    private lateinit var etUsername: EditText
    private lateinit var etPassword: EditText
    private lateinit var check: CheckBox

    override fun getLayoutId(): Int = R.layout.kta_login

    override fun init() {
        BarHelper.attachView(mBinding.root, true, false, true, false)
        finish = intent.getBooleanExtra("finish", true)
        // Set first so that leaving without a login reports NOT_LOGGED_IN to the caller. A
        // successful login replaces it.
        setResult(NOT_LOGGED_IN)
        etUsername = requireViewById(R.id.et_username)
        etPassword = requireViewById(R.id.et_password)
        check = requireViewById(R.id.check)
        AccountPrivacyHelper().init(requireViewById(R.id.tv_privacy), this)
        for (id in intArrayOf(R.id.tv_login, R.id.tv_register, R.id.tv_forget, R.id.tv_privacy)) {
            requireViewById<View>(id).setOnClickListener(this)
        }
        // Needed so onRegistered receives LoginUserBean events.
        EventBus.getDefault().register(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_login -> {
                // The agreement box is checked before the fields are read; while it is unticked,
                // nothing else happens.
                if (!check.isChecked) {
                    toast(getS(R.string._logina1))
                    return
                }
                // Only the username is trimmed. The password is sent exactly as typed, so leading
                // or trailing spaces count.
                val username = etUsername.text.toString().trim()
                val password = etPassword.text.toString()
                when {
                    username.isEmpty() -> toast(getS(R.string.qsryhm))
                    password.isEmpty() -> toast(getS(R.string.qsrmm))
                    else -> login(username, password)
                }
            }
            R.id.tv_register -> startActivity(RegisterActivity::class.java)
            R.id.tv_forget -> startActivity(ResetPasswordActivity::class.java)
            // Tapping the privacy text also toggles the agreement box.
            R.id.tv_privacy -> check.isChecked = !check.isChecked
        }
    }

    /**
     * Fills the form from a fresh registration, ticks the agreement and logs in without a tap.
     */
    @Subscribe
    fun onRegistered(bean: LoginUserBean) {
        etUsername.setText(bean.username)
        etPassword.setText(bean.password)
        check.isChecked = true
        login(bean.username, bean.password)
    }

    private fun login(username: String, password: String) {
        // Initial capacity 6 for the five entries that follow.
        val params: MutableMap<String, Any> = HashMap(6)
        params["username"] = username
        params["password"] = password
        params["appid"] = AppConfig.appId
        params["cpsId"] = AppConfig.agent
        params["imei"] = AppConfig.getImei()
        request(HttpUrl.URL_LOGIN, params, object : Callback<LoginResult>() {
            override fun success(response: LoginResult?) {
                if (response == null) {
                    toast(getS(R.string.qingqiushibai))
                    return
                }
                // The reply's message is shown whatever the outcome. The login goes on only when
                // the status equals SUCCESS and c holds a user; otherwise the screen stays open.
                toast(response.b)
                val user = response.c
                if (SUCCESS != response.a || user == null) return
                // The session is written into AppConfig, and then saveUserInfo is called with the
                // password as typed. The user id is stored as a string, and nicename feeds
                // nickname.
                AppConfig.isLogin = true
                AppConfig.id = user.id.toString()
                AppConfig.username = user.username
                AppConfig.nickname = user.nicename
                AppConfig.headimgurl = user.avatar
                AppConfig.token = user.token
                AppConfig.isRealName = user.isrealname
                AppConfig.saveUserInfo(password)
                AdProxyManager.onLogin(user.username, AppConfig.agent)
                // Replaces the NOT_LOGGED_IN result set in init. The flag extra tells the caller
                // the login succeeded.
                setResult(RESULT_OK, Intent().putExtra("flag", true))
                finish()
            }

            override fun fail(throwable: Throwable?) {
                // Network or parse failures show the same request-failed message as a null reply.
                toast(getS(R.string.qingqiushibai))
            }
        })
    }

    /**
     * With finish false, the Back press is swallowed and the screen stays.
     */
    override fun onBackPressed() {
        if (finish) {
            super.onBackPressed()
        }
    }

    /**
     * Reply type for the login request. c holds the user record and is null when the reply carries
     * none.
     */
    class LoginResult : AbResult() {
        val c: SdkUser? = null
    }

    companion object {
        private const val NOT_LOGGED_IN = 315
    }
}
