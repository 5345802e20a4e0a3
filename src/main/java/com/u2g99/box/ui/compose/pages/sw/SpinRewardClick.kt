/*
 * Click handler that spins a rotation animation one full turn over one second and requests reward
 * data for the screen's game.
 */
package com.u2g99.box.ui.compose.pages.sw

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class SpinRewardClick(
    private val scope: CoroutineScope,
    private val vm: SwTaskInfoVM,
    private val screen: SwTaskInfoScreen,
    private val rotationAngle: Animatable<Float, AnimationVector1D>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            rotationAngle.animateTo(360f, tween(durationMillis = 1000))
            // Resetting to 0 lets the next click spin again from 0 to 360.
            rotationAngle.snapTo(0f)
        }
        // Runs at once, without waiting for the launched animation.
        vm.getSwRewardData(screen.game)
    }
}
