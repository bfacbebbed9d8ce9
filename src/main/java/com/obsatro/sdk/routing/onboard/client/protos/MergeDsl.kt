/*
 * Wraps an InstructionOuterClass.Merge builder whose one field, side, has the enum type
 * Merge.Side; setting or clearing it writes straight to the private builder, and _build produces
 * the message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

object MergeKt {
    class Dsl private constructor(
        private val _builder: InstructionOuterClass.Merge.Builder
    ) {
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: InstructionOuterClass.Merge.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): InstructionOuterClass.Merge = _builder.build()

        public var side: InstructionOuterClass.Merge.Side
            @JvmName("getSide")
            get() = _builder.getSide()
            @JvmName("setSide")
            set(value) {
                _builder.setSide(value)
            }
        public fun clearSide() {
            _builder.clearSide()
        }
    }
}
