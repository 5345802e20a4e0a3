/*
 * An abstract tab screen that shows FulibiRecord rows from a MyFulibiVM in a lazy column that
 * loads page by page. ChildContent starts the first load once, and each time the row at the view
 * model's preload index composes it asks for another page. FulibiRecordItem draws each record as a
 * white rounded card, and the screen id picks the sign in front of the amount.
 */
package com.u2g99.box.ui.compose.pages.my

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.u2g99.box.AppConfig
import com.u2g99.box.models.my.FulibiRecord
import com.u2g99.box.ui.compose.base.T
import com.u2g99.box.ui.compose.base.T5
import com.u2g99.box.ui.compose.base.T5m
import com.u2g99.box.ui.compose.pages.flb.MyFulibiVM
import com.u2g99.box.ui.compose.tabs.TScreen
import com.u2g99.box.ui.theme.RCS8
import com.u2g99.box.ui.theme.c9
import com.u2g99.box.ui.theme.ce
import com.u2g99.box.ui.theme.cmain1
import com.u2g99.box.ui.theme.cwhite

abstract class ChildMyFulibiListScreen(override val id: Int, resId: Int) : TScreen(id, AppConfig.getS(resId)) {

	@Composable
	fun ChildContent(vm: MyFulibiVM) {
		val list = remember { vm.records }
		// Reading preload through the delegate makes the rows recompose when the view model moves
		// the preload index.
		val more by remember { vm.preload }
		LazyColumn(
			modifier = Modifier.background(ce).padding(12.dp).fillMaxSize()
		) {
			if (list.isNotEmpty()) {
				// Keys are built from the position, so a key belongs to an index and not to a
				// record: with two rows, "k0" and "k1" stay put even if the records are reordered.
				itemsIndexed(
					list, key = { i, _ -> "k$i" }, contentType = { _, _ -> "item" }) { i, record ->
					// Reaching the preload index loads the next page
					if (more == i) LaunchedEffect(Unit) { vm.moreRecord() }
					// Only a screen with id 0 shows incoming amounts, so a realMoney of 12 shows
					// as "+12" there and "-12" on any other screen.
					FulibiRecordItem(record, id == 0)
					Box(Modifier.size(10.dp))
				}
			} else {
				item { ChildMyFulibiListScreenLambdas.emptyItem(this) }
			}
		}
		// Runs once when this content enters composition and starts the first page load. The empty
		// list shows the empty view until records arrive.
		LaunchedEffect(Unit) { vm.moreRecord() }
	}

	@Composable
	fun FulibiRecordItem(log: FulibiRecord, isComein: Boolean) {
		ConstraintLayout(
			Modifier.fillMaxWidth().height(75.dp).background(cwhite, RCS8)
		) {
			// The amount's reference is created first so the remark can end 6 dp before it and
			// fill only the width left over.
			val t = createRef()
			T5m(log.remark, 15f, modifier = Modifier.constrainAs(createRef()) {
				top.linkTo(parent.top, 8.dp)
				start.linkTo(parent.start, 12.dp)
				end.linkTo(t.start, 6.dp)
				width = Dimension.fillToConstraints
			})
			// The time sits at the bottom left, under the remark, inside the fixed 75 dp card
			// height.
			T(log.addTime, 12f, c9, Modifier.constrainAs(createRef()) {
				bottom.linkTo(parent.bottom, 15.dp)
				start.linkTo(parent.start, 12.dp)
			})
			T5(
				(if (isComein) "+" else "-") + log.realMoney,
				20f, cmain1, Modifier.constrainAs(t) {
					centerVerticallyTo(parent)
					end.linkTo(parent.end, 10.dp)
				})
		}
	}

}
