/*
 * Wraps the Budget protobuf builder in a Kotlin DSL whose four limits, time, distance, fuel and
 * energy, share one oneof named type, so a budget holds at most one of them. Setting any of them
 * replaces whichever was set before. typeCase reports which one is active, and the has methods
 * tell an explicit zero from an unset member.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object BudgetKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.Budget.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.Budget.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.Budget = _builder.build()

    /**
     * Reading a member that is not the active oneof case returns 0, so check hasTimeInSeconds or
     * typeCase first.
     */
    public var timeInSeconds: kotlin.Int
      @JvmName("getTimeInSeconds")
      get() = _builder.getTimeInSeconds()
      @JvmName("setTimeInSeconds")
      set(value) {
        _builder.setTimeInSeconds(value)
      }

    public fun clearTimeInSeconds() {
      _builder.clearTimeInSeconds()
    }

    public var distanceInMeters: kotlin.Int
      @JvmName("getDistanceInMeters")
      get() = _builder.getDistanceInMeters()
      @JvmName("setDistanceInMeters")
      set(value) {
        _builder.setDistanceInMeters(value)
      }

    public fun clearDistanceInMeters() {
      _builder.clearDistanceInMeters()
    }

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

    public fun hasTimeInSeconds(): kotlin.Boolean {
      return _builder.hasTimeInSeconds()
    }

    public fun hasDistanceInMeters(): kotlin.Boolean {
      return _builder.hasDistanceInMeters()
    }

    public fun hasFuelInLiters(): kotlin.Boolean {
      return _builder.hasFuelInLiters()
    }

    public fun hasEnergyInKwh(): kotlin.Boolean {
      return _builder.hasEnergyInKwh()
    }

    /**
     * Clears whichever budget member is set, so afterwards none of the four is active.
     */
    public fun clearType() {
      _builder.clearType()
    }

    public val typeCase: Directions.Budget.TypeCase
      @JvmName("getTypeCase")
      get() = _builder.getTypeCase()
  }
}
