/*
 * Wraps a SectionsOuterClass.MotorwaySection builder with one message field, section, which the
 * private builder handles for get, set, clear and has.
 */
package com.obsatro.sdk.routing.onboard.client.protos

object MotorwaySectionKt {
    class Dsl private constructor(
        private val _builder: SectionsOuterClass.MotorwaySection.Builder
    ) {
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SectionsOuterClass.MotorwaySection.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): SectionsOuterClass.MotorwaySection = _builder.build()

        public var section: SectionsOuterClass.Section
            @JvmName("getSection")
            get() = _builder.getSection()
            @JvmName("setSection")
            set(value) {
                _builder.setSection(value)
            }
        /**
         * The section getter's type is non-null, so hasSection is the way to tell whether a
         * section was assigned or cleared.
         */
        public fun clearSection() {
            _builder.clearSection()
        }
        /**
         * @return Whether the section field is set.
         */
        public fun hasSection(): Boolean {
            return _builder.hasSection()
        }
    }
}
