/*
 * Turns coordinate doubles to and from JSON. Decoding reads a plain number, but encoding sends the
 * double through BigDecimal so the output is a decimal string with no exponent.
 */
package com.obsatro.sdk.routing.online.common.response.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import java.math.BigDecimal

/**
 * Reads coordinates as doubles and writes them as plain (non-scientific) decimal strings.
 */
object CoordinateSerializer : KSerializer<Double> {

    override fun deserialize(decoder: Decoder): Double = decoder.decodeDouble()

    override fun serialize(encoder: Encoder, value: Double) {
        // toString() supplies the digits, so 1.0E-4 becomes "0.00010". NaN or infinity makes the
        // BigDecimal constructor throw NumberFormatException.
        val bigDecimalString: String = BigDecimal(value.toString()).toPlainString()
        encoder.encodeString(bigDecimalString)
    }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("Coordinate", PrimitiveKind.DOUBLE)
}
