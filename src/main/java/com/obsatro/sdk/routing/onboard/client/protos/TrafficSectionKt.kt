/*
 * Builds and edits TrafficSection messages from a Kotlin block over one TrafficSection.Builder.
 * The scalar and enum fields are var properties, while the section and tec message fields also
 * have has and clear methods. All of them forward to the same builder, and _build produces the
 * message once the block finishes.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

object TrafficSectionKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
        private val _builder: SectionsOuterClass.TrafficSection.Builder
    ) {
        public var delayMagnitude: SectionsOuterClass.TrafficDelayMagnitude
          @JvmName("getDelayMagnitude")
          get() = _builder.getDelayMagnitude()
          @JvmName("setDelayMagnitude")
          set(value) {
            _builder.setDelayMagnitude(value)
          }
        public fun clearDelayMagnitude() {
            _builder.clearDelayMagnitude()
        }

        /**
         * This plain Int has no has method here, so after clearEffectiveSpeedInKmh a read cannot
         * be told apart from a stored default value.
         */
        public var effectiveSpeedInKmh: kotlin.Int
          @JvmName("getEffectiveSpeedInKmh")
          get() = _builder.getEffectiveSpeedInKmh()
          @JvmName("setEffectiveSpeedInKmh")
          set(value) {
            _builder.setEffectiveSpeedInKmh(value)
          }
        public fun clearEffectiveSpeedInKmh() {
            _builder.clearEffectiveSpeedInKmh()
        }

        /**
         * This follows the same pattern as effectiveSpeedInKmh: a read after clearDelayInSeconds
         * returns the field's default, never null.
         */
        public var delayInSeconds: kotlin.Int
          @JvmName("getDelayInSeconds")
          get() = _builder.getDelayInSeconds()
          @JvmName("setDelayInSeconds")
          set(value) {
            _builder.setDelayInSeconds(value)
          }
        public fun clearDelayInSeconds() {
            _builder.clearDelayInSeconds()
        }

        public var category: SectionsOuterClass.TrafficCategory
          @JvmName("getCategory")
          get() = _builder.getCategory()
          @JvmName("setCategory")
          set(value) {
            _builder.setCategory(value)
          }
        public fun clearCategory() {
            _builder.clearCategory()
        }

        /**
         * An unset section reads as the default Section instance; use hasSection to check
         * presence.
         */
        public fun getSection(): SectionsOuterClass.Section =
            _builder.getSection()

        public fun setSection(value: SectionsOuterClass.Section) {
            _builder.setSection(value)
        }

        public fun clearSection() {
            _builder.clearSection()
        }

        public fun hasSection(): kotlin.Boolean {
            return _builder.hasSection()
        }

        /**
         * Assigning tec replaces the whole nested TrafficEventCompact. To change one of its
         * fields, build a modified copy with its copy function and assign that.
         */
        public var tec: SectionsOuterClass.TrafficEventCompact
            @JvmName("getTec")
            get() = _builder.getTec()
            @JvmName("setTec")
            set(value) {
                _builder.setTec(value)
            }
        public fun clearTec() {
            _builder.clearTec()
        }

        /**
         * The receiver's tec field, or null when it is not set.
         */
        public val Dsl.tecOrNull: SectionsOuterClass.TrafficEventCompact?
            get() = this._builder.tecOrNull

        /**
         * Distinguishes a set tec from the default instance that the tec getter returns when the
         * field is unset.
         */
        public fun hasTec(): Boolean {
            return _builder.hasTec()
        }

        /**
         * PublishedApi lets the public inline functions call this internal method.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SectionsOuterClass.TrafficSection = _builder.build()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SectionsOuterClass.TrafficSection.Builder): Dsl = Dsl(builder)
        }
    }
}
