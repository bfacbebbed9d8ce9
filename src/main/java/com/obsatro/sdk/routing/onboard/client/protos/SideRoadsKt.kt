/*
 * Provides a Kotlin DSL that fills the repeated SideRoad list of a SideRoads message through one
 * wrapped SideRoads.Builder. The functions in SideRoadsKtKt create a Dsl with _create, run the
 * caller's block on it, and finish with _build. Inside the block, sideRoads yields an
 * DslList tagged with SideRoadsProxy. The extension operators on that type send add,
 * addAll, set and clear straight to the builder, so edits apply in call order to the list that
 * _build reads.
 */
package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public object SideRoadsKt {
    /**
     * The constructor is private, so _create is the only way in. The DSL marker stops a nested
     * message block from implicitly calling this Dsl's members on an outer receiver.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(
        private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads.Builder
    ) {
        public companion object {
            /**
             * It is published so that the public inline factory functions, which expand at call
             * sites outside this module, can call this internal entry point. JvmSynthetic hides it
             * from Java callers.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoads = _builder.build()

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
        public class SideRoadsProxy private constructor() : DslProxy()
         public
         /**
          * Each read builds a fresh DslList from the builder's list. Its SideRoadsProxy
          * type argument is what binds the extension operators below to this one field.
          */
         val sideRoads: DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>
          @JvmName("getSideRoads")
          get() = DslList(_builder.getSideRoadsList())
         /**
         * @param value The sideRoads to add.
         */
         @kotlin.jvm.JvmName("addSideRoads")
         public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>.add(value: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad) {
            _builder.addSideRoads(value)
         }
        /**
         * @param value The sideRoads to add.
         */
        @kotlin.jvm.JvmName("plusAssignSideRoads")
        @Suppress("NOTHING_TO_INLINE")
        public inline operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad) {
            add(value)
        }
            /**
             * @param values The sideRoads to add.
             */
            @kotlin.jvm.JvmName("addAllSideRoads")
            public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad>) {
               _builder.addAllSideRoads(values)
            }
            /**
             * @param values The sideRoads to add.
             */
            @kotlin.jvm.JvmName("plusAssignAllSideRoads")
            @Suppress("NOTHING_TO_INLINE")
            public inline operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad>) {
                addAll(values)
            }
         /**
         * @param value The sideRoads to set.
         * @param index The index to set the value at.
         */
         @kotlin.jvm.JvmName("setSideRoads")
         public operator fun DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>.set(index: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad) {
            // Replaces the entry at index, which must already exist. For example, after sideRoads
            // += listOf(a, b), sideRoads[0] = c leaves the list as c, b.
            _builder.setSideRoads(index, value)
         }
         @kotlin.jvm.JvmName("clearSideRoads")
         public fun DslList<com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad, SideRoadsProxy>.clear() {
            _builder.clearSideRoads()
         }

    }
}
