/*
 * Wraps an Int code in an inline value class whose private constructor leaves the three companion
 * constants as the only transport types.
 */
package com.obsatro.sdk.routing.route.instruction.autotransport

/**
 * Type of transport utilized in an [EnterAutoTransportInstruction].
 */
@JvmInline
public value class AutoTransportType private constructor(private val type: Int) {

    public companion object {

        /**
         * Each constant holds a distinct code, so equality between two types compares only these
         * codes.
         */
        public val ShipOrHovercraft: AutoTransportType = AutoTransportType(0)

        public val CarTrain: AutoTransportType = AutoTransportType(1)

        public val SkyCableTransporterBridge: AutoTransportType = AutoTransportType(2)
    }
}
