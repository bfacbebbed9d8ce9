/*
 * Offers a Kotlin DSL over a Signpost builder with three optional TextWithPhonetic fields: toward
 * name, exit name and exit number. Each property reads and writes the wrapped builder directly.
 * Each field also has a clear and a has method, so a block can tell an unset field from one set to
 * an empty value. The Dsl is reached only through the signpost and copy functions in SignpostKtKt,
 * which create it with _create and finish with _build.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object SignpostKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Signpost = _builder.build()

          public var towardName: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic
          @JvmName("getTowardName")
          get() = _builder.getTowardName()
          @JvmName("setTowardName")
          set(value) {
            _builder.setTowardName(value)
          }
        public fun clearTowardName() {
          // Resets the field to unset, so hasTowardName is false afterwards.
          _builder.clearTowardName()
        }
        /**
         * @return Whether the towardName field is set.
         */
        public fun hasTowardName(): kotlin.Boolean {
          return _builder.hasTowardName()
        }

          public var exitName: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic
          @JvmName("getExitName")
          get() = _builder.getExitName()
          @JvmName("setExitName")
          set(value) {
            _builder.setExitName(value)
          }
        public fun clearExitName() {
          _builder.clearExitName()
        }
        /**
         * @return Whether the exitName field is set.
         */
        public fun hasExitName(): kotlin.Boolean {
          return _builder.hasExitName()
        }

          public var exitNumber: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TextWithPhonetic
          @JvmName("getExitNumber")
          get() = _builder.getExitNumber()
          @JvmName("setExitNumber")
          set(value) {
            _builder.setExitNumber(value)
          }
        public fun clearExitNumber() {
          _builder.clearExitNumber()
        }
        /**
         * @return Whether the exitNumber field is set.
         */
        public fun hasExitNumber(): kotlin.Boolean {
          return _builder.hasExitNumber()
        }

    }
}
