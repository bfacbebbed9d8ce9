/*
 * Offers a Kotlin builder block for Directions.RouteSummary, which mixes three Consumption message
 * fields that track presence with plain numeric fields for length, traffic and time. Each property
 * reads and writes the wrapped builder directly, so the last assignment in the block wins, and
 * _build turns the builder into an immutable summary. The message fields have has methods because
 * their unset value reads as a default instance. The numeric fields have none and read 0 once
 * cleared or never set.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@ProtoDslMarker
object RouteSummaryKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Directions.RouteSummary.Builder,
    ) {
        companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: Directions.RouteSummary.Builder): Dsl =
                Dsl(builder)
        }

        @JvmSynthetic
        @PublishedApi
        internal fun _build(): Directions.RouteSummary = _builder.build()

        /**
         * This reads as a default Consumption when unset, so a caller must use
         * hasConsumptionForWholeLength to know whether a value was supplied.
         */
        var consumptionForWholeLength: Directions.Consumption
            @JvmName("getConsumptionForWholeLength")
            get() = _builder.consumptionForWholeLength
            @JvmName("setConsumptionForWholeLength")
            set(value) {
                _builder.consumptionForWholeLength = value
            }

        fun clearConsumptionForWholeLength() {
            _builder.clearConsumptionForWholeLength()
        }

        /**
         * @return Whether the consumptionForWholeLength field is set.
         */
        fun hasConsumptionForWholeLength(): Boolean {
            return _builder.hasConsumptionForWholeLength()
        }

        /**
         * This follows the same presence rule as consumptionForWholeLength. It is independent of
         * reachableOffsetInCentimeters, which the Dsl neither checks nor sets.
         */
        var consumptionUpToReachableOffset: Directions.Consumption
            @JvmName("getConsumptionUpToReachableOffset")
            get() = _builder.consumptionUpToReachableOffset
            @JvmName("setConsumptionUpToReachableOffset")
            set(value) {
                _builder.consumptionUpToReachableOffset = value
            }

        fun clearConsumptionUpToReachableOffset() {
            _builder.clearConsumptionUpToReachableOffset()
        }

        /**
         * @return Whether the consumptionUpToReachableOffset field is set.
         */
        fun hasConsumptionUpToReachableOffset(): Boolean {
            return _builder.hasConsumptionUpToReachableOffset()
        }

        /**
         * This is a Long, unlike the Int lengths, so offsets beyond 2,147,483,647 cm (about 21,474
         * km) still fit.
         */
        var reachableOffsetInCentimeters: Long
            @JvmName("getReachableOffsetInCentimeters")
            get() = _builder.reachableOffsetInCentimeters
            @JvmName("setReachableOffsetInCentimeters")
            set(value) {
                _builder.reachableOffsetInCentimeters = value
            }

        fun clearReachableOffsetInCentimeters() {
            _builder.clearReachableOffsetInCentimeters()
        }

        /**
         * Int meters reach about 2,147,483 km. clearLengthInMeters sets the value back to 0, and 0
         * cannot be told apart from unset.
         */
        var lengthInMeters: Int
            @JvmName("getLengthInMeters")
            get() = _builder.lengthInMeters
            @JvmName("setLengthInMeters")
            set(value) {
                _builder.lengthInMeters = value
            }

        fun clearLengthInMeters() {
            _builder.clearLengthInMeters()
        }

        var trafficLengthInMeters: Int
            @JvmName("getTrafficLengthInMeters")
            get() = _builder.trafficLengthInMeters
            @JvmName("setTrafficLengthInMeters")
            set(value) {
                _builder.trafficLengthInMeters = value
            }

        fun clearTrafficLengthInMeters() {
            _builder.clearTrafficLengthInMeters()
        }

        /**
         * This is plain Int seconds. Since there is no hasTrafficDelayInSeconds, 0 is both the
         * cleared value and a genuine zero delay.
         */
        var trafficDelayInSeconds: Int
            @JvmName("getTrafficDelayInSeconds")
            get() = _builder.trafficDelayInSeconds
            @JvmName("setTrafficDelayInSeconds")
            set(value) {
                _builder.trafficDelayInSeconds = value
            }

        fun clearTrafficDelayInSeconds() {
            _builder.clearTrafficDelayInSeconds()
        }

        /**
         * Int seconds allow up to 2,147,483,647 s, which is about 68 years.
         */
        var travelTimeInSeconds: Int
            @JvmName("getTravelTimeInSeconds")
            get() = _builder.travelTimeInSeconds
            @JvmName("setTravelTimeInSeconds")
            set(value) {
                _builder.travelTimeInSeconds = value
            }

        fun clearTravelTimeInSeconds() {
            _builder.clearTravelTimeInSeconds()
        }

        /**
         * This is the third Consumption field with presence tracking, and clearRemainingBudget
         * makes hasRemainingBudget return false again.
         */
        var remainingBudget: Directions.Consumption
            @JvmName("getRemainingBudget")
            get() = _builder.remainingBudget
            @JvmName("setRemainingBudget")
            set(value) {
                _builder.remainingBudget = value
            }

        fun clearRemainingBudget() {
            _builder.clearRemainingBudget()
        }

        /**
         * @return Whether the remainingBudget field is set.
         */
        fun hasRemainingBudget(): Boolean {
            return _builder.hasRemainingBudget()
        }
    }
}
