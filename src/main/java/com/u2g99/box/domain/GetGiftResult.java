/*
 * Adds nothing to the base response; only the two inherited strings are read.
 */
package com.u2g99.box.domain;

public class GetGiftResult extends AbResult {
}
