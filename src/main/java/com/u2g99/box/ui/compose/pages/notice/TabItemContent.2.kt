package com.u2g99.box.ui.compose.pages.notice

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS18
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.cmain1

@Composable
fun TabItemContent(
  contentTracker: MutableState<Unit>,
  scope: ConstraintLayoutScope,
  onHelpersChanged: () -> Unit,
  isSelect: Boolean,
  tab: TScreen
) {
  contentTracker.value = Unit
  // Captured before reset so a change in helper declarations during this pass can be detected.
  val helpersHashCode: Int = scope.helpersHashCode
  val reference1: ConstrainedLayoutReference
  // Clears the previous pass's state before createRefs, so references start fresh each
  // composition.
  scope.reset()
  val references: ConstraintLayoutScope.ConstrainedLayoutReferences = scope.createRefs()
  reference1 = references.component1()
  val reference2 = references.component2()
  with(scope) {
    // Selected tabs get a 26x6 indicator under the title; unselected ones show only the smaller
    // title.
    if (isSelect) {
      T5(
        tab.title,
        15f,
        c3,
        Modifier.constrainAs(
          ref = reference1,
          constrainBlock = TitleSelectedConstraint
        )
      )
      Box(
        modifier = Modifier
          .size(26.dp, 6.dp)
          .background(color = cmain1, shape = RCS18)
          .constrainAs(
            ref = reference2,
            constrainBlock = remember(reference1) {
              TitleBelowReference(reference1)
            }
          )
      )
    } else {
      T(
        tab.title,
        14f,
        c6,
        Modifier.constrainAs(
          ref = reference1,
          constrainBlock = TitleUnselectedConstraint
        )
      )
    }
  }
  // SideEffect runs onHelpersChanged only after this composition is applied.
  if (scope.helpersHashCode != helpersHashCode) {
    SideEffect(onHelpersChanged)
  }
}
