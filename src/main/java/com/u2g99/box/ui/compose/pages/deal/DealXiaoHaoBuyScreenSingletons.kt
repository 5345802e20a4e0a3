/*
 * Supplies three composable list items for a purchase screen, each run inside a lazy list item
 * scope. The first reads the shared `DealXiaoHaoBuyScreen.game` and `DealXiaoHaoBuyScreen.data` at
 * composition time and falls back to empty strings when either is null. The other two start with a
 * 10dp tinted strip, then show fixed text from string resources.
 */
package com.u2g99.box.ui.compose.pages.deal

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.u2g99.box.R
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.Tm
import com.u2g99.box.ui.compose.common.NetImage
import com.u2g99.box.ui.theme.c3
import com.u2g99.box.ui.theme.c6
import com.u2g99.box.ui.theme.ce21e1e
import com.u2g99.box.ui.theme.cf3

internal object DealXiaoHaoBuyScreenSingletons {
  @JvmField
  var lambda1879283959: @Composable LazyItemScope.() -> Unit = @Composable {
    // Padding is applied before height, so the content area is 82dp (the image size) and the whole
    // row takes 82 + 2×10 = 102dp.
    ConstraintLayout(Modifier.fillMaxWidth().padding(vertical = 10.dp).height(82.dp)) {
      val (image, name, title, price) = createRefs()
      NetImage(DealXiaoHaoBuyScreen.game?.pic1 ?: "", Modifier.size(82.dp).constrainAs(image) {
        start.linkTo(parent.start, 11.5.dp)
        centerVerticallyTo(parent)
      })
      // With `fillToConstraints`, the width is the gap from 10.5dp past the image to 11.5dp before
      // the parent end, so long names stay inside it.
      T5(DealXiaoHaoBuyScreen.game?.gamename ?: "", 15.5f, c3, Modifier.constrainAs(name) {
        top.linkTo(image.top)
        start.linkTo(image.end, 10.5.dp)
        end.linkTo(parent.end, 11.5.dp)
        width = Dimension.fillToConstraints
      })
      // This has no end constraint, so the title keeps its own text width.
      T(DealXiaoHaoBuyScreen.data?.title ?: "", 13.5f, c6, Modifier.constrainAs(title) {
        centerVerticallyTo(image)
        start.linkTo(image.end, 10.5.dp)
        centerVerticallyTo(image)
      })
      Row(
        modifier = Modifier.constrainAs(price) {
            // Name, title and price line up with the image's top, centre and bottom.
            bottom.linkTo(image.bottom)
            start.linkTo(image.end, 10.5.dp)
        }.wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
          // The symbol is smaller (12.5) than the amount (15.5) but the same colour, and `prices`
          // is shown unchanged.
          T("¥", 12.5f, ce21e1e)
          T(DealXiaoHaoBuyScreen.data?.prices ?: "", 15.5f, ce21e1e)
      }
    }

  }

  @JvmField
  var lambda2027848882: @Composable LazyItemScope.() -> Unit = @Composable {
    // This strip separates the block from the item above.
    Box(Modifier.fillMaxWidth().height(10.dp).background(cf3))
    T5(stringResource(R.string.ddyxzfsjfz), 13.5f, ce21e1e, Modifier.fillMaxWidth().padding(11.5.dp))

  }

  @JvmField
  var lambda1766915856: @Composable LazyItemScope.() -> Unit = @Composable {
    Box(Modifier.fillMaxWidth().height(10.dp).background(cf3))
    T5(stringResource(R.string.wxts), 13.5f, c3, Modifier.fillMaxWidth().padding(start = 11.5.dp).padding(top = 11.5.dp))
    Tm(stringResource(R.string.jsxxytggfsyysjyszcpxbchzbdqdbhbswxxss), 12f, c6, Modifier.fillMaxWidth().padding(horizontal = 11.5.dp).padding(top = 8.dp))
    Tm(stringResource(R.string.gmhjsxhzdzrndzhzxdlyxxzxhccsjk), 12f, c6, Modifier.fillMaxWidth().padding(horizontal = 11.5.dp).padding(top = 4.dp))
    Tm(stringResource(R.string.jygcjxxhzybczyxzhjyhhbxwwxdxjszh), 12f, c6, Modifier.fillMaxWidth().padding(horizontal = 11.5.dp).padding(top = 4.dp))
    Tm(stringResource(R.string.jywchbzcth), 12f, c6, Modifier.fillMaxWidth().padding(horizontal = 11.5.dp).padding(top = 4.dp))
    // Empty 50dp spacer at the end of the list content.
    Box(Modifier.fillMaxWidth().height(50.dp))
  }
}
