/*
 * On init it immediately calls Util.skipGame with the fixed id "3", and nothing else happens in
 * this screen.
 */
package com.u2g99.box.ui.activity

import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityVipBinding
import com.u2g99.box.util.Util

class DebugActivity : BaseDataBindingActivity<ActivityVipBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_vip



    override fun init() {
        Util.skipGame(this@DebugActivity, "3")
    }
}
