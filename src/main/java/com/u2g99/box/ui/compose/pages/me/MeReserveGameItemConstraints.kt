/*
 * Holds constraint lambdas for a row built around an image, pic1, on the left. The name sits 5dp
 * below the image top and 12dp after it. The tag, type1 and type2 are centred on the image, and
 * the update line sits 6dp above its bottom. The tag and update line start at the name's start, so
 * the three share one left edge. type1 follows the tag directly, and type2 follows type1 after
 * 6dp.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Centres the image vertically in the parent and sets its start to the parent start with no inset.
 */
internal object MeReserveGameItemPic1Constraint : (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.centerVerticallyTo(s.parent)
        s.start.linkTo(s.parent.start)
    }
}

internal class MeReserveGameItemNameConstraint(private val pic1: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.top.linkTo(pic1.top, 5.dp)
        s.start.linkTo(pic1.end, 12.dp)
    }
}

/**
 * Declared open so that MeReserveGameItemEmptyTagConstraint can reuse exactly this rule.
 */
internal open class MeReserveGameItemTagConstraint(private val pic1: ConstrainedLayoutReference, private val name1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.centerVerticallyTo(pic1)
        s.start.linkTo(name1.start)
    }
}

/**
 * Adds no behaviour and applies the same constraints as its parent class.
 */
internal class MeReserveGameItemEmptyTagConstraint(pic1: ConstrainedLayoutReference, name1: ConstrainedLayoutReference) :
    MeReserveGameItemTagConstraint(pic1, name1)

/**
 * Starts flush at tag1's end with no margin.
 */
internal class MeReserveGameItemTypeConstraint1(private val pic1: ConstrainedLayoutReference, private val tag1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.centerVerticallyTo(pic1)
        s.start.linkTo(tag1.end)
    }
}

/**
 * Leaves a 6dp gap after type1.
 */
internal class MeReserveGameItemTypeConstraint2(private val pic1: ConstrainedLayoutReference, private val type1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.centerVerticallyTo(pic1)
        s.start.linkTo(type1.end, 6.dp)
    }
}

/**
 * Sets the bottom 6dp above pic1's bottom and the start at name1's start.
 */
internal class MeReserveGameItemUpdateConstraint(private val pic1: ConstrainedLayoutReference, private val name1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.bottom.linkTo(pic1.bottom, 6.dp)
        s.start.linkTo(name1.start)
    }
}
