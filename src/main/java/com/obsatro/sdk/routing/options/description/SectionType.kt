/*
 * Inline Int wrapper naming the kinds of route section to compute, where the private constructor
 * makes the sixteen constants the only possible values. Each constant wraps a distinct Int from 0
 * to 15, so equality and hashing compare those numbers.
 */
package com.obsatro.sdk.routing.options.description

/**
 * Defines types of sections that need to be calculated.
 */
public data class SectionType private constructor(private val value: Int) {
    public companion object {
        public val CarTrain: SectionType = SectionType(0)
        public val Country: SectionType = SectionType(1)
        public val Ferry: SectionType = SectionType(2)
        public val Motorway: SectionType = SectionType(3)
        public val Pedestrian: SectionType = SectionType(4)
        public val TollRoad: SectionType = SectionType(5)
        public val TollVignette: SectionType = SectionType(6)
        public val Traffic: SectionType = SectionType(7)
        public val VehicleRestricted: SectionType = SectionType(8)
        public val Tunnel: SectionType = SectionType(9)
        public val Carpool: SectionType = SectionType(10)
        public val Urban: SectionType = SectionType(11)
        public val Lanes: SectionType = SectionType(12)
        public val SpeedLimit: SectionType = SectionType(13)
        public val RoadShields: SectionType = SectionType(14)
        /**
         * Unpaved holds 15, the highest code, and any new type needs an unused Int to stay
         * distinct.
         */
        public val Unpaved: SectionType = SectionType(15)
    }
}
