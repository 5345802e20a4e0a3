/*
 * Collects real-name identity details, checks them locally and submits them to the server. It also
 * requests SMS codes and handles two modes chosen by the binding's china flag. init first asks the
 * server whether the user is already verified and fills the id and name fields if so. The tabs
 * switch modes through mainland. bind and onSmsCodeClick read the same binding fields and
 * areaCode, then send either a callback request (mainland) or a NetApiV2 post on the IO dispatcher
 * (overseas). A successful submit sets AppConfig.isRealName, saves it, returns result 1 with
 * flag=true and finishes.
 */
package com.u2g99.box.ui.activity.safe

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityAuthenticationBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.AuthenticationInformationResult
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.network.Callback
import com.u2g99.box.network.NetApiV2
import com.u2g99.box.util.CountryCodeUtil
import com.u2g99.box.util.IDCardValidate
import com.u2g99.box.util.Util
import com.u2g99.toast.TUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tools.bar.BarHelper
import java.net.URLEncoder
import java.text.ParseException
import java.util.TreeMap

class AuthenticationActivity : BaseDataBindingActivity<ActivityAuthenticationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_authentication

    private val themeColor = Color.parseColor("#57BE69")
    /**
     * As an ARGB int, -0x1 is 0xFFFFFFFF, which is opaque white.
     */
    private val whiteColor = -0x1

    /**
     * Stays blank until a code is picked in chooseArea; the overseas paths refuse to continue
     * while it is blank.
     */
    private var areaCode = ""
    /**
     * When false, the navigation finish hook is not attached and onBackPressed does nothing.
     * Neither launch helper sets the "finish" extra, so both paths leave it true.
     */
    var finish = true

    companion object {
        fun launch(context: Context = AppConfig.application) {
            val intent = Intent(context, AuthenticationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("china", true)
            context.startActivity(intent)
        }

        fun launchHw(context: Context = AppConfig.application) {
            val intent = Intent(context, AuthenticationActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("china", false)
            context.startActivity(intent)
        }
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
        finish = intent.getBooleanExtra("finish", true)
        if (finish) {
            mBinding.navigation.setFinish(this)
        }

        val booleanExtra = intent.getBooleanExtra("china", true)
        // The tab strip is shown only for the launchHw path, where the "china" extra is false.
        mBinding.clTabs.visibility = if (!booleanExtra) View.VISIBLE else View.GONE
        mBinding.tab1.setOnClickListener { mainland(true) }
        mBinding.tab2.setOnClickListener { mainland(false) }
        mBinding.area.setOnClickListener { chooseArea() }

        // The screen starts in mainland mode whatever the extra says, so the overseas path shows
        // the mainland form until tab2 is tapped.
        mBinding.china = true
        getData()
    }

    private fun chooseArea() {
        CountryCodeUtil().showAlertDialog(this, object : CountryCodeUtil.CountryCodeCallback {
            override fun cb(code: String) {
                mBinding.area.text = code
                areaCode = code
            }
        })
    }

    /**
     * Applies the mode to the binding and restyles both tabs. The active tab is disabled and
     * filled with the theme colour and white text, and the other tab gets the reverse colours. For
     * example, china=true gives tab1 a green fill and white text and disables it.
     */
    private fun mainland(china: Boolean) {
        mBinding.china = china

        mBinding.area.visibility = if (china) View.GONE else View.VISIBLE

        mBinding.tab1.isEnabled = !china
        mBinding.tab2.isEnabled = china

        mBinding.tab1.shapeDrawableBuilder.setSolidColor(if (china) themeColor else whiteColor).intoBackground()

        mBinding.tab2.shapeDrawableBuilder.setSolidColor(if (china) whiteColor else themeColor).intoBackground()

        mBinding.tab1.textColorBuilder.setTextColor(if (china) whiteColor else themeColor).intoTextColor()

        mBinding.tab2.textColorBuilder.setTextColor(if (china) themeColor else whiteColor).intoTextColor()
    }

    private fun getData() {
        showWaiting()
        val params: MutableMap<String, Any> = HashMap(1)
        params["uid"] = AppConfig.id
        request("user/is_check", params, object : Callback<AuthenticationInformationResult>() {
            override fun success(response: AuthenticationInformationResult?) {
                hideWaiting()
                // A null response is only logged, so the user sees no message and the fields stay
                // empty.
                if (null == response) {
                    log(AppConfig.getS(this@AuthenticationActivity, R.string.hqsmxxsb))
                    return
                }

                mBinding.completed = SUCCESS == response.a
                // The id and name are prefilled only when the status matches SUCCESS. Missing
                // nested data becomes empty strings.
                if (mBinding.completed == true) {
                    val idCard = response.c?.id_card ?: ""
                    mBinding.id = idCard
                    val realname = response.c?.realname ?: ""
                    mBinding.name = realname
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
                toast(getS(R.string._auth1))
                log(throwable.localizedMessage)
            }
        })
    }

    fun bind(view: View?) {
        // A null mode is treated as mainland, here and in the later branch checks.
        val china = mBinding.china ?: true

        if (TextUtils.isEmpty(mBinding.id)) {
            toast(getS(if (china) R.string._auth2 else R.string.real_hint11))
            return
        }

        if (TextUtils.isEmpty(mBinding.name)) {
            toast(getS(if (china) R.string._auth3 else R.string.real_hint21))
            return
        }

        // A ParseException from the validator is printed and swallowed, so the request is still
        // sent.
        if (china) {
            try {
                // IDCardValidate returns "" for a valid number, otherwise the message to show.
                val temp = IDCardValidate.IDCardValidate(mBinding.id)
                if (temp != "") {
                    toast(temp)
                    return
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            if (areaCode.isBlank()) {
                toast(getS(R.string.qxzgjqh))
                return
            }
            if (TextUtils.isEmpty(mBinding.phone)) {
                toast(getS(R.string.qsrsjh))
                return
            }
            // A leading zero is rejected, because the number is later joined straight onto the
            // area code.
            if (mBinding.phone?.startsWith("0") == true) {
                toast(getS(R.string.auth_moble_9))
                return
            }
            if (TextUtils.isEmpty(mBinding.code)) {
                toast(getS(R.string.qsryzm))
                return
            }
        }

        // The mainland request also sends phone and yzm, which are empty strings when those fields
        // were left blank.
        if (mBinding.china ?: true) {
            // 国内版
            val params: MutableMap<String, Any> = HashMap(3)
            params["i"] = AppConfig.id
            params["id"] = mBinding.id ?: ""
            // Only the name is URL-encoded. The id, phone and code are sent as typed.
            params["r"] = URLEncoder.encode(mBinding.name, "UTF-8")
            params["phone"] = mBinding.phone ?: ""
            params["yzm"] = mBinding.code ?: ""
            val api = "https://api.example/box/user/idcheck"
            request(api, params, object : Callback<AbResult>() {
                override fun success(response: AbResult?) {
                    if (null == response) {
                        toast(getS(R.string._auth4))
                        return
                    }

                    // The server message is shown on both success and failure. Only a SUCCESS
                    // status marks the user verified and closes the screen.
                    toast(response.b)

                    if (SUCCESS == response.a) {
                        AppConfig.isRealName = 1
                        Util.saveRealName()
                        setResult(1, Intent().putExtra("flag", true))
                        finish()
                    }
                }

                override fun fail(throwable: Throwable) {
                    toast(getS(R.string._auth4))
                    log(throwable.localizedMessage)
                }
            })
        } else {
            // 海外版
            lifecycleScope.launch(Dispatchers.IO) {
                // TreeMap keeps the parameters sorted by key.
                val params = TreeMap<String, String>()
                // The area code and number are joined with no separator, so "852" and "91234567"
                // become "85291234567".
                params["phone"] = areaCode + mBinding.phone
                params["id_card"] = mBinding.id ?: ""
                params["yzm"] = mBinding.code ?: ""
                params["realname"] = mBinding.name ?: ""

                // This parser ignores the response body and always yields an empty DataResp.
                val success: (data: String) -> DataResp<String> = {
                    DataResp("")
                }
                NetApiV2.doPost("webbox/v1.user/hwIdCheck", params, success) {
                    TUtils.showLong(AppConfig.getS(this@AuthenticationActivity, R.string.smcg))
                    AppConfig.isRealName = 1
                    Util.saveRealName()
                    setResult(1, Intent().putExtra("flag", true))
                    finish()
                }
            }
        }
    }

    /**
     * When finish is false, the back press is dropped and the user cannot leave this way.
     */
    override fun onBackPressed() {
        if (finish) {
            super.onBackPressed()
        }
    }

    /**
     * Each rejected path calls btnCode.resetState so the code button returns to its reset state.
     */
    fun onSmsCodeClick(view: View) {
        if (TextUtils.isEmpty(mBinding.phone)) {
            toast(getS(R.string.qsrsjh))
            mBinding.btnCode.resetState()
            return
        }
        if (mBinding.phone?.startsWith("0") == true) {
            toast(getS(R.string.auth_moble_9))
            mBinding.btnCode.resetState()
            return
        }
        if (mBinding.china ?: true) {
            // 国内版
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["val"] = mBinding.phone ?: ""
            // The mainland path sends type as the number 21, and the overseas path sends it as the
            // string "21".
            map["type"] = 21
            get("user/yzm", map, object : Callback<AbResult>() {
                override fun success(response: AbResult) {
                    Util.toast(mContext, response.b)
                    // Success here is tested against the literal "1", not SUCCESS. Any other value
                    // resets the button, after the server message has been shown.
                    if ("1" != response.a) {
                        mBinding.btnCode.resetState()
                    }
                }

                override fun fail(throwable: Throwable?) {
                    mBinding.btnCode.resetState()
                }
            })
        } else {
            // 海外版
            if (areaCode.isBlank()) {
                toast(getS(R.string.qxzgjqh))
                mBinding.btnCode.resetState()
                return
            }
            lifecycleScope.launch(Dispatchers.IO) {
                val params = TreeMap<String, String>()
                // This uses the same joined area code and number format as the overseas submit in
                // bind.
                params["val"] = areaCode + mBinding.phone
                params["type"] = "21"
                val success: (data: String) -> DataResp<String> = {
                    DataResp("")
                }
                NetApiV2.doPost("webbox/v1.user/hwSmsCode", params, success) {
                    TUtils.showLong(AppConfig.getS(this@AuthenticationActivity, R.string.fscgqnxdd))
                }
            }
        }
    }
}
