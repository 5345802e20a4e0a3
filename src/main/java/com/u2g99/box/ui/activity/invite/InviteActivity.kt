/*
 * Shows the invite screen, binding invite data fetched for the current uid and appid after
 * replacing its url with one built from AppConfig.id. onClick routes clicks by view id. Two
 * buttons open the invite list and income screens behind login, and another opens the service
 * page. Three others call getShareInfo, whose type argument decides what happens to the fetched
 * share data: copy it, open a share dialog, or show an invite dialog. Every request shows a
 * waiting indicator. It is hidden on success, or switched to a failure state with a toast on
 * error.
 */
package com.u2g99.box.ui.activity.invite

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.InviteDialog
import com.u2g99.box.databinding.ActivityInviteBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.InviteResult
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.dialog.ShareDialog
import com.u2g99.box.util.Util
import tools.bar.BarHelper

class InviteActivity : BaseDataBindingActivity<ActivityInviteBinding>() ,View.OnClickListener{

    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun init(){
        BarHelper.attachView(mBinding.barRoot,true,false,true,false)
        // The navigation's more action opens the invite rules page through Util.openWeb, titled
        // from a string resource.
        mBinding.navigation.setMoreClickListener { Util.openWeb(this,getS(R.string.yaoqingguize),"https://www.gamebox.example/portal/page/index/id/3.html") }
        getData()
    }

    private fun getData() {
        showWaiting()
        val param: MutableMap<String, Any> = HashMap(2)
        param["uid"] = AppConfig.id
        param["appid"] = AppConfig.appId
        get("https://api.gamebox.example/box/Invited/getlist", param, object :
            Callback<InviteResult>() {
            override fun success(response: InviteResult?) {
                hideWaiting()
                val data = response?.c
                // A null response or a null c both show the same error toast and leave the binding
                // untouched.
                if (response == null || data == null) {
                    toast(getS(R.string._ia1))
                } else {
                    // The server's url is overwritten before binding, so the bound url always
                    // carries the current uid.
                    data.url = "https://api.gamebox.example/cdcloud2/welcome/index?uid=" + AppConfig.id
                    mBinding.setData(data)
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
                toast(getS(R.string._ia1))
                log(throwable.localizedMessage)
            }
        })
    }

    /**
     * Response for welcome/about. c carries the share card's title, excerpt and image. d is the
     * string passed on as the share url, the copied text or the dialog data.
     */
    class ShareInfo : AbResult() {
        var c: DataBean? = null
        var d: String? = null
    }

    class DataBean {
        var title: String? = null
        var excerpt: String? = null
        var img: String? = null
    }

    /**
     * type selects the action on success: 1 passes d to Util.copyString, 0 opens ShareDialog with
     * c and d, and any other value shows InviteDialog with d. A missing c shows the error toast
     * and skips the action, even for modes that only use d.
     */
    fun getShareInfo(type:Int) {
        showWaiting()
        val params: MutableMap<String, Any> = HashMap(1)
        params["appid"] = AppConfig.appId
        params["uid"] = AppConfig.id
        post("welcome/about", params, object : Callback<ShareInfo?>() {
            override fun success(response: ShareInfo?) {
                hideWaiting()
                val data = response?.c
                if (response == null || data == null) {
                    toast(getS(R.string._ia2))
                } else {
                    if (type==1){
                        Util.copyString(mContext,response.d)
                    }else if (type==0) {
                        share(data, response.d)
                    }else {
                        InviteDialog(this@InviteActivity as FragmentActivity)
                            .setData(response.d)
                            .show()
                    }
                }
            }

            override fun fail(throwable: Throwable) {
                failWaiting()
                toast(getS(R.string._ia2))
                log(throwable.localizedMessage)
            }
        })
    }

    private fun share(data: DataBean, url: String?) {
        ShareDialog(this@InviteActivity as FragmentActivity)
            .setTitle(data.title)
            .setDescribe(data.excerpt)
            .setImgUrl(data.img)
            .setUrl(url)
            .show()
    }

    /**
     * btn3, ll_copy and ll_qrcode refetch share info on every click, using modes 0, 1 and 2
     * respectively.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.btn1) {
            skipWithLogin(InviteListActivity::class.java)
        } else if (v.id == R.id.btn2) {
            skipWithLogin(InviteIncomeActivity::class.java)
        } else if (v.id == R.id.btn3) {
            getShareInfo(0)
        }else if (v.id == R.id.tv_service) {
            Util.skipService(this)
        } else if (v.id == R.id.ll_copy) {
            getShareInfo(1)
        } else if (v.id == R.id.ll_qrcode) {
            getShareInfo(2)
        }
    }
}
