/*
 * Offers a builder scope for EngineOuterClass.AltitudeChangeEfficiency, with two double fields,
 * downhill and uphill, each forwarded to one wrapped builder. The construction functions create
 * the scope, run a block on it and build once.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object AltitudeChangeEfficiencyKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency.Builder,
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency = _builder.build()

        /**
         * Unlike the address fields, these have no has check, so an unset value and one set to 0.0
         * read the same.
         */
        public var downhill: kotlin.Double
            @JvmName("getDownhill")
            get() = _builder.getDownhill()
            @JvmName("setDownhill")
            set(value) {
                _builder.setDownhill(value)
            }

        /**
         * Clearing puts the value back to 0.0.
         */
        public fun clearDownhill() {
            _builder.clearDownhill()
        }

        public var uphill: kotlin.Double
            @JvmName("getUphill")
            get() = _builder.getUphill()
            @JvmName("setUphill")
            set(value) {
                _builder.setUphill(value)
            }

        public fun clearUphill() {
            _builder.clearUphill()
        }
    }
}
