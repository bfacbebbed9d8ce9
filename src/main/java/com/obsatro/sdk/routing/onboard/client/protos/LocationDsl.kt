/*
 * Lets a Common.Location be filled in with Kotlin property and list syntax and then built. Every
 * property, clear call and list extension forwards straight to one private builder, which is the
 * only state. An instance comes from _create, the caller's block edits it, and _build runs once at
 * the end; the top-level location and copy functions follow that order.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object LocationKt {
    /**
     * The constructor is private, so an instance comes only from _create, and it edits the builder
     * it was handed; each change is in that builder at once.
     */
    class Dsl private constructor(
        private val _builder: Common.Location.Builder
    ) {
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Common.Location.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Common.Location = _builder.build()

        public var coordinate: Common.Coordinate
            @JvmName("getCoordinate")
            get() = _builder.getCoordinate()
            @JvmName("setCoordinate")
            set(value) {
                _builder.setCoordinate(value)
            }
        public fun clearCoordinate() {
            _builder.clearCoordinate()
        }
        /**
         * @return Whether the coordinate field is set.
         */
        public fun hasCoordinate(): Boolean {
            return _builder.hasCoordinate()
        }

        /**
         * Each read wraps the builder's current list in a new DslList. The extensions below ignore
         * that wrapper's contents and write to _builder, so navigableCoordinate += listOf(a, b)
         * followed by navigableCoordinate[0] = c leaves the builder holding c, b.
         */
        public val navigableCoordinate: DslList<Common.Coordinate, NavigableCoordinateProxy>
            @kotlin.jvm.JvmSynthetic
            get() = DslList(
                _builder.getNavigableCoordinateList()
            )
        /**
         * @param value The navigableCoordinate to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addNavigableCoordinate")
        public fun DslList<Common.Coordinate, NavigableCoordinateProxy>.add(value: Common.Coordinate) {
            _builder.addNavigableCoordinate(value)
        }
        /**
         * @param values The navigableCoordinate to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllNavigableCoordinate")
        public fun DslList<Common.Coordinate, NavigableCoordinateProxy>.addAll(values: Iterable<Common.Coordinate>) {
            _builder.addAllNavigableCoordinate(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The navigableCoordinate to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setNavigableCoordinate")
        public operator fun DslList<Common.Coordinate, NavigableCoordinateProxy>.set(index: Int, value: Common.Coordinate) {
            _builder.setNavigableCoordinate(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearNavigableCoordinate")
        public fun DslList<Common.Coordinate, NavigableCoordinateProxy>.clear() {
            _builder.clearNavigableCoordinate()
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignNavigableCoordinate")
        public inline operator fun DslList<Common.Coordinate, NavigableCoordinateProxy>.plusAssign(value: Common.Coordinate) {
            add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllNavigableCoordinate")
        public inline operator fun DslList<Common.Coordinate, NavigableCoordinateProxy>.plusAssign(values: Iterable<Common.Coordinate>) {
            addAll(values)
        }
        public class NavigableCoordinateProxy private constructor() : DslProxy()
    }
}
