/*
 * Exposes a Kotlin builder DSL for waypoint messages. Dsl wraps a Directions.Waypoint.Builder and
 * forwards a place message and a centimetre offset to it. waypoint or copy create the Dsl, run the
 * caller's block and call _build.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * <pre>
 * An object that represents a via-point.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object WaypointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.Waypoint = _builder.build()

    /**
     * <pre>
     * The place of the waypoint.
     * </pre>
     */
    var place: com.obsatro.sdk.routing.onboard.client.protos.Common.Place
      @JvmName("getPlace")
      get() = _builder.getPlace()
      @JvmName("setPlace")
      set(value) {
        // Assigns a finished Common.Place message; hasPlace then returns true until clearPlace is
        // called.
        _builder.setPlace(value)
      }
    /**
     * <pre>
     * The place of the waypoint.
     * </pre>
     */
    fun clearPlace() {
      _builder.clearPlace()
    }
    /**
     * <pre>
     * The place of the waypoint.
     * </pre>
     *
     * @return Whether the place field is set.
     */
    fun hasPlace(): kotlin.Boolean {
      return _builder.hasPlace()
    }

    /**
     * <pre>
     * The offset on route of the waypoint in cm.
     * </pre>
     */
    var offsetOnRouteInCm: kotlin.Int
      @JvmName("getOffsetOnRouteInCm")
      get() = _builder.getOffsetOnRouteInCm()
      @JvmName("setOffsetOnRouteInCm")
      set(value) {
        // The offset is in whole centimetres, so 2.5 km along the route is 250000; Int caps it at
        // 2,147,483,647 cm, about 21,474 km.
        _builder.setOffsetOnRouteInCm(value)
      }
    /**
     * <pre>
     * The offset on route of the waypoint in cm.
     * </pre>
     */
    fun clearOffsetOnRouteInCm() {
      // There is no hasOffsetOnRouteInCm, so after clearing, the getter is the only way to read
      // the field, and it cannot show whether a value was ever set.
      _builder.clearOffsetOnRouteInCm()
    }
  }
}
