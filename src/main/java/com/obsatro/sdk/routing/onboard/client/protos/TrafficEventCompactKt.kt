/*
 * Builds and edits TrafficEventCompact messages from a Kotlin receiver block over one
 * TrafficEventCompact.Builder. The effectCode property and the cause repeated field read and write
 * that builder directly, so statements in a block take effect in order. _create wraps a builder
 * before the block runs, and _build turns it into an immutable message afterwards.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

object TrafficEventCompactKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class Dsl private constructor(
        private val _builder: SectionsOuterClass.TrafficEventCompact.Builder
    ) {
        /**
         * Reading an unset effectCode returns the enum's default value, and clearEffectCode resets
         * the field to that default.
         */
        public var effectCode: SectionsOuterClass.TecEffectCode
          @JvmName("getEffectCode")
          get() = _builder.getEffectCode()
          @JvmName("setEffectCode")
          set(value) {
            _builder.setEffectCode(value)
          }
        public fun clearEffectCode() {
          _builder.clearEffectCode()
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class CauseProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Each read wraps the builder's current cause list in a new read-only DslList. The
          * extensions below are the way to change the field, and each forwards to the builder.
          */
         public val cause: com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>
          @kotlin.jvm.JvmSynthetic
          get() = com.google.protobuf.kotlin.DslList(
            _builder.getCauseList()
          )
        /**
         * @param value The cause to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addCause")
        public fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>.add(value: SectionsOuterClass.TecCause) {
          /**
           * Appends one cause; `cause += c` reaches this method through plusAssign.
           */
          _builder.addCause(value)
        }
        /**
         * @param value The cause to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignCause")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>.plusAssign(value: SectionsOuterClass.TecCause) {
          add(value)
        }
        /**
         * @param values The cause to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllCause")
        public fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>.addAll(values: kotlin.collections.Iterable<SectionsOuterClass.TecCause>) {
          // Appends the values after the existing causes, in iteration order: [x] plus [a, b]
          // gives [x, a, b].
          _builder.addAllCause(values)
        }
        /**
         * @param values The cause to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllCause")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>.plusAssign(values: kotlin.collections.Iterable<SectionsOuterClass.TecCause>) {
          // Like the other extensions, it carries its own JvmName because it would otherwise share
          // an erased JVM signature with the single-value overload.
          addAll(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The cause to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setCause")
        public operator fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>.set(index: kotlin.Int, value: SectionsOuterClass.TecCause) {
           // Replaces an existing cause, so index must be in 0 until size. With [a, b], `cause[1]
           // = c` gives [a, c], and `cause[2] = c` throws IndexOutOfBoundsException.
           _builder.setCause(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearCause")
        public fun com.google.protobuf.kotlin.DslList<SectionsOuterClass.TecCause, CauseProxy>.clear() {
          // Removes all causes, leaving the repeated field empty.
          _builder.clearCause()
        }


        /**
         * PublishedApi lets the public inline functions call this internal method.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): SectionsOuterClass.TrafficEventCompact = _builder.build()

        public companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: SectionsOuterClass.TrafficEventCompact.Builder): Dsl = Dsl(builder)
        }
    }
}
