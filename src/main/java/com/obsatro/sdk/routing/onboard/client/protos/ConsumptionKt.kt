/*
 * Builds Directions.Consumption messages through a DSL whose Dsl forwards every access to one
 * protobuf builder. energyInKwh and fuelInLiters share the Type oneof exposed by typeCase, so at
 * most one of them holds a value at a time, and setting one replaces the other.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object ConsumptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption = _builder.build()

    /**
     * hasEnergyInKwh is true only while this member is the active oneof case; after fuelInLiters
     * is set, this getter reads 0.0.
     */
    public var energyInKwh: kotlin.Double
      @JvmName("getEnergyInKwh")
      get() = _builder.getEnergyInKwh()
      @JvmName("setEnergyInKwh")
      set(value) {
        _builder.setEnergyInKwh(value)
      }
    public fun clearEnergyInKwh() {
      _builder.clearEnergyInKwh()
    }
    /**
     * @return Whether the energyInKwh field is set.
     */
    public fun hasEnergyInKwh(): kotlin.Boolean {
      return _builder.hasEnergyInKwh()
    }

    /**
     * Setting this clears a previously set energyInKwh, and hasFuelInLiters then turns true.
     */
    public var fuelInLiters: kotlin.Double
      @JvmName("getFuelInLiters")
      get() = _builder.getFuelInLiters()
      @JvmName("setFuelInLiters")
      set(value) {
        _builder.setFuelInLiters(value)
      }
    public fun clearFuelInLiters() {
      _builder.clearFuelInLiters()
    }
    /**
     * @return Whether the fuelInLiters field is set.
     */
    public fun hasFuelInLiters(): kotlin.Boolean {
      return _builder.hasFuelInLiters()
    }

    /**
     * Reports which member was set last, or the not-set case after clearType or before either
     * setter runs.
     */
    public val typeCase: com.obsatro.sdk.routing.onboard.client.protos.Directions.Consumption.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()

    /**
     * Clears whichever member is active, leaving both has methods false.
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
