/*
 * Launches an empty coroutine on the IO dispatcher in the given scope.
 */
package com.u2g99.box.network

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object U2HttpKTScope {
	fun run(scope: CoroutineScope) {
		scope.launch(Dispatchers.IO) {}
	}
}
