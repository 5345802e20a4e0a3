/*
 * Shows the try-play rules screen from a fixed layout, applying BarHelper to its root view when it
 * is initialised.
 */
package com.u2g99.box.ui.activity

import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityTryPlayRuleBinding

import tools.bar.BarHelper

class TryPlayRuleActivity : BaseDataBindingActivity<ActivityTryPlayRuleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_try_play_rule
    }

    override fun init() {
        BarHelper.attachView(mBinding.barRoot, true, false, true, false)
    }
}
