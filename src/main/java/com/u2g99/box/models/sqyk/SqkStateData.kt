package com.u2g99.box.models.sqyk

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * 包装 SaveCardStatus 的状态数据
 */
@Serializable
data class SqkStateData(
    @SerialName("save_card_status")
    val saveCardStatus: SaveCardStatus = SaveCardStatus(),
)
