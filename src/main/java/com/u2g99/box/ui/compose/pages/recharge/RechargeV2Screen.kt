/*
 * Hosts the recharge page as a navigation screen backed by a shared view model that loads payment
 * data once on entry and refreshes the user after the screen returns from a pause. The page body
 * is a title bar over the recharge content, and every overlay (child and area pickers, amount
 * sheet, QR payment dialog, banner image sheet) is composed only while its matching flag on the
 * view model is true. The overlays close by clearing those flags, so the view model owns all open
 * and closed state.
 */
package com.u2g99.box.ui.compose.pages.recharge

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.LocalNavigator
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.compose.pay.QrCodePayDialog
import com.u2g99.box.ui.theme.RCS12
import com.u2g99.box.ui.theme.cf8f9fb
import com.u2g99.box.ui.theme.cwhite

class RechargeV2Screen : Screen {
    override val key: String get() = super.key

    @Composable
    override fun Content() {
        val vm: RechargeV2VM = viewModel()
        val activity: Activity? = LocalActivity.current
        val navigator = LocalNavigator.current

        // Keyed on Unit, so the load runs once each time this content enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            vm.getPayData()
        }

        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner: if it changes, the old observer is removed, a new one is
        // added and the paused flag starts over as false.
        DisposableEffect(lifecycleOwner) {
            // Refresh the user once the screen comes back after being paused
            var wasPaused = false
            val observer = LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_PAUSE -> wasPaused = true
                    Lifecycle.Event.ON_RESUME -> {
                        // Adding an observer to an already resumed lifecycle replays ON_RESUME at
                        // once; the guard keeps that first event from calling freshUser, so only a
                        // resume after a real pause refreshes.
                        if (wasPaused) {
                            wasPaused = false
                            vm.freshUser()
                        }
                    }
                    else -> {}
                }
            }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose {
                lifecycleOwner.lifecycle.removeObserver(observer)
            }
        }

        // The white background is drawn before the system bar padding, so it fills the bar areas,
        // while the light gray one covers only the padded inner area.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(cwhite)
                .systemBarsPadding()
                .background(cf8f9fb)
        ) {
            // Back pops this screen when the navigator has another to return to; otherwise it
            // closes the hosting activity.
            RechargeV2Title { if (navigator?.canPop == true) navigator.pop() else activity?.finish() }
            RechargeV2Content(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                vm = vm
            )
        }

        if (vm.showChildSelection.value) {
            ChildPaySelectionSheet(vm = vm)
        }
        if (vm.showAreaSelection.value) {
            AreaSelectionSheet(vm = vm)
        }
        if (vm.showPayDialog.value) {
            // Keying on the current bean discards the sheet's remembered state whenever a
            // different bean is set, so the sheet starts fresh for each one.
            key(vm.payDialogBean.value) {
                PayAmountSheet(vm = vm)
            }
        }

        if (vm.showQrCodeDialog.value) {
            // Dismissal only clears the flag; title, amount and QR text stay on the view model.
            QrCodePayDialog(
                title = vm.qrPayTitle.value,
                payAmount = vm.qrPayAmount.value,
                qrCodeText = vm.qrCodeText.value,
                onDismiss = { vm.showQrCodeDialog.value = false }
            )
        }

        if (vm.showBannerPicDialog.value) {
            // Created inside the flag check, so each opening gets a new fully expanded sheet
            // state.
            val bannerSheetState = androidx.compose.material3.rememberModalBottomSheetState(
                skipPartiallyExpanded = true
            )
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { vm.showBannerPicDialog.value = false },
                modifier = Modifier.fillMaxWidth(),
                sheetState = bannerSheetState,
                containerColor = cwhite,
                scrimColor = Color(0x88000000),
                dragHandle = null
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .padding(bottom = 40.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    NetImage(
                        imgUrl = vm.bannerPicUrl.value,
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .clip(RCS12),
                        contentScale = androidx.compose.ui.layout.ContentScale.Fit
                    )
                }
            }
        }

    }
}
