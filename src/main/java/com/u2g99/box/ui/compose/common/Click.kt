/*
 * Provides a throttled click modifier: a tap runs onClick only if more than interval milliseconds
 * have passed since the last accepted tap, and shows no press indication.
 */
package com.u2g99.box.ui.compose.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

@Composable
fun Modifier.click(
    enabled: Boolean = true,
    interval: Long = 500,
    onClick: () -> Unit,
): Modifier = composed {
    val lastTime = remember { mutableLongStateOf(0) }
    val onClick1 = remember(interval, onClick) {
        {  // 此处大括号内是onClick的实现
            val currentTime = System.currentTimeMillis()
            // lastTime starts at 0, so the first tap always passes; with interval 500, taps at
            // 1000 and 1400 ms run onClick once.
            if (currentTime - lastTime.longValue > interval) {
                lastTime.longValue = currentTime
                onClick()
            }
        }
    }
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick1)
}
