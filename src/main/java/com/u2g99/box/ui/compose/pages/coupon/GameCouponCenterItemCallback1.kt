/*
 * Draws one clickable banner image for a coupon-center game entry, choosing the drawable by
 * cycling the item index through imgList, and reports taps to the caller with the index and the
 * game's id and name.
 */
package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.u2g99.box.domain.CouponGvResult

@Composable
fun GameCouponCenterItem(
    index: Int,
    game: CouponGvResult.GamesBean?,
    action: (Int, Int, String) -> Unit
) {
    // A null game renders nothing, so the slot takes no space and cannot be tapped.
    if (game != null) {
        // The drawable wraps around imgList; with three images, index 4 uses 4 % 3 = 1.
        Image(
            painterResource(imgList[index % imgList.size]), null,
            modifier = Modifier
                .padding(start = 5.dp, end = 5.dp, bottom = 2.dp, top = 2.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(8.dp))
                .clickable { action.invoke(index, game.gameid, game.gamename) },
            contentScale = ContentScale.FillWidth
        )
    }
}
