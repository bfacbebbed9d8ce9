/*
 * Lets DSL blocks set a fuel-consumption rate held as an integer count of millilitres per 100 km;
 * fuelConsumption and copy wrap a builder via _create, the block writes the value, and _build
 * returns the message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object FuelConsumptionKt {
  /**
   * DSL wrapper around an [EngineOuterClass.FuelConsumption] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: EngineOuterClass.FuelConsumption.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EngineOuterClass.FuelConsumption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EngineOuterClass.FuelConsumption = _builder.build()

    /**
     * Whole millilitres only: 6.5 L/100 km is stored as 6500.
     */
    var millilitersPer100Km: kotlin.Int
      @JvmName("getMillilitersPer100Km")
      get() = _builder.millilitersPer100Km
      @JvmName("setMillilitersPer100Km")
      set(value) {
        _builder.millilitersPer100Km = value
      }

    /**
     * Returns the field to its default value.
     */
    fun clearMillilitersPer100Km() {
      _builder.clearMillilitersPer100Km()
    }
  }
}
