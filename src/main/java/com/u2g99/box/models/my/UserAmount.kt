/*
 * Serializable record of a user's cash, gold, money, ratio and score.
 */
package com.u2g99.box.models.my

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when keys are absent, giving zeros.
 */
@Serializable
data class UserAmount(
    val cash: Double = 0.0,
    val gold: Double = 0.0,
    val money: Double = 0.0,
    val ratio: Int = 0,
    val score: Int = 0
)
