/*
 * Binds each Game to a row drawn by a Compose ConstraintLayout inside the holder's compose view.
 * The row's position sets its padding and height, and a click opens the game by its id. Four
 * constraint references are created here and passed, along with the game and a locale flag, to
 * ConstraintLayoutContent.
 */
package com.u2g99.box.ui.adapter

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.u2g99.box.R
import com.u2g99.box.models.index.home.recommend.Game
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.util.Util
import com.u2g99.box.util.i18n.I18nHelper

class SearchRankAdapter(val ctx: Context) :
    BaseQuickAdapter<Game, SearchRankVH>(
        R.layout.item_search_game_rank
    ), LoadMoreModule {
    override fun convert(holder: SearchRankVH, g: Game) {
        val curIndex = holder.bindingAdapterPosition
        // The locale is read once per bind and captured by the content lambda, so the row keeps
        // this value until it is rebound.
        val isChinese = I18nHelper.isChinese()
        holder.vb.cv.setContent {
            // The two thresholds differ: position 3 gets the 17.5 dp bottom padding but still the
            // taller 93 dp height.
            ConstraintLayout(
                // The leading ranks get a larger row and tighter bottom spacing
                modifier = Modifier
                    .click { Util.skipGame(ctx, g.id.toString()) }
                    .fillMaxWidth()
                    .padding(bottom = (if (curIndex < 3) 13.5 else 17.5).dp)
                    .height((if (curIndex < 4) 93 else 74).dp)
            ) {
                SearchRankItemContent(curIndex, g, isChinese, Modifier.fillMaxSize())
            }
        }
    }
}
