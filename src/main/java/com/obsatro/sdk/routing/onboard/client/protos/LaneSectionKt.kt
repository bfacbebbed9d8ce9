/*
 * Provides the builder DSL for LaneSection messages, where one Dsl wraps a LaneSection.Builder and
 * every accessor writes through to it. It exposes three repeated fields (lanes, geometry and
 * separators), edited through DslList extensions, plus two Int fields. Each repeated field has its
 * own empty proxy class, so lanes.add and geometry.add resolve to different extensions even though
 * both receivers are DslList. Dsl objects are created only by _create and finished by _build, both
 * called from laneSection and copy.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@Suppress("UnusedReceiverParameter")
object LaneSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LaneSectionOuterClass.LaneSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LaneSectionOuterClass.LaneSection.Builder): Dsl = Dsl(builder)
    }

    /**
     * build() snapshots the wrapped builder, so this must run after the caller's block; anything
     * set on the same Dsl afterwards does not appear in the returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LaneSectionOuterClass.LaneSection = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LanesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Treat this view as read-only. Adding, replacing and clearing all go through the extensions
      * below, which call the matching builder method instead of mutating the list object.
      */
     public val lanes: com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLanesList()
      )
    /**
     * The receiver list is ignored, so lanes.add(l) just forwards to addLanes(l). The clear and
     * addAll extensions of all three fields erase to identical JVM signatures, so each extension
     * carries a distinct JvmName to avoid clashes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLanes")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>.add(value: LaneSectionOuterClass.Lane) {
      _builder.addLanes(value)
    }
    /**
     * Nested builders compose here, as in lanes += lane { follow = d }, which builds the Lane
     * first and then appends it.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLanes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>.plusAssign(value: LaneSectionOuterClass.Lane) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLanes")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>.addAll(values: kotlin.collections.Iterable<LaneSectionOuterClass.Lane>) {
      // Appends the values after any existing entries in iteration order; an empty iterable leaves
      // the list unchanged.
      _builder.addAllLanes(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLanes")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>.plusAssign(values: kotlin.collections.Iterable<LaneSectionOuterClass.Lane>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLanes")
    public operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>.set(index: kotlin.Int, value: LaneSectionOuterClass.Lane) {
      // The index must lie in 0 until the current size; like List.set, an out-of-range index
      // throws rather than growing the list, so append with add first.
      _builder.setLanes(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLanes")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.Lane, LanesProxy>.clear() {
      // Empties only lanes; geometry and separators keep their entries, since the receiver's proxy
      // type selects which clear runs.
      _builder.clearLanes()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class GeometryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Holds Common.Coordinate entries in insertion order and follows the same pattern as lanes,
      * with GeometryProxy selecting these overloads.
      */
     public val geometry: com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getGeometryList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addGeometry")
    public fun com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>.add(value: Common.Coordinate) {
      _builder.addGeometry(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignGeometry")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>.plusAssign(value: Common.Coordinate) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllGeometry")
    public fun com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>.addAll(values: kotlin.collections.Iterable<Common.Coordinate>) {
      _builder.addAllGeometry(values)
    }
    /**
     * With two plusAssign overloads, geometry += c appends one coordinate and geometry +=
     * listOf(a, b) appends both; the static argument type picks the overload.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllGeometry")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>.plusAssign(values: kotlin.collections.Iterable<Common.Coordinate>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setGeometry")
    public operator fun com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>.set(index: kotlin.Int, value: Common.Coordinate) {
      _builder.setGeometry(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearGeometry")
    public fun com.google.protobuf.kotlin.DslList<Common.Coordinate, GeometryProxy>.clear() {
      _builder.clearGeometry()
    }

     /**
      * A plain Int with no has-method, so an unset value reads as 0 and cannot be told apart from
      * an explicit 0. In centimeters as named, 12.5 m is 1250 and the Int range ends near 21,474
      * km.
      */
     public var lengthInCentimeters: kotlin.Int
      @JvmName("getLengthInCentimeters")
      get() = _builder.getLengthInCentimeters()
      @JvmName("setLengthInCentimeters")
      set(value) {
        _builder.setLengthInCentimeters(value)
      }
    public fun clearLengthInCentimeters() {
      _builder.clearLengthInCentimeters()
    }

     /**
      * Uses the same Int storage as lengthInCentimeters, so values above 2,147,483,647 cannot be
      * stored; 150000 would mean 1.5 km in the named unit.
      */
     public var routeOffsetInCentimeters: kotlin.Int
      @JvmName("getRouteOffsetInCentimeters")
      get() = _builder.getRouteOffsetInCentimeters()
      @JvmName("setRouteOffsetInCentimeters")
      set(value) {
        _builder.setRouteOffsetInCentimeters(value)
      }
    public fun clearRouteOffsetInCentimeters() {
      _builder.clearRouteOffsetInCentimeters()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class SeparatorsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Follows the same pattern, with SeparatorsProxy keeping these extensions apart from those
      * for lanes and geometry.
      */
     public val separators: com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSeparatorsList()
      )
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSeparators")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>.add(value: LaneSectionOuterClass.LaneSeparator) {
      _builder.addSeparators(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSeparators")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>.plusAssign(value: LaneSectionOuterClass.LaneSeparator) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSeparators")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>.addAll(values: kotlin.collections.Iterable<LaneSectionOuterClass.LaneSeparator>) {
      _builder.addAllSeparators(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSeparators")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>.plusAssign(values: kotlin.collections.Iterable<LaneSectionOuterClass.LaneSeparator>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSeparators")
    public operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>.set(index: kotlin.Int, value: LaneSectionOuterClass.LaneSeparator) {
      _builder.setSeparators(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSeparators")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSeparator, SeparatorsProxy>.clear() {
      _builder.clearSeparators()
    }

  }
}
