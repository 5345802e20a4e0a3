package com.u2g99.box.ui.compose.pages.coupon

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

internal class GameDkqItemVgStartTopBottom(private val guideline:ConstraintLayoutBaseScope.VerticalAnchor,private val text5:ConstrainedLayoutReference
):(ConstrainScope)->Unit {
    override fun invoke(scope: ConstrainScope) {
        // Uses the same 15dp guideline inset as GameDkqItemVgStartEndFill and
        // GameDkqItemVgStartCenter, so left edges line up, and sits 5dp below text5.
        scope.start.linkTo(guideline,margin = 15.dp)
        scope.top.linkTo(text5.bottom, margin = 5.dp)
    }
}
