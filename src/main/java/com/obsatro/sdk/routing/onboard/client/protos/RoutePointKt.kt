/*
 * Offers a Kotlin builder block for InstructionOuterClass.RoutePoint, which holds a message-typed
 * coordinate with presence tracking and a plain Int offset along the route. Dsl edits the wrapped
 * builder in place, and _build turns it into an immutable point.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RoutePointKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InstructionOuterClass.RoutePoint.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InstructionOuterClass.RoutePoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InstructionOuterClass.RoutePoint = _builder.build()

    /**
     * An unset coordinate reads back as a default Coordinate, not null, and hasCoordinate tells
     * the two apart.
     */
    public var coordinate: Common.Coordinate
      @JvmName("getCoordinate")
      get() = _builder.coordinate
      @JvmName("setCoordinate")
      set(value) {
        _builder.coordinate = value
      }
    public fun clearCoordinate() {
      _builder.clearCoordinate()
    }
    /**
     * @return Whether the coordinate field is set.
     */
    public fun hasCoordinate(): kotlin.Boolean {
      return _builder.hasCoordinate()
    }

    /**
     * An Int in centimeters tops out at 2,147,483,647 cm, which is about 21,474 km. There is no
     * has method, so a cleared value reads as 0.
     */
    public var offsetAlongRouteInCentimeters: kotlin.Int
      @JvmName("getOffsetAlongRouteInCentimeters")
      get() = _builder.offsetAlongRouteInCentimeters
      @JvmName("setOffsetAlongRouteInCentimeters")
      set(value) {
        _builder.offsetAlongRouteInCentimeters = value
      }
    public fun clearOffsetAlongRouteInCentimeters() {
      _builder.clearOffsetAlongRouteInCentimeters()
    }

  }
}
