/*
 * Builds a Directions.MapData from a Kotlin block: a single mapId message field with a has-check,
 * and a repeated list of ArcInfo entries. Each member forwards to one private builder, which is
 * the wrapper's only state. _create supplies that builder, and _build turns its current contents
 * into the message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

object MapDataKt {
    class Dsl private constructor(
        private val _builder: Directions.MapData.Builder
    ) {
        companion object {
            @JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: Directions.MapData.Builder): Dsl = Dsl(builder)
        }

        @kotlin.PublishedApi
        internal fun _build(): Directions.MapData = _builder.build()

        public var mapId: Directions.MapId
            @JvmName("getMapId")
            get() = _builder.getMapId()
            @JvmName("setMapId")
            set(value) {
                _builder.setMapId(value)
            }
        /**
         * The getter's type is non-null, so only hasMapId tells a set mapId from a cleared one.
         */
        public fun clearMapId() {
            _builder.clearMapId()
        }
        /**
         * @return Whether the mapId field is set.
         */
        public fun hasMapId(): Boolean {
            return _builder.hasMapId()
        }

        /**
         * arcInfos[i] = x replaces position i of the builder's list. For example, after arcInfos
         * += listOf(a, b, c), arcInfos[2] = d gives a, b, d, while clear() empties the list so
         * that later adds start again at index 0.
         */
        public val arcInfos: DslList<Directions.ArcInfo, ArcInfosProxy>
            @kotlin.jvm.JvmSynthetic
            get() = DslList(
                _builder.getArcInfosList()
            )
        /**
         * @param value The arcInfos to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addArcInfos")
        public fun DslList<Directions.ArcInfo, ArcInfosProxy>.add(value: Directions.ArcInfo) {
            _builder.addArcInfos(value)
        }
        /**
         * @param values The arcInfos to add.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("addAllArcInfos")
        public fun DslList<Directions.ArcInfo, ArcInfosProxy>.addAll(values: Iterable<Directions.ArcInfo>) {
            _builder.addAllArcInfos(values)
        }
        /**
         * @param index The index to set the value at.
         * @param value The arcInfos to set.
         */
        @kotlin.jvm.JvmSynthetic
        @JvmName("setArcInfos")
        public operator fun DslList<Directions.ArcInfo, ArcInfosProxy>.set(index: Int, value: Directions.ArcInfo) {
            _builder.setArcInfos(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @JvmName("clearArcInfos")
        public fun DslList<Directions.ArcInfo, ArcInfosProxy>.clear() {
            _builder.clearArcInfos()
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignArcInfos")
        public inline operator fun DslList<Directions.ArcInfo, ArcInfosProxy>.plusAssign(value: Directions.ArcInfo) {
            add(value)
        }

        @kotlin.jvm.JvmSynthetic
        @JvmName("plusAssignAllArcInfos")
        public inline operator fun DslList<Directions.ArcInfo, ArcInfosProxy>.plusAssign(values: Iterable<Directions.ArcInfo>) {
            addAll(values)
        }
        public class ArcInfosProxy private constructor() : DslProxy()
    }
}
