/*
 * Gives a Kotlin DSL over the OnboardRouteIncrementRequest builder. Every property getter, setter
 * and clear call goes straight to the one wrapped builder, so changes made in a block build up
 * there until _build produces the message. The scalar fields have no presence check, while the two
 * attribute messages have has-methods. The arcs list is exposed as an DslList value, and
 * its extension operators can only be called inside a Dsl because they write through _builder
 * rather than into that value.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy

public object OnboardRouteIncrementRequestKt {
  /**
   * The private constructor leaves _create as the only way in, so each Dsl always wraps a builder
   * supplied by its caller.
   */
  public class Dsl private constructor(
    private val _builder: Directions.OnboardRouteIncrementRequest.Builder
  ) {
    public companion object {
      public fun _create(builder: Directions.OnboardRouteIncrementRequest.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Directions.OnboardRouteIncrementRequest = _builder.build()

    public var routeId: String
      get() = _builder.getRouteId()
      set(value) {
        _builder.setRouteId(value)
      }

    public fun clearRouteId() {
      _builder.clearRouteId()
    }

    /**
     * Held in centimetres as an Int, so the largest value, 2,147,483,647 cm, is about 21,474 km.
     */
    public var startPositionInCm: Int
      get() = _builder.getStartPositionInCm()
      set(value) {
        _builder.setStartPositionInCm(value)
      }

    public fun clearStartPositionInCm() {
      _builder.clearStartPositionInCm()
    }

    public var lastInstructionEndOffsetInCm: Int
      get() = _builder.getLastInstructionEndOffsetInCm()
      set(value) {
        _builder.setLastInstructionEndOffsetInCm(value)
      }

    public fun clearLastInstructionEndOffsetInCm() {
      _builder.clearLastInstructionEndOffsetInCm()
    }

    /**
     * Reading an unset message field gives its default instance rather than null; use
     * hasVehicleAttributes to tell the two apart.
     */
    public var vehicleAttributes: Directions.VehicleAttributes
      get() = _builder.getVehicleAttributes()
      set(value) {
        _builder.setVehicleAttributes(value)
      }

    public fun clearVehicleAttributes() {
      _builder.clearVehicleAttributes()
    }

    public fun hasVehicleAttributes(): Boolean = _builder.hasVehicleAttributes()

    public var routeAttributes: Directions.RouteAttributes
      get() = _builder.getRouteAttributes()
      set(value) {
        _builder.setRouteAttributes(value)
      }

    public fun clearRouteAttributes() {
      _builder.clearRouteAttributes()
    }

    public fun hasRouteAttributes(): Boolean = _builder.hasRouteAttributes()

    // Marker type that ties the list view below to the arcs field.
    public class ArcsProxy private constructor() : DslProxy()

    /**
     * Each read builds a fresh DslList over the builder's current arcs list; the additions
     * below go to the builder, not to this object.
     */
    public val arcs: DslList<Directions.ArcInfo, ArcsProxy>
      get() = DslList(_builder.getArcsList())

    @kotlin.jvm.JvmName("addArcs")
    public fun DslList<Directions.ArcInfo, ArcsProxy>.add(value: Directions.ArcInfo) {
      _builder.addArcs(value)
    }

    @kotlin.jvm.JvmName("plusAssignArcs")
    public operator fun DslList<Directions.ArcInfo, ArcsProxy>.plusAssign(value: Directions.ArcInfo) {
      add(value)
    }

    @kotlin.jvm.JvmName("addAllArcs")
    public fun DslList<Directions.ArcInfo, ArcsProxy>.addAll(values: Iterable<Directions.ArcInfo>) {
      _builder.addAllArcs(values)
    }

    @kotlin.jvm.JvmName("plusAssignAllArcs")
    public operator fun DslList<Directions.ArcInfo, ArcsProxy>.plusAssign(values: Iterable<Directions.ArcInfo>) {
      addAll(values)
    }

    /**
     * index must be an existing position in arcs; this replaces the element at that position and
     * does not append.
     */
    @kotlin.jvm.JvmName("setArcs")
    public operator fun DslList<Directions.ArcInfo, ArcsProxy>.set(index: Int, value: Directions.ArcInfo) {
      _builder.setArcs(index, value)
    }

    @kotlin.jvm.JvmName("clearArcs")
    public fun DslList<Directions.ArcInfo, ArcsProxy>.clear() {
      _builder.clearArcs()
    }
  }
}
