/*
 * Submits an account-cancellation request with the given password, then logs out and runs cb.
 */
package com.u2g99.box.ui.compose.pages.destroy

import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.base.DataResp
import com.u2g99.box.ui.compose.vm.BVM
import com.u2g99.toast.TUtils

class DestroyVM:BVM() {
    fun destroy(pwd:String,cb:()->Unit){
        val map = newMap()
        map["password"] = pwd
        doPost("webbox/v1.user/userdisable",map, { DataResp<String>("") }){
            TUtils.success(AppConfig.getS(R.string.zxsqytjcgtndlswqxzxcz))
            // Logout happens before cb, so cb always sees the logged-out state.
            AppConfig.logout()
            cb()
        }
    }
}
