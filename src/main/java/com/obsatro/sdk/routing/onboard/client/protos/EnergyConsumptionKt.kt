/*
 * Wraps an EnergyConsumption builder so a block can set its single distance-based rate, which is
 * the value stored per speed in the ElectricVehicleConsumption map. _create attaches the builder
 * and _build freezes it.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EnergyConsumptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EngineOuterClass.EnergyConsumption.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EngineOuterClass.EnergyConsumption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EngineOuterClass.EnergyConsumption = _builder.build()

    /**
     * <pre>
     * Consumption rate from electric energy depending on distance
     * </pre>
     */
    public var watthoursPer100Km: kotlin.Int
      @JvmName("getWatthoursPer100Km")
      get() = _builder.getWatthoursPer100Km()
      @JvmName("setWatthoursPer100Km")
      set(value) {
        // Units follow the name: 18000 means 18000 Wh, or 18 kWh, per 100 km.
        _builder.setWatthoursPer100Km(value)
      }
    /**
     * <pre>
     * Consumption rate from electric energy depending on distance
     * </pre>
     */
    public fun clearWatthoursPer100Km() {
      // There is no has method, so a cleared rate reads back as the field default and cannot be
      // told apart from a rate set to that value.
      _builder.clearWatthoursPer100Km()
    }
  }
}
