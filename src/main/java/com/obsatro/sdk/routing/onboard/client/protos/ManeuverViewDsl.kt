/*
 * Lets an InstructionOuterClass.ManeuverView be assembled from onRouteAngle, isRoundabout and the
 * repeated offRouteAngles. All reads and writes go straight to the single private builder, so the
 * wrapper keeps no state of its own. Instances come only from _create, and _build is meant to run
 * once, after the caller's block has made its edits.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object ManeuverViewKt {
    class Dsl private constructor(
        private val _builder: InstructionOuterClass.ManeuverView.Builder
    ) {
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: InstructionOuterClass.ManeuverView.Builder): Dsl =
                Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): InstructionOuterClass.ManeuverView = _builder.build()

        public var onRouteAngle: InstructionOuterClass.QuantizedAngle
            @JvmName("getOnRouteAngle")
            get() = _builder.getOnRouteAngle()
            @JvmName("setOnRouteAngle")
            set(value) {
                _builder.setOnRouteAngle(value)
            }
        /**
         * Resets onRouteAngle in the builder rather than assigning a value to it.
         */
        public fun clearOnRouteAngle() {
            _builder.clearOnRouteAngle()
        }

        public var isRoundabout: kotlin.Boolean
            @JvmName("getIsRoundabout")
            get() = _builder.getIsRoundabout()
            @JvmName("setIsRoundabout")
            set(value) {
                _builder.setIsRoundabout(value)
            }
        public fun clearIsRoundabout() {
            _builder.clearIsRoundabout()
        }

        /**
         * The list has only a getter; all changes go through the extensions below, which act on
         * _builder and never on the DslList they are called on.
         */
        public val offRouteAngles: DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>
            @kotlin.jvm.JvmSynthetic
            get() = DslList(
                _builder.getOffRouteAnglesList()
            )
        /**
         * @param value The offRouteAngles to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addOffRouteAngles")
        public fun DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>.add(value: InstructionOuterClass.QuantizedAngle) {
            _builder.addOffRouteAngles(value)
        }
        /**
         * @param values The offRouteAngles to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllOffRouteAngles")
        public fun DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>.addAll(values: Iterable<InstructionOuterClass.QuantizedAngle>) {
            _builder.addAllOffRouteAngles(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The offRouteAngles to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setOffRouteAngles")
        public operator fun DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>.set(index: Int, value: InstructionOuterClass.QuantizedAngle) {
            _builder.setOffRouteAngles(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearOffRouteAngles")
        public fun DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>.clear() {
            _builder.clearOffRouteAngles()
        }
        /**
         * += is inline and just calls add, so a single value is appended; two += calls with lists
         * of sizes 2 and 3 append five entries in order.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignOffRouteAngles")
        public inline operator fun DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>.plusAssign(value: InstructionOuterClass.QuantizedAngle)
        {
            add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllOffRouteAngles")
        public inline operator fun DslList<InstructionOuterClass.QuantizedAngle, OffRouteAnglesProxy>.plusAssign(values: Iterable<InstructionOuterClass.QuantizedAngle>)
        {
            addAll(values)
        }
        /**
         * The private constructor keeps this type from being created; it serves only as DslList's
         * second type argument, so these extensions never match another field's list.
         */
        public class OffRouteAnglesProxy private constructor() : DslProxy()
    }
}
