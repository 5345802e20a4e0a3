/*
 * Renders a tappable entry row inside a Column: the R.mipmap.xhhs_hsjl icon followed by the
 * R.string.hsjl label. Tapping anywhere in the row pushes DealXhhsRecordScreen onto the Voyager
 * navigator. With a null navigator the row still draws, but the tap does nothing.
 */
package com.u2g99.box.ui.compose.pages.deal.xhhs

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.navigator.Navigator
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.common.click

@Composable
internal fun ColumnScope.XhhsRecord(nav: Navigator?) {
    // fillMaxSize makes the whole available area the tap target, not just the icon and label.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .click { nav?.push(DealXhhsRecordScreen()) },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This square 15dp spacer acts as a horizontal inset from the row's start.
        Spacer(modifier = Modifier.size(15.dp))
        Image(
            painter = painterResource(R.mipmap.xhhs_hsjl),
            contentDescription = null,
            modifier = Modifier.size(55.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.FillHeight
        )

        Spacer(modifier = Modifier.size(10.dp))
        T(stringResource(R.string.hsjl), 15.5f)
    }
}
