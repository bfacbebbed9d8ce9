/*
 * Gives a Kotlin DSL for a SwitchHighway message, whose one field is a Direction enum held in the
 * wrapped builder. There is no has method for this field, so an unset direction and one set to the
 * enum's default value cannot be told apart through this DSL.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object SwitchHighwayKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway = _builder.build()

          public var direction: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SwitchHighway.Direction
          @JvmName("getDirection")
          get() = _builder.getDirection()
          @JvmName("setDirection")
          set(value) {
            _builder.setDirection(value)
          }
        public fun clearDirection() {
          // Resets direction to the enum's default value.
          _builder.clearDirection()
        }
    }
}
