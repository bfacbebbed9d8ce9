/*
 * Encodes a charging station's availability as an inline Int value class. Its private constructor
 * and field mean only the four companion constants exist, and they can only be compared with each
 * other.
 */
package com.obsatro.sdk.search.model.ev

/**
 * Represents a type of availability.
 *
 * @property status The integer representation of the type of availability.
 */
@JvmInline
public value class AvailabilityStatus private constructor(private val status: Int) {

    /**
     * There is no unknown constant: ChargingPoint leaves its status null instead, while
     * AvailabilityDetails counts unknown connectors separately.
     */
    public companion object {

        /**
         * Indicates that the charging station is available.
         */
        public val Available: AvailabilityStatus = AvailabilityStatus(0)

        /**
         * Indicates that the charging station is occupied.
         */
        public val Occupied: AvailabilityStatus = AvailabilityStatus(1)

        /**
         * Indicates that the charging station is out of service.
         */
        public val OutOfService: AvailabilityStatus = AvailabilityStatus(2)

        /**
         * Indicates that the charging station is reserved.
         */
        public val Reserved: AvailabilityStatus = AvailabilityStatus(3)
    }
}
