/*
 * Shows the static invite lesson layout and attaches BarHelper to its bar root. It loads no data.
 */
package com.u2g99.box.ui.activity.invite

import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.ActivityInviteLessonBinding
import tools.bar.BarHelper

class InviteLessonActivity : BaseDataBindingActivity<ActivityInviteLessonBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_lesson
    }

    override fun init(){
        BarHelper.attachView(mBinding.barRoot,true,false,true,false)
    }

}
