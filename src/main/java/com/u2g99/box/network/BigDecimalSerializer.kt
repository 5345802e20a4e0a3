/*
 * Lets kotlinx.serialization carry BigDecimal values as plain decimal strings, so exact digits and
 * scale survive both encoding and decoding.
 */
package com.u2g99.box.network

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * 自定义序列化器：BigDecimal 以字符串形式读写
 *
 * 写出时使用 toPlainString()，避免科学计数法；读取时直接由字符串构造 BigDecimal。
 */
object BigDecimalSerializer : KSerializer<BigDecimal> {
    override val descriptor = PrimitiveSerialDescriptor("BigDecimal", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: BigDecimal) {
        encoder.encodeString(value.toPlainString())
    }

    /**
     * A malformed or empty string makes the BigDecimal constructor throw NumberFormatException,
     * which fails the whole decode.
     */
    override fun deserialize(decoder: Decoder): BigDecimal =
        BigDecimal(decoder.decodeString())
}
