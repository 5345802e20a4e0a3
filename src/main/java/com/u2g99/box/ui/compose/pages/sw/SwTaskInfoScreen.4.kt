package com.u2g99.box.ui.compose.pages.sw

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.u2g99.box.ui.compose.base.TitleScreen
import com.u2g99.box.ui.theme.cwhite

class SwTaskInfoScreen : TitleScreen() {
    @Composable
    fun GameTaskSteps(vm: SwTaskInfoVM) {
        // LocalActivity is null when no activity hosts this composition, so the plain context
        // stands in; code given this context must not assume it is an Activity.
        val context  = LocalActivity.current ?: LocalContext.current
        ConstraintLayout(modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()
            .height(150.dp)
            .background(cwhite)
        ) {
            gameTaskStepsContent(context)
        }

    }

}
