/*
 * Builds Common.Coordinate messages through a DSL whose Dsl forwards the two coordinate fields to
 * one protobuf builder, which _create wraps and _build turns into a message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Definition of a geographic location.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object CoordinateKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate = _builder.build()

    /**
     * Long is needed because nanodegree values overflow Int: 52.37 degrees is 52,370,000,000,
     * while Int stops at 2,147,483,647. An unset field reads 0.
     */
    public var latitudeInNanodegrees: kotlin.Long
      @JvmName("getLatitudeInNanodegrees")
      get() = _builder.getLatitudeInNanodegrees()
      @JvmName("setLatitudeInNanodegrees")
      set(value) {
        _builder.setLatitudeInNanodegrees(value)
      }
    public fun clearLatitudeInNanodegrees() {
      _builder.clearLatitudeInNanodegrees()
    }

    /**
     * Uses the same scale as latitude, where 180 degrees is 180,000,000,000; clearing resets it to
     * 0.
     */
    public var longitudeInNanodegrees: kotlin.Long
      @JvmName("getLongitudeInNanodegrees")
      get() = _builder.getLongitudeInNanodegrees()
      @JvmName("setLongitudeInNanodegrees")
      set(value) {
        _builder.setLongitudeInNanodegrees(value)
      }
    public fun clearLongitudeInNanodegrees() {
      _builder.clearLongitudeInNanodegrees()
    }
  }
}
