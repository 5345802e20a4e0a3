/*
 * Centres an element vertically on tag1 and starts it 4 dp after tag1's end, placing it directly
 * to the right of tag1.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TagStartConstraint(private val tag1: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
            override fun invoke(constrainAs: ConstrainScope) {
                constrainAs.centerVerticallyTo(tag1)
                constrainAs.start.linkTo(tag1.end, margin = 4.dp)
            }
        }
