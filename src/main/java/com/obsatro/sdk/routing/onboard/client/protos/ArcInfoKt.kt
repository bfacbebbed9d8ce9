/*
 * Offers a builder scope for Directions.ArcInfo, which holds a RegionId message, an arc key,
 * centimetre offsets and lengths, a travel time in seconds and a list of Coordinate shape points.
 * Scalar and message fields forward get, set and clear to one wrapped builder. The shape list is
 * edited through extension functions typed to ShapeProxy, which call the builder's repeated-field
 * methods.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ArcInfoKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.ArcInfo = _builder.build()

    /**
     * This is the only field here with a presence check. When unset it reads as a RegionId default
     * instance, and hasRegionId or regionIdOrNull tells the cases apart.
     */
    public var regionId: com.obsatro.sdk.routing.onboard.client.protos.Directions.RegionId
      @JvmName("getRegionId")
      get() = _builder.getRegionId()
      @JvmName("setRegionId")
      set(value) {
        _builder.setRegionId(value)
      }

    public fun clearRegionId() {
      _builder.clearRegionId()
    }
    /**
     * @return Whether the regionId field is set.
     */
    public fun hasRegionId(): kotlin.Boolean {
      return _builder.hasRegionId()
    }

    /**
     * arcKey and the numeric fields below have no has check, so 0 reads the same as unset.
     */
    public var arcKey: kotlin.Long
      @JvmName("getArcKey")
      get() = _builder.getArcKey()
      @JvmName("setArcKey")
      set(value) {
        _builder.setArcKey(value)
      }

    public fun clearArcKey() {
      _builder.clearArcKey()
    }

    /**
     * Offsets and lengths are Int centimetres, so the largest value is Int.MAX_VALUE cm, about
     * 21,474 km. No check ties the two offsets to arcLengthInCm; each is stored as given.
     */
    public var arcHeadOffsetInCm: kotlin.Int
      @JvmName("getArcHeadOffsetInCm")
      get() = _builder.getArcHeadOffsetInCm()
      @JvmName("setArcHeadOffsetInCm")
      set(value) {
        _builder.setArcHeadOffsetInCm(value)
      }

    public fun clearArcHeadOffsetInCm() {
      _builder.clearArcHeadOffsetInCm()
    }

    public var arcTailOffsetInCm: kotlin.Int
      @JvmName("getArcTailOffsetInCm")
      get() = _builder.getArcTailOffsetInCm()
      @JvmName("setArcTailOffsetInCm")
      set(value) {
        _builder.setArcTailOffsetInCm(value)
      }

    public fun clearArcTailOffsetInCm() {
      _builder.clearArcTailOffsetInCm()
    }

    public var arcLengthInCm: kotlin.Int
      @JvmName("getArcLengthInCm")
      get() = _builder.getArcLengthInCm()
      @JvmName("setArcLengthInCm")
      set(value) {
        _builder.setArcLengthInCm(value)
      }

    public fun clearArcLengthInCm() {
      _builder.clearArcLengthInCm()
    }

    public var travelTimeInSeconds: kotlin.Long
      @JvmName("getTravelTimeInSeconds")
      get() = _builder.getTravelTimeInSeconds()
      @JvmName("setTravelTimeInSeconds")
      set(value) {
        _builder.setTravelTimeInSeconds(value)
      }

    public fun clearTravelTimeInSeconds() {
      _builder.clearTravelTimeInSeconds()
    }

    public var travelDistanceInCm: kotlin.Int
      @JvmName("getTravelDistanceInCm")
      get() = _builder.getTravelDistanceInCm()
      @JvmName("setTravelDistanceInCm")
      set(value) {
        _builder.setTravelDistanceInCm(value)
      }

    public fun clearTravelDistanceInCm() {
      _builder.clearTravelDistanceInCm()
    }

    /**
     * Type marker for the repeated shape field's DSL list.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ShapeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

    /**
     * ShapeProxy exists only as a type parameter, which ties the extensions below to this list so
     * they cannot be applied to another field's DslList. Each read wraps the builder's current
     * list.
     */
    public val shape: com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getShapeList()
      )
    /**
     * @param value The shape to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addShape")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>.add(value: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate) {
      /**
       * Writes go to the builder rather than into the wrapped list, which is only a read view.
       */
      _builder.addShape(value)
    }
    /**
     * @param value The shape to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignShape")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate) {
      // Lets a block write shape += point; for example, adding p1 and then p2 gives the shape [p1,
      // p2] in that order.
      add(value)
    }
    /**
     * @param values The shapes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllShape")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate>) {
      _builder.addAllShape(values)
    }
    /**
     * @param values The shapes to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllShape")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate>) {
      // On [p1, p2], shape += listOf(p3, p4) gives [p1, p2, p3, p4]; an empty iterable leaves the
      // list as it was.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The shape to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setShape")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>.set(index: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate) {
      // Replaces one existing point and never grows the list: on [p1, p2], shape[1] = p5 gives
      // [p1, p5], while an index of 2 fails.
      _builder.setShape(index, value)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearShape")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate, ShapeProxy>.clear() {
      // Removes every shape point; the other fields keep their values.
      _builder.clearShape()
    }
  }
}
