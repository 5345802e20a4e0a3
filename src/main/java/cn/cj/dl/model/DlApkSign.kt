package cn.cj.dl.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class DlApkSign(
    var create: Long = 0,
    var size: Long = 0,
    var cod: Long = 0,
    var eod: Long = 0,
    var signingBlock: Long? = null,
    var signingBlockSize: Int? = null,
    var blocks: String? = null,
    var empty: String? = null,
    @Id(assignable = true)
    var gameId: Long = 0
)
