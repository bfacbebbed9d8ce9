/*
 * Wraps a RouteLeg builder in a scoped DSL for the leg's numbers and nested parts. Six scalar
 * fields (four Int, two Long) expose only get, set and clear. Instructions, polyline, lane
 * sections and map data are messages with has checks. All reads and writes go straight to the
 * private builder, which _create receives from routeLeg or copy and _build turns into the message
 * after the block.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object RouteLegKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.RouteLeg.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.RouteLeg.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.RouteLeg = _builder.build()

    /**
     * This Int field has no has check. clearLengthInMeters resets it to the default, after which
     * the getter cannot show whether it was ever set.
     */
    public var lengthInMeters: kotlin.Int
      @JvmName("getLengthInMeters")
      get() = _builder.getLengthInMeters()
      @JvmName("setLengthInMeters")
      set(value) {
        _builder.setLengthInMeters(value)
      }
    public fun clearLengthInMeters() {
      _builder.clearLengthInMeters()
    }

    /**
     * Stored as Int, unlike the two time fields below, which are Long.
     */
    public var travelTimeInSeconds: kotlin.Int
      @JvmName("getTravelTimeInSeconds")
      get() = _builder.getTravelTimeInSeconds()
      @JvmName("setTravelTimeInSeconds")
      set(value) {
        _builder.setTravelTimeInSeconds(value)
      }
    public fun clearTravelTimeInSeconds() {
      _builder.clearTravelTimeInSeconds()
    }

    public var trafficDelayInSeconds: kotlin.Int
      @JvmName("getTrafficDelayInSeconds")
      get() = _builder.getTrafficDelayInSeconds()
      @JvmName("setTrafficDelayInSeconds")
      set(value) {
        _builder.setTrafficDelayInSeconds(value)
      }
    public fun clearTrafficDelayInSeconds() {
      _builder.clearTrafficDelayInSeconds()
    }

    public var trafficLengthInMeters: kotlin.Int
      @JvmName("getTrafficLengthInMeters")
      get() = _builder.getTrafficLengthInMeters()
      @JvmName("setTrafficLengthInMeters")
      set(value) {
        _builder.setTrafficLengthInMeters(value)
      }
    public fun clearTrafficLengthInMeters() {
      _builder.clearTrafficLengthInMeters()
    }

    /**
     * This is a Long, so an Int variable must be converted with toLong() before assignment, though
     * an integer literal is accepted.
     */
    public var departureTimeInSeconds: kotlin.Long
      @JvmName("getDepartureTimeInSeconds")
      get() = _builder.getDepartureTimeInSeconds()
      @JvmName("setDepartureTimeInSeconds")
      set(value) {
        _builder.setDepartureTimeInSeconds(value)
      }
    public fun clearDepartureTimeInSeconds() {
      _builder.clearDepartureTimeInSeconds()
    }

    /**
     * Uses the same Long type as departureTimeInSeconds; nothing here enforces any order between
     * the two.
     */
    public var arrivalTimeInSeconds: kotlin.Long
      @JvmName("getArrivalTimeInSeconds")
      get() = _builder.getArrivalTimeInSeconds()
      @JvmName("setArrivalTimeInSeconds")
      set(value) {
        _builder.setArrivalTimeInSeconds(value)
      }
    public fun clearArrivalTimeInSeconds() {
      _builder.clearArrivalTimeInSeconds()
    }

    /**
     * Reading this field when it is unset returns the default instance, so check hasInstructions
     * or use instructionsOrNull.
     */
    public var instructions: Directions.Instructions
      @JvmName("getInstructions")
      get() = _builder.getInstructions()
      @JvmName("setInstructions")
      set(value) {
        _builder.setInstructions(value)
      }
    /**
     * After clearInstructions, hasInstructions returns false until the field is set again.
     */
    public fun clearInstructions() {
      _builder.clearInstructions()
    }
    /**
     * @return Whether the instructions field is set.
     */
    public fun hasInstructions(): kotlin.Boolean {
      return _builder.hasInstructions()
    }

    /**
     * Setting replaces any polyline already stored; the old and new values are not merged.
     */
    public var polyline: Directions.Polyline
      @JvmName("getPolyline")
      get() = _builder.getPolyline()
      @JvmName("setPolyline")
      set(value) {
        _builder.setPolyline(value)
      }
    public fun clearPolyline() {
      _builder.clearPolyline()
    }
    /**
     * @return Whether the polyline field is set.
     */
    public fun hasPolyline(): kotlin.Boolean {
      return _builder.hasPolyline()
    }

    public var laneSections: Directions.LaneSections
      @JvmName("getLaneSections")
      get() = _builder.getLaneSections()
      @JvmName("setLaneSections")
      set(value) {
        _builder.setLaneSections(value)
      }
    public fun clearLaneSections() {
      _builder.clearLaneSections()
    }
    /**
     * @return Whether the laneSections field is set.
     */
    public fun hasLaneSections(): kotlin.Boolean {
      return _builder.hasLaneSections()
    }

    /**
     * hasMapData reports presence, and clearMapData removes it.
     */
    public var mapData: Directions.MapData
      @JvmName("getMapData")
      get() = _builder.getMapData()
      @JvmName("setMapData")
      set(value) {
        _builder.setMapData(value)
      }
    public fun clearMapData() {
      _builder.clearMapData()
    }
    /**
     * @return Whether the mapData field is set.
     */
    public fun hasMapData(): kotlin.Boolean {
      return _builder.hasMapData()
    }

  }
}
