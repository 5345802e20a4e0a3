/*
 * Shows the comment list for the gid passed in the intent by hosting GameCommentFragment in the
 * template body. The navigation bar's extra action opens CommentActivity for the same gid.
 */
package com.u2g99.box.ui.activity

import android.content.Intent

import com.u2g99.box.R
import com.u2g99.box.base.BaseDataBindingActivity
import com.u2g99.box.databinding.A1ctivityTemplateBinding
import com.u2g99.box.ui.fragment.GameCommentFragment

import tools.bar.BarHelper

class CommentListActivity : BaseDataBindingActivity<A1ctivityTemplateBinding>() {

    /**
     * Read lazily from the intent and may be null; the same value goes to both the fragment and
     * CommentActivity.
     */
    val gid by lazy { intent.getStringExtra("gid") }

    override fun getLayoutId() = R.layout.a1ctivity_template

    override fun init() {

        BarHelper.attachView(mBinding.body, true, immeStatusBar = false, isDark = true, false)

        mBinding.navigation.apply {
            setTitle(getS(R.string.pllb))
            setMoreText(getS(R.string.pinglun))
            setIconTint(resources.getColor(R.color.white))
            setTextColor(resources.getColor(R.color.white))
            setBackgroundColor(resources.getColor(R.color.colorBackgroundDark))

            setMoreClickListener {
                startActivity(
                    Intent(mContext, CommentActivity::class.java).putExtra("gid", gid)
                )
            }
        }

        // replace swaps out whatever fragment is already in the body container.
        val fragment = GameCommentFragment.newInstance(gid)
        supportFragmentManager.beginTransaction()
            .replace(R.id.body, fragment)
            .commit()

    }
}
