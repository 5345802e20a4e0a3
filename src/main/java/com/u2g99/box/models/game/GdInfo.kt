/*
 * Plain value holder of six required string fields, none given defaults.
 */
package com.u2g99.box.models.game

data class GdInfo(
    val cp: String,
    val age: String,
    val beian: String,
    val apkSize: String,
    val permission: String,
    val privacy: String,
)
