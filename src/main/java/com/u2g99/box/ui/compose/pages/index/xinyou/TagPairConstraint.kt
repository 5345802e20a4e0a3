/*
 * Centres an element vertically on tag1 but starts it 4 dp after tag2's end, so further tags can
 * follow one another along tag1's row.
 */
package com.u2g99.box.ui.compose.pages.index.xinyou

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class TagPairConstraint(private val tag1: ConstrainedLayoutReference, private val tag2: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
                    override fun invoke(constrainAs: ConstrainScope) {
                        constrainAs.centerVerticallyTo(tag1)
                        constrainAs.start.linkTo(tag2.end, margin = 4.dp)
                    }
                }
