/*
 * Wraps a RouteAttributes builder in a scoped DSL. Its properties and list functions read and
 * write that one private builder directly, and nothing is cached in the wrapper. The builder comes
 * in through _create, which routeAttributes or copy calls. The caller's block then edits it, and
 * _build turns it into the immutable message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object RouteAttributesKt {
  /**
   * The DSL marker stops a nested message block from implicitly calling this outer Dsl's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.RouteAttributes.Builder
  ) {
    public companion object {
      /**
       * Internal but PublishedApi, so the public inline routeAttributes and copy functions can
       * call it from code inlined at the call site.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.RouteAttributes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.RouteAttributes = _builder.build()

     /**
      * Each read wraps the builder's current list in a new DslList for reading and indexing. The
      * add, set and clear extensions below ignore that receiver and change the builder instead.
      */
     public val waypoints: com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getWaypointsList()
      )
    /**
     * @param value The waypoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addWaypoints")
     public fun com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>.add(value: Directions.Waypoint) {
      _builder.addWaypoints(value)
    }
    /**
     * @param value The waypoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignWaypoints")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>.plusAssign(value: Directions.Waypoint) {
      // waypoints is a val, so waypoints += wp resolves to this operator, which forwards to add
      // and appends at the end.
      add(value)
    }
    /**
     * @param values The waypoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllWaypoints")
     public fun com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>.addAll(values: kotlin.collections.Iterable<Directions.Waypoint>) {
      _builder.addAllWaypoints(values)
    }
    /**
     * @param values The waypoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllWaypoints")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>.plusAssign(values: kotlin.collections.Iterable<Directions.Waypoint>) {
      addAll(values)
    }
    /**
     * @param index The index to set the waypoints value at.
     * @param value The waypoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setWaypoints")
     public operator fun com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>.set(index: kotlin.Int, value: Directions.Waypoint) {
      // Replaces an existing element and never appends. The index must be below the current size:
      // with 2 waypoints, only 0 and 1 are valid.
      _builder.setWaypoints(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearWaypoints")
     public fun com.google.protobuf.kotlin.DslList<Directions.Waypoint, WaypointsProxy>.clear() {
      _builder.clearWaypoints()
    }


    /**
     * The getter returns the default instance when departure is unset, never null, so use
     * hasDeparture or departureOrNull to tell unset from set.
     */
    public var departure: Common.Place
      @JvmName("getDeparture")
      get() = _builder.getDeparture()
      @JvmName("setDeparture")
      set(value) {
        _builder.setDeparture(value)
      }
    /**
     * Unsets departure, so hasDeparture returns false again.
     */
    public fun clearDeparture() {
      _builder.clearDeparture()
    }
    /**
     * @return Whether the departure field is set.
     */
    public fun hasDeparture(): kotlin.Boolean {
      return _builder.hasDeparture()
    }

    public var destination: Common.Place
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        _builder.setDestination(value)
      }
    public fun clearDestination() {
      _builder.clearDestination()
    }
    /**
     * @return Whether the destination field is set.
     */
    public fun hasDestination(): kotlin.Boolean {
      return _builder.hasDestination()
    }

    public var language: InstructionOuterClass.Language
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * This flag has no has function, so after clearDepartureInstructionRequired the getter returns
     * the default and an unset flag cannot be detected.
     */
    public var departureInstructionRequired: kotlin.Boolean
      @JvmName("getDepartureInstructionRequired")
      get() = _builder.getDepartureInstructionRequired()
      @JvmName("setDepartureInstructionRequired")
      set(value) {
        _builder.setDepartureInstructionRequired(value)
      }
    public fun clearDepartureInstructionRequired() {
      _builder.clearDepartureInstructionRequired()
    }

    /**
     * Works like the flag above: only get, set and clear exist, with no presence check.
     */
    public var lengthInCm: kotlin.Int
      @JvmName("getLengthInCm")
      get() = _builder.getLengthInCm()
      @JvmName("setLengthInCm")
      set(value) {
        _builder.setLengthInCm(value)
      }
    public fun clearLengthInCm() {
      _builder.clearLengthInCm()
    }

    /**
     * Used only as DslList's type parameter, so the extensions above apply to the waypoints list
     * alone. The private constructor means it is never instantiated.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class WaypointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
