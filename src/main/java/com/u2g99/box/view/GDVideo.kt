/*
 * Wraps the gd_video data-binding layout in a frame and adds its root at a fixed 320 by 180 dp
 * size, with a 15 dp left margin and a 5 dp right margin. Callers pass game detail data through
 * setData, which the layout's bindings display. They pause playback through onVideoPause, which
 * forwards to the bound player.
 */
package com.u2g99.box.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.u2g99.box.R
import com.u2g99.box.databinding.GdVideoBinding
import com.u2g99.box.domain.GameDetailResult
import com.u2g99.box.util.SizeUtils

class GDVideo : FrameLayout {
    var vb: GdVideoBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context, attrs, 0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr, 0
    ) {

        // The layout is inflated without attaching, so it can be added below with the fixed-size
        // params instead of its own.
        vb = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.gd_video, this, false
        )
        val layoutParams: LayoutParams = LayoutParams(SizeUtils.dp2px(320F), SizeUtils.dp2px(180F))
        layoutParams.leftMargin = SizeUtils.dp2px(15F)
        layoutParams.rightMargin = SizeUtils.dp2px(5F)
        addView(vb.root, layoutParams)
    }

    fun onVideoPause() {
        vb.player.onVideoPause()
    }

    fun setData(data : GameDetailResult.DataBean) {
        vb.data = data
    }
}
