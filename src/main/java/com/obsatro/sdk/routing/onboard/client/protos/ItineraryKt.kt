/*
 * Backs the itinerary { } builder DSL for Directions.Itinerary: a departure point, a destination
 * point and an ordered, repeated list of waypoints, all ItineraryPoint messages. Each Dsl holds
 * one builder, which _create binds, the caller's block changes and _build turns into a message;
 * the top-level itinerary and copy functions call them in that order. The single-message
 * properties read and write the builder directly, with has and clear methods for presence. The
 * waypoint list is reached through a read-only DslList whose extension operations forward to the
 * builder.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ItineraryKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Directions.Itinerary.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.Itinerary.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.Itinerary = _builder.build()

    /**
     * The departure point of the itinerary.
     */
    var departure: Common.ItineraryPoint
      /**
       * When departure is unset, this getter returns ItineraryPoint's default instance, not null;
       * call hasDeparture first, or use departureOrNull, to tell the two apart.
       */
      @JvmName("getDeparture")
      get() = _builder.getDeparture()
      @JvmName("setDeparture")
      set(value) {
        _builder.setDeparture(value)
      }
    /**
     * Clears the departure point.
     */
    fun clearDeparture() {
      // After clearing, hasDeparture reports false and the getter falls back to the default
      // instance.
      _builder.clearDeparture()
    }
    /**
     * @return Whether the departure field is set.
     */
    fun hasDeparture(): kotlin.Boolean {
      return _builder.hasDeparture()
    }

    /**
     * The destination point of the itinerary.
     */
    var destination: Common.ItineraryPoint
      @JvmName("getDestination")
      get() = _builder.getDestination()
      @JvmName("setDestination")
      set(value) {
        // Setting a destination marks the field present, so hasDestination then returns true even
        // for a default-valued point.
        _builder.setDestination(value)
      }
    /**
     * Clears the destination point.
     */
    fun clearDestination() {
      _builder.clearDestination()
    }
    /**
     * @return Whether the destination field is set.
     */
    fun hasDestination(): kotlin.Boolean {
      return _builder.hasDestination()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class WaypointProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The waypoints of the itinerary.
     */
     val waypoint: com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>
      /**
       * A new DslList is built from the builder's current list on each read, so it reflects every
       * add, set or clear made earlier in the same block.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getWaypoint")
      get() = com.google.protobuf.kotlin.DslList(_builder.getWaypointList())
    /**
     * @param value The waypoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addWaypoint")
    fun com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>.add(value: Common.ItineraryPoint) {
      _builder.addWaypoint(value)
    }
    /**
     * @param value The waypoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignWaypoint")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>.plusAssign(value: Common.ItineraryPoint) {
      add(value)
    }
    /**
     * @param values The waypoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllWaypoint")
    fun com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>.addAll(values: kotlin.collections.Iterable<Common.ItineraryPoint>) {
      _builder.addAllWaypoint(values)
    }
    /**
     * @param values The waypoint to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllWaypoint")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>.plusAssign(values: kotlin.collections.Iterable<Common.ItineraryPoint>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The waypoint to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setWaypoint")
    operator fun com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>.set(index: kotlin.Int, value: Common.ItineraryPoint) {
      // The index must already exist in the list; appending needs add or +=.
      _builder.setWaypoint(index, value)
    }  
    /**
     * Removes all waypoints.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearWaypoint")
    fun com.google.protobuf.kotlin.DslList<Common.ItineraryPoint, WaypointProxy>.clear() {
      // Removes only the waypoints; departure and destination stay as they were.
      _builder.clearWaypoint()
    }
  }
}
