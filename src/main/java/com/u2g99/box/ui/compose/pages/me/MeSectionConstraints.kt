/*
 * Gives role names to shared Me-section constraints; the amount and icon builders each anchor to
 * the other element's reference.
 */
package com.u2g99.box.ui.compose.pages.me

import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal val TitleConstraints = MeSectionCenterConstraint
internal val ActionConstraints = MeSectionEndConstraint

internal fun AmountConstraints(icon: ConstrainedLayoutReference) = MeSectionIconConstraint(icon)

internal fun IconConstraints(amount: ConstrainedLayoutReference) = MeSectionTextConstraint(amount)
