/*
 * Supplies a Kotlin DSL for a TecCause message with a TecMainCause enum field and an Int subCause,
 * both read and written straight through the wrapped builder. Neither field has a has method, so
 * unset values and default values look the same.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object TecCauseKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause.Builder
    ) {
        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecCause = _builder.build()

          public var mainCause: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TecMainCause
          @JvmName("getMainCause")
          get() = _builder.getMainCause()
          @JvmName("setMainCause")
          set(value) {
            _builder.setMainCause(value)
          }
        public fun clearMainCause() {
          // Resets mainCause to the enum's default value.
          _builder.clearMainCause()
        }

          /**
           * Any Int is passed to the builder as given, since this DSL applies no range check.
           */
          public var subCause: kotlin.Int
          @JvmName("getSubCause")
          get() = _builder.getSubCause()
          @JvmName("setSubCause")
          set(value) {
            _builder.setSubCause(value)
          }
        public fun clearSubCause() {
          // Resets subCause to 0.
          _builder.clearSubCause()
        }
    }
}
