/*
 * Wraps a TollVignetteSection.Builder so a Kotlin block can set its section and countryCode. Every
 * read and write goes straight to that one builder, and _build produces the message once the block
 * finishes.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

object TollVignetteSectionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
        private val _builder: SectionsOuterClass.TollVignetteSection.Builder
    ) {
        /**
         * If the section is unset, this returns the protobuf default instance; hasSection
         * distinguishes that case.
         */
        public fun getSection(): SectionsOuterClass.Section =
            _builder.getSection()

        public fun setSection(value: SectionsOuterClass.Section) {
            _builder.setSection(value)
        }

        public fun clearSection() {
            _builder.clearSection()
        }

        public fun hasSection(): Boolean =
            _builder.hasSection()

        /**
         * The setter takes only a non-null String. clearCountryCode resets the field to its
         * default rather than storing null.
         */
        public var countryCode: kotlin.String
          @JvmName("getCountryCode")
          get() = _builder.getCountryCode()
          @JvmName("setCountryCode")
          set(value) {
            _builder.setCountryCode(value)
          }
        public fun clearCountryCode() {
          _builder.clearCountryCode()
        }

        /**
         * PublishedApi makes this internal method reachable from the public inline functions that
         * build and copy messages.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SectionsOuterClass.TollVignetteSection = _builder.build()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SectionsOuterClass.TollVignetteSection.Builder): Dsl = Dsl(builder)
        }
    }
}
