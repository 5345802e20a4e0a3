/*
 * Shows a purchase page for the CzjlItem handed over through the companion's itemX field, with the
 * item's price, the payment options held by DealBuyVM, and a buy button. The screen reads choosePt
 * and plist from the view model and marks the row whose index equals choosePt. Taps on a row go
 * back to vm.choosePayType. initPayType(vm) runs once in a LaunchedEffect after the first
 * composition. The bottom button passes the item to vm.czjlBuy. itemX must be set before the
 * screen is shown; if it is null the content draws nothing.
 */
package com.u2g99.box.ui.compose.pages.deal.czjl

import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.AppConfig
import com.u2g99.box.R
import com.u2g99.box.models.deal.CzjlItem
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.compose.common.click
import com.u2g99.box.ui.theme.cf3
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c8
import com.u2g99.box.ui.theme.cwhite
import com.u2g99.box.ui.theme.RCS16

class DealCzjlBuyScreen : TitleScreen() {
    @Composable
    override fun title(): String {
        return AppConfig.getS(R.string.goumai)
    }

    companion object {

        /**
         * The caller sets this before pushing the screen. It lives in the companion, so it is
         * shared by every instance and keeps its value after the screen closes, since nothing here
         * clears it.
         */
        var itemX: CzjlItem? = null
    }

    @Composable
    override fun RootContent(pv: PaddingValues) {
        // Returns with an empty body when no item was provided, so nothing below runs, including
        // the LaunchedEffect.
        val item = itemX ?: return
        val vm = viewModel<DealBuyVM>()
        val nav = LocalNavigator.current
        // This runs on every recomposition, so the view model always holds a closer built from the
        // current navigator.
        vm.closer = RootContentCloser(nav)
        // The delegate reads vm.choosePt as State, so a change of selection recomposes the payment
        // rows.
        val choosePt by remember { vm.choosePt }
        val plist = remember { vm.plist }
        val activity = LocalActivity.current
        // Uses the activity as the Context when there is one and falls back to the composition's
        // context otherwise. The payment and buy calls both get this value.
        val context = (activity ?: LocalContext.current) as Context

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(cwhite)
                .padding(pv),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5f.dp)
                    .background(cf3)
            )

            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                item {
                    ConstraintLayout(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .height(82.dp)
                    ) {
                        val priceRef = createRef()
                        T5(
                            item.price, 17f, c3,
                            Modifier.constrainAs(priceRef) {
                                start.linkTo(parent.start)
                                centerVerticallyTo(parent)
                            }
                        )
                    }
                }

                item {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(47.dp)
                            .padding(start = 11.5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        T5(stringResource(R.string.zhifufangshi), 17f, c3)
                    }
                }

                item {
                    // All payment rows sit in a single lazy item, so they are composed together
                    // rather than one by one. The list index serves as the selection key compared
                    // with choosePt.
                    plist.forEachIndexed { index,bean->
                        PayTypeImte(
                            vm,
                            bean.pt,
                            price = item.price,
                            index,
                            bean.currency,
                            bean.icon,
                            bean.name,
                            choosePt == index
                        ) {
                            vm.choosePayType(index, context)
                        }
                        // Draws dividers only between rows. With three options, dividers follow
                        // indices 0 and 1 but not 2.
                        if (index < plist.size - 1) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 11.5.dp)
                                    .height(1.dp)
                                    .background(cf3)
                            )
                        }
                    }
                }

                item {
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }

            Box(
                modifier = Modifier
                    .padding(horizontal = 23.dp, vertical = 12.dp)
                    .padding(bottom = 18.dp)
                    .fillMaxWidth()
                    .height(48.dp)
                    .background(cmain1, RCS16)
                    .click {
                        // Only the item and context are passed; the chosen payment type is
                        // whatever the view model currently holds.
                        vm.czjlBuy(context,item)
                    },
                contentAlignment = Alignment.Center
            ) {
                T5(stringResource(R.string.goumai), 17.5f, cwhite)
            }
        }

        // Keyed on Unit, so it runs once when this content enters composition and not on later
        // recompositions.
        LaunchedEffect(Unit) {
            initPayType(vm)
        }
    }

    /**
     * Draws one payment option row. The caller passes the list index as pt and the option's own pt
     * value as ptc, and cb receives the index back on tap. Only the selected row asks
     * vm.caculatePrice for a converted price. Other rows show just the currency, so switching the
     * selection moves the price display to the newly chosen row.
     */
    @Composable
    fun PayTypeImte(
        vm: DealBuyVM,
        ptc: String,
        price: String,
        pt: Int,
        currency: String,
        icon: Int,
        name: String,
        select: Boolean,
        cb: (Int) -> Unit
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .click {
                    // click comes before padding in the chain, so the full row width, side padding
                    // included, responds to taps.
                    cb(pt)
                }
                .padding(horizontal = 11.5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
                modifier = Modifier
                    .size(33.dp)
                    .clip(CircleShape)
            )
            T5(name, 13.5f, c3, Modifier.padding(start = 10.dp))
            Spacer(modifier = Modifier.weight(1f))

            if (select) {
                // The price is recomputed from the item's price string, this option's ptc and its
                // currency each time the selected row recomposes, then suffixed with the currency.
                T(vm.caculatePrice(price,ptc,currency) + " " + currency, 13f, c8, Modifier.padding(start = 10.dp))
            } else {
                T("$currency", 13f, c8, Modifier.padding(start = 10.dp))
            }
            Spacer(
                modifier = Modifier.size(5.dp)
            )
            // Switches between the checked and unchecked icon using the same select flag that
            // decides whether a price is shown.
            Image(painter = painterResource(
                if (select) R.mipmap.checked else R.mipmap.uncheck
            ), contentDescription = null, modifier = Modifier.size(20.dp))
        }
    }
}
