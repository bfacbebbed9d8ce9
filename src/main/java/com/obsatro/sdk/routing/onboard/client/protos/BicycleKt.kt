/*
 * Lets a block set the single speed field of a Bicycle message through a Dsl that forwards to a
 * wrapped Bicycle.Builder. The builder is wrapped before the block runs and built into the message
 * after it.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object BicycleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.Bicycle = _builder.build()

    /**
     * Tracks presence, so assigning 0 still makes hasFixedSpeedInMetersPerHour return true.
     * clearFixedSpeedInMetersPerHour makes it return false, and the getter then returns the
     * field's default.
     */
    public var fixedSpeedInMetersPerHour: kotlin.Int
      @JvmName("getFixedSpeedInMetersPerHour")
      get() = _builder.getFixedSpeedInMetersPerHour()
      @JvmName("setFixedSpeedInMetersPerHour")
      set(value) {
        _builder.setFixedSpeedInMetersPerHour(value)
      }
    public fun clearFixedSpeedInMetersPerHour() {
      _builder.clearFixedSpeedInMetersPerHour()
    }
    /**
     * @return Whether the fixedSpeedInMetersPerHour field is set.
     */
    public fun hasFixedSpeedInMetersPerHour(): kotlin.Boolean {
      return _builder.hasFixedSpeedInMetersPerHour()
    }
  }
}
