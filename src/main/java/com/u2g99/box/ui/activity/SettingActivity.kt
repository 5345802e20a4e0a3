/*
 * Settings screen. It restores a push toggle from the "U2Setting" key-value store and saves each
 * change back, and it shows a hidden activity-test entry only to certain builds, devices or
 * accounts. Taps on its rows lead to logout, web pages, login or the about screen. For updates,
 * update() asks the server for the latest version and passes a newer one to showUpdateDialog. The
 * dialog's button first downloads the APK and, once the download is done, installs it. The fields
 * at the bottom hold the download state and the dialog views between those steps.
 */
package com.u2g99.box.ui.activity

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivitySettingBinding
import com.u2g99.box.domain.EventBusBean
import com.u2g99.box.domain.UpdateResult
import com.u2g99.box.network.Callback
import com.u2g99.box.network.HttpUrl
import com.u2g99.box.network.UpdateHelper
import com.u2g99.box.ui.dialog.UpdateDialog
import com.u2g99.box.ui.kt.activity.LoginActivity
import com.u2g99.box.util.APPUtil
import com.u2g99.box.util.KVUtils
import com.u2g99.box.util.Md5Util
import com.u2g99.box.util.Util

import java.io.File

import org.greenrobot.eventbus.EventBus

import tools.bar.BarHelper

class SettingActivity : BaseDataBindingActivity<ActivitySettingBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun init() {
        val barRoot = mBinding.barRoot
        BarHelper.attachView(barRoot, true, false, true, false)

        val kv = KVUtils.get("U2Setting")
        mBinding.switchPush.isChecked = kv.getBoolean("push", false)
        mBinding.isLogin = AppConfig.isLogin
        mBinding.navigation.setFinish(this)
        // The listener is attached only after the saved value is applied above, so restoring the
        // switch does not write it back. From then on every toggle is saved at once under "push".
        mBinding.switchPush.setOnCheckedChangeListener { _, z -> kv.putBoolean("push", z) }

        // The activity test entry is only shown for debug builds, test devices and test accounts
        if (AppConfig.DEBUG || AppConfig.OAID == "D021F3174C444A1688D72A24B51F203Ed2b7eb067ae9f79034c60d25c1d79da8" || AppConfig.OAID == "53f1ad43-31d6-4ffe-8eff-85f6bcbc0ae1" || AppConfig.OAID == "1f60c941f93e7e44" ||
            (AppConfig.isLogin && (AppConfig.username == "tester_a" || AppConfig.username == "tester_b"))){
            mBinding.tvDebugActivity.visibility = View.VISIBLE
            mBinding.tvDebugActivity.setOnClickListener {
                val context = this@SettingActivity
                val editText = AppCompatEditText(context)
                AlertDialog.Builder(context)
                    .setTitle(AppConfig.getS(context, R.string.hdcs))
                    .setView(editText)
                    .setNeutralButton(AppConfig.getS(context, R.string.tiaozhuan)) { di, _ ->
                        di?.dismiss()
                        val url = editText.text.toString().trim()
                        if (url.isBlank()) {
                            Util.openWeb(context, AppConfig.getS(context, R.string.hdcs), "http://192.168.0.104:8086/huodongceshi")
                            return@setNeutralButton
                        }
                        if (!url.startsWith("http")) {
                            return@setNeutralButton
                        }
                        Util.openWeb(context, AppConfig.getS(context, R.string.hdcs), url)
                    }
                    .create().show()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_logout->{
                // The event is posted sticky, so subscribers that register after this screen
                // closes still receive the LOGIN event.
                EventBus.getDefault().postSticky(EventBusBean.EventType.LOGIN)
                AppConfig.logout()
                finish()
            }
            R.id.tv_policy_user->{
                Util.openWeb(this,  getS(R.string.yhxy), "user/information")
            }
            R.id.tv_policy_privacy->{
                val context =this

                Util.openWeb(context, AppConfig.getS(context, R.string.yszc), "user/yinsi")
            }
            R.id.tv_complain->{
                // The complaint page needs login because its URL carries the username and a
                // signature built from it.
                if (!AppConfig.isLogin) {
                    startActivity(LoginActivity::class.java)
                } else {
                    Util.openWeb(this, getS(R.string.wentifankui), getComplainUrl(HttpUrl.WenTiFanKui))
                }
            }
            R.id.tv_sdk->{
                Util.openWeb(this, mBinding.tvSdk.text.toString(), "https://api.gamebox.example/cdcloud2/Information/dsf")
            }
            R.id.tv_about->{
                startActivity(AboutActivity::class.java)
            }
        }
    }

    /**
     * The returned URL has the form url?gameid=..&username=..&logintime=..&sign=..&device=android.
     * Only username, appkey and logintime are signed, in that fixed order. The appkey itself never
     * appears in the URL, so the receiving side must rebuild the same string with the same key.
     */
    private fun getComplainUrl(url: String): String {
        val timeStamp = System.currentTimeMillis().toString()
        // This drops the last three digits to turn milliseconds into seconds, for example
        // "1234567890123" becomes "1234567890".
        val logintime = timeStamp.substring(0, timeStamp.length - 3)

        val appkey = "YOUR_APP_KEY"
        val content = "username=${AppConfig.username}&appkey=$appkey&logintime=$logintime"
        val sign: String = Md5Util.md5(content)

        val complainUrl = "$url?gameid=${AppConfig.gameId}&username=${AppConfig.username}&logintime=$logintime&sign=$sign&device=android"
        return complainUrl
    }


    /**
     * The request sends cpsId, type "0" and gameId. A newer version opens the update dialog, and
     * an equal or older one is only logged. A failed request is only logged, with nothing shown to
     * the user.
     */
    private fun update() {
        val map: MutableMap<String, Any> = HashMap(2)
        map["cpsId"] = AppConfig.agent
        map["type"] = "0"
        map["gameId"] = AppConfig.gameId
        log("channel is " + AppConfig.agent)
        get("Update/versionCode", map,  object : Callback<UpdateResult>() {
            override fun success(response: UpdateResult?) {
                if (response != null && SUCCESS == response.a) {
                    try {
                        if (AppConfig.VERSION_CODE < response.c.version) {
                            showUpdateDialog(response.c.download_url,response.c.text)
                        } else {
                            log(AppConfig.getS(this@SettingActivity, R.string._setting_updatef5))
                        }
                    } catch (e: Exception) {
                        log(e.localizedMessage)
                        toast(getS(R.string._setting_updatef1))
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }

    /**
     * A null, blank or non-http(s) URL stops here with a toast, so no dialog is ever shown for it.
     */
    private fun showUpdateDialog(url: String?, text:String?) {
        if (null == url || url.isBlank()) {
            toast(getS(R.string._setting_updatef2))
            return
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            toast(getS(R.string._setting_updatef3))
            return
        }
        if (null == updateHelper) {
            updateHelper = UpdateHelper()
        }
        val dialog = UpdateDialog(this)
                .setText(text)
                .setListener {
                    try {
                        // The same button serves both steps. Before the download finishes a tap
                        // starts a download, and after it a tap installs update.apk from the
                        // external cache directory if that file exists.
                        if (isDownloadOk) {
                            val file = File(externalCacheDir, "update.apk")
                            if (file.exists()) {
                                APPUtil.installApk(this, file)
                            }
                        } else {
                            val helper = updateHelper ?: UpdateHelper()
                            helper.download(this@SettingActivity, url) {

                                // This callback runs after showUpdateDialog has returned. It
                                // therefore reaches the progress views through the fields rather
                                // than through local variables.
                                this@SettingActivity.isDownloadOk = true
                                progressBar?.setProgress(10000)
                                tvProgress?.setText(getS(R.string.anzhuang))
                            }
                        }
                    } catch (e: Exception) {
                        toast(getS(R.string._setting_updatef4))
                    }
                }
        // These references are replaced each time a dialog is shown, so the download callback
        // updates the most recent dialog.
        progressBar = dialog.progressBar
        tvProgress = dialog.tvDownload
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
    }

    private var updateHelper: UpdateHelper? = null
    /**
     * This flag is never reset, so a later dialog in the same activity goes straight to
     * installing.
     */
    private var isDownloadOk = false
    private var progressBar: ProgressBar? = null
    private var tvProgress: TextView? = null
}
