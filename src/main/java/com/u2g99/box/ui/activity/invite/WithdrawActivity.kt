/*
 * Withdrawal screen that offers fixed cash amounts, lets the user bind an Alipay account, requests
 * a verification code and submits a withdrawal. init builds the amount list, then loads user info
 * into mBinding.data, which fills the Alipay dialog and is refreshed after a successful binding or
 * withdrawal. The selected amount lives in the adapter items' isSelected flags, while oldPosition
 * only records whether something was picked. The view's click handler routes each button to its
 * request.
 */
package com.u2g99.box.ui.activity.invite

import android.text.TextUtils
import android.view.View
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.base.BaseDataBindingAdapter
import com.u2g99.box.databinding.ActivityWithdrawBinding
import com.u2g99.box.databinding.ItemInviteExchangeBinding
import com.u2g99.box.domain.AbResult
import com.u2g99.box.domain.PriceBean
import com.u2g99.box.domain.Result
import com.u2g99.box.domain.UserInformation
import com.u2g99.box.network.Callback
import com.u2g99.box.ui.dialog.AlipayDialog
import com.u2g99.box.util.L
import tools.bar.BarHelper

/**
 * 提现 activity
 */
class WithdrawActivity : BaseDataBindingActivity<ActivityWithdrawBinding>(),View.OnClickListener{
    /**
     * Null until initRv runs; later methods use !!, so init must come first.
     */
    private var priceAdapter:BaseDataBindingAdapter<PriceBean,ItemInviteExchangeBinding>? = null
    /**
     * Starts at 0, so select assumes some item is already marked selected and clears it first.
     */
    var oldPosition = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, light = true, hack = false, pad = true, ignore = false)
        mBinding.navigation.setMoreClickListener {
            skip(WithdrawRecordActivity::class.java)
        }
        initRv()
        getData()
    }

    private fun newPB(p:Int):PriceBean{
        // For p = 50 the label is "50" plus the xianjin string, the second text is "(50" plus the
        // yuan string plus ")", and the last argument is true; p = 1 also appends the _wda string
        // to the label.
        return PriceBean("$p${getS(R.string.xianjin)}${if(p==1){getS(R.string._wda)}else{""}}","($p${getS(R.string.yuan)})",1,p==50)
    }

    fun initRv(){
        var list = ArrayList<PriceBean>(6).also {
            // The 1 option appears only when launched with extra "first" = true; it then sits at
            // index 0 and shifts the others, giving 6 items instead of 5.
            if(intent.getBooleanExtra("first",false)){
                it.add(newPB(1))
            }
            it.add(newPB(50))
            it.add(newPB(80))
            it.add(newPB(100))
            it.add(newPB(150))
            it.add(newPB(200))
        }

        priceAdapter = BaseDataBindingAdapter(R.layout.item_invite_exchange, list)
        mBinding.rv.adapter = priceAdapter
        priceAdapter!!.setOnItemClickListener { _,_,i ->
            select(i)
        }
    }

    fun getSelectData():PriceBean?{
        // Returns the first flagged item, or null when none is flagged.
        return priceAdapter!!.data.firstOrNull {
            it.isSelected
        }
    }

    fun select(position:Int){
        hideSoftKeyboard()
        // Clears the flagged item found by search, not the one at oldPosition; this needs exactly
        // one flagged item whenever oldPosition is non-negative.
        if(oldPosition>=0){
            getSelectData()!!.isSelected = false
        }
        oldPosition = position
        // A negative position leaves nothing selected.
        if(position>=0){
            priceAdapter!!.getItem(position).isSelected = true
        }
    }

    override fun onClick(v: View) {
        if(v.id == R.id.tv_alipay){
            val dialog = AlipayDialog(this,object :AlipayDialog.OnSubmit{
                override fun onSubmit(account: String?, name: String?,yzm:String?,dialog:AlipayDialog?) {
                    bindAlipay(account,name,yzm,dialog!!)
                }

            })
            // Prefills the account and real name from loaded user data, or empty strings before
            // data arrives.
            dialog.setData(mBinding.data?.alipay_account?:"",mBinding.data?.alipay_realname?:"").show()
        }else if(v.id == R.id.btn_submit){
            withDraw()
        }else if(v.id == R.id.btn_code){
            getCode()
        }
    }

    fun bindAlipay(account: String?, name: String?,yzm:String?,dialog:AlipayDialog) {
        val map:MutableMap<String,Any> = HashMap(2)
        map["username"] = AppConfig.username
        map["zfb"] = account?:""
        map["rlname"] = name?:""
        map["yzm"] = yzm?:""

        request("tixian/alipay_binding",map,object :Callback<AbResult>(){
            override fun success(response: AbResult?) {
                toast(response?.b)
                // Only when a equals SUCCESS are the user info reloaded and the dialog closed;
                // otherwise the dialog stays open for another try, and message b is shown either
                // way.
                if(SUCCESS == response?.a){
                    getData()
                    dialog.close()
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }


        })
    }

    /**
     * 获取验证码
     */
    fun getCode(){
        val params:MutableMap<String,Any> = LinkedHashMap()
        params["val"] = AppConfig.username
        get("tixian/yzm",params,object :Callback<Result>(){
            override fun success(response: Result?) {
                // A null reply or any a other than 1 resets the code button so the user can ask
                // again.
                if(response == null || response.a != 1){
                    mBinding.btnCode.resetState()
                }
            }

            override fun fail(throwable: Throwable) {
                toast(R.string._yzm_failure_retry1)
                L.e(throwable.localizedMessage)
            }
        })
    }

    /**
     * 提现
     */
    fun withDraw(){
        /*双击限制**/
        if(checkClick()){
            return
        }
        // No request is sent without a verification code.
        if (TextUtils.isEmpty(mBinding.code)){
            toast(getS(R.string._wda14))
            return
        }
        val map:MutableMap<String,Any> = HashMap(2)
        map["username"] = AppConfig.username
        map["yzm"] = mBinding.code?:""
        // Sends the selected item's price, or an empty string when nothing is selected.
        map["cash_money"] = getSelectData()?.price?:""

        request("tixian/submit",map, object :Callback<Result>(){
            override fun success(response: Result?) {
                toast(response?.b)
                // Reloads user info only when a is 1.
                if(response!=null && response.a == 1){
                    getData()
                }
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
                toast(getS(R.string._wda15))
            }

        })
    }

    fun getData(){
        getUserInfo(object :Callback<UserInformation>(){
            override fun success(response: UserInformation?) {
                // Stores field c of the reply; a null reply clears the bound data.
                mBinding.data = response?.c
            }

            override fun fail(throwable: Throwable) {
                log(throwable.localizedMessage)
            }
        })
    }
}
