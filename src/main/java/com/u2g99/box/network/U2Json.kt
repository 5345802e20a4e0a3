/*
 * Shares one lenient Json config that skips unknown keys and encodes defaults.
 */
package com.u2g99.box.network

import kotlinx.serialization.json.Json

object U2Json {
	val json = Json {
		ignoreUnknownKeys = true
		encodeDefaults = true
		prettyPrint = false
		isLenient = true
		coerceInputValues = true
	}
}
