/*
 * Builds and edits TollRoadSection protocol buffer messages from a Kotlin receiver block. Dsl
 * wraps one mutable TollRoadSection.Builder, and every accessor and list extension reads or writes
 * that builder directly, so an edit made earlier in a block is visible to later reads in the same
 * block. The companion's _create hands a builder to a new Dsl, the block runs, and _build turns
 * the resulting state into an immutable message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

object TollRoadSectionKt {
    /**
     * The constructor is private, so a Dsl is obtained only through _create, and each instance
     * works on the builder it was given.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
        private val _builder: SectionsOuterClass.TollRoadSection.Builder
    ) {
        /**
         * Reads the section straight from the builder. When no section has been set, protobuf
         * returns the default Section instance, so call hasSection to tell an unset field from an
         * empty one.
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
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class TollPaymentTypeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Each read wraps the builder's current list in a new DslList. The view itself is
          * read-only: the add, set and clear extensions below change the field by calling the
          * builder.
          */
         public val tollPaymentType: com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getTollPaymentTypeList()
          )
        /**
         * @param value The tollPaymentType to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addTollPaymentType")
        public fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>.add(value: SectionsOuterClass.TollPaymentType) {
          // Appends one value to the end of the repeated field. The JvmName on this extension and
          // its siblings keeps their JVM signatures apart, because they all extend DslList and
          // would otherwise erase to the same method.
          _builder.addTollPaymentType(value)
        }
        /**
         * @param value The tollPaymentType to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignTollPaymentType")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>.plusAssign(value: SectionsOuterClass.TollPaymentType) {
          // `tollPaymentType += v` resolves here and simply calls add.
          add(value)
        }
        /**
         * @param values The tollPaymentType to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllTollPaymentType")
        public fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>.addAll(values: kotlin.collections.Iterable<SectionsOuterClass.TollPaymentType>) {
          // Appends the values in iteration order: adding [a, b] to a field holding [x] gives [x,
          // a, b].
          _builder.addAllTollPaymentType(values)
        }
        /**
         * @param values The tollPaymentType to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllTollPaymentType")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>.plusAssign(values: kotlin.collections.Iterable<SectionsOuterClass.TollPaymentType>) {
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The tollPaymentType to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setTollPaymentType")
        public operator fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>.set(index: kotlin.Int, value: SectionsOuterClass.TollPaymentType) {
           // Replaces an element that is already present, so index must lie in 0 until the current
           // size. With [a, b], index 1 overwrites b, and index 2 throws
           // IndexOutOfBoundsException.
           _builder.setTollPaymentType(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearTollPaymentType")
        public fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TollPaymentType, TollPaymentTypeProxy>.clear() {
          // Removes every entry, leaving an empty repeated field.
          _builder.clearTollPaymentType()
        }


        /**
         * PublishedApi lets the public inline builder functions call this internal method. The
         * returned message does not change when the builder is edited later.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SectionsOuterClass.TollRoadSection = _builder.build()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SectionsOuterClass.TollRoadSection.Builder): Dsl = Dsl(builder)
        }
    }
}
