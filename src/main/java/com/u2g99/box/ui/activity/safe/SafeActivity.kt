/*
 * Shows the account security screen. On every resume it loads the phone, real-name and email state
 * from user/phoneBangState and stores the fetched bean on the binding as data. onClick reads that
 * data back to choose which screen to open, so clicks before the first reply see null data. The
 * activity registers on the default EventBus in init and finishes when a LogoutMessage arrives,
 * such as the one ModifyPasswordActivity posts after a password change.
 */
package com.u2g99.box.ui.activity.safe

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDialog
import com.u2g99.box.databinding.ActivitySafeBinding
import com.u2g99.box.domain.LogoutMessage
import com.u2g99.box.domain.SafeResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.activity.ResetPasswordActivity
import com.u2g99.box.util.Util
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tools.bar.BarHelper

class SafeActivity : BaseDataBindingActivity<ActivitySafeBinding>(), View.OnClickListener {
    override fun getLayoutId(): Int = R.layout.activity_safe
    override fun init() {
        BarHelper.attachView(mBinding.barRoot, lightTheme = true, transparent = false, handleBg = true, handleText = false)
        EventBus.getDefault().register(this)
        mBinding.navigation.setFinish(this)
    }

    override fun onResume() {
        super.onResume()

        // Reloading on each resume refreshes the rows after the user returns from any of the edit
        // screens opened below.
        getData()

        mBinding.nickname = AppConfig.nickname
    }

    private fun getData() {
        val requestApi = "user/phoneBangState"

        val map = HashMap<String, Any>()
        map["uid"] = AppConfig.id
        request(requestApi, map, object : Callback<SafeResult?>() {
            override fun success(response: SafeResult?) {
                hideWaiting()

                if (response == null || response.c == null) {
                    toast(getS(R.string.sm_2))
                    return
                }

                // A check of 1 is also saved through AppConfig.isRealName and Util.saveRealName,
                // while other values leave the stored flag unchanged.
                if ((response.c?.check ?: 0) == 1) {
                    AppConfig.isRealName = 1
                    Util.saveRealName()
                }
                mBinding.data = response.c
                handleChinaMainLand(response.c)
            }

            override fun fail(throwable: Throwable) {
                toast(getS(R.string.sm_2))
                log(throwable.localizedMessage)
            }
        })
    }

    private fun handleChinaMainLand(c: SafeResult.CBean) {
        // With no phone number the mobile row is always visible, and with one it is visible only
        // on the mainland; the real-name row follows the same rule, keyed on check being 1.
        if (TextUtils.isEmpty(c.phoneNumber)) {
            mBinding.cardMobile.visibility = View.VISIBLE
        } else {
            mBinding.cardMobile.visibility = if (AppConfig.isChinaMainLand) View.VISIBLE else View.GONE
        }

        if (c.check == 1) {
            mBinding.cardRealName.visibility = View.VISIBLE
        } else {
            mBinding.cardRealName.visibility = if (AppConfig.isChinaMainLand) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING, priority = 1, sticky = false)
    fun onBusComing(data: LogoutMessage?) {
        finish()
    }

    override fun onClick(v: View) {
        val id = v.id

        when (id) {
            R.id.tv_nickname -> {
                startActivity(ModifyNicknameActivity::class.java)
                return
            }

            R.id.tv_phone -> {
                val intent = Intent(this, PhoneBindingActivity::class.java)
                // When data is null or state is not 1, binding is true and no phone extra is sent,
                // so PhoneBindingActivity opens its bind fragment; with state 1 it gets the shown
                // number, and the dialog sets change.
                intent.putExtra("binding", !(mBinding.data != null && mBinding.data?.state == 1))
                if (mBinding.data != null && mBinding.data?.state == 1) {
                    intent.putExtra("phone", mBinding.tvPhone.text.toString())
                    // tv1 passes change as false and tv2 passes it as true, while cancel only
                    // closes the dialog.
                    BaseDialog.Builder<BaseDialog.Builder<*>>(this)
                        .setContentView(R.layout.dialog_phone_unbind)
                        .setOnClickListener(R.id.tv1) { dialog, view ->
                            intent.putExtra("change", false)
                            dialog!!.dismiss()
                            startActivity(intent)
                        }.setOnClickListener(R.id.tv2) { dialog, view ->
                            intent.putExtra("change", true)
                            dialog!!.dismiss()
                            startActivity(intent)
                        }.setOnClickListener(R.id.tv_cancel) { dialog, view ->
                            dialog!!.dismiss()
                        }.show()
                } else
                    startActivity(intent)
                return
            }

            R.id.tv_identify -> {
                // Once check is 1, this row does nothing.
                if ((mBinding.data?.check ?: 0) == 1) {
                    return
                }
                startActivity(AuthenticationActivity::class.java)
                return
            }

            R.id.tv_modify_password -> {
                // With a bound phone the reset screen opens; without one, mainland users get a
                // toast and everyone else goes to Util.skipService.
                if ((mBinding.data?.phoneNumber ?: "").isNotBlank()) {
                    startActivity(ResetPasswordActivity::class.java)
                } else if (AppConfig.isChinaMainLand) {
                    toast(getS(R.string.qxbdsjh))
                } else {
                    Util.skipService(this)
                }
                return
            }

            R.id.tv_qq -> {
                startActivity(BindQqActivity::class.java)
                return
            }

            R.id.tv_email -> {
                // A bound email can only be changed while it is still on the default domain
                if ((mBinding.data?.emailstate ?: 0) == 1 && !(mBinding.data?.email ?: "").endsWith("cms.example")) {
                    return
                }
                // For example, an emailstate of 0 always reaches this line, while an emailstate of
                // 1 reaches it only if the email ends with the checked suffix.
                Util.skip(this, EmailBindingActivity::class.java)
            }
        }
    }
}
