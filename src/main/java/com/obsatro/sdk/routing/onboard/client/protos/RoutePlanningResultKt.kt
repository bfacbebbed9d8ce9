/*
 * Offers a Kotlin builder block for Directions.RoutePlanningResult, whose route and error fields
 * belong to one oneof, reported by resultCase. Setting either field through the Dsl writes into
 * the wrapped builder and displaces the other, so at most one holds a value. clearResult empties
 * both.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker

@OptIn(OnlyForUseByGeneratedProtoCode::class)
@ProtoDslMarker
object RoutePlanningResultKt {
    @OptIn(OnlyForUseByGeneratedProtoCode::class)
    @ProtoDslMarker
    class Dsl private constructor(
        private val _builder: Directions.RoutePlanningResult.Builder,
    ) {
        companion object {
            @JvmSynthetic
            @PublishedApi
            internal fun _create(builder: Directions.RoutePlanningResult.Builder): Dsl =
                Dsl(builder)
        }

        @JvmSynthetic
        @PublishedApi
        internal fun _build(): Directions.RoutePlanningResult = _builder.build()

        /**
         * Reading route when it is not set yields the default Route instance rather than null, so
         * check hasRoute first.
         */
        var route: Directions.Route
            @JvmName("getRoute")
            get() = _builder.route
            @JvmName("setRoute")
            set(value) {
                _builder.route = value
            }

        fun clearRoute() {
            _builder.clearRoute()
        }

        /**
         * @return Whether the route field is set.
         */
        fun hasRoute(): Boolean {
            return _builder.hasRoute()
        }

        /**
         * Assigning error replaces any route that was set earlier in the same block, since both
         * share one oneof.
         */
        var error: Directions.RoutingError
            @JvmName("getError")
            get() = _builder.error
            @JvmName("setError")
            set(value) {
                _builder.error = value
            }

        fun clearError() {
            _builder.clearError()
        }

        /**
         * @return Whether the error field is set.
         */
        fun hasError(): Boolean {
            return _builder.hasError()
        }

        /**
         * This tells which of route or error is set, or that neither is. For example, assigning
         * route and then error leaves only error set, and resultCase then names error.
         */
        val resultCase: Directions.RoutePlanningResult.ResultCase
            @JvmName("getResultCase")
            get() = _builder.resultCase

        fun clearResult() {
            _builder.clearResult()
        }
    }
}
