/*
 * Kotlin DSL over the ChargeLevel builder, with two integer charge values in watt-hours: a maximum
 * and a current level. Neither field has a has method, so an unset value and an explicit 0 look
 * the same, and clearing a field sets it back to 0. The setters pass any Int through, including
 * negative values or a current charge above the maximum.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object ChargeLevelKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel = _builder.build()

    /**
     * Example: a 75 kWh battery is set as 75000.
     */
    public var maxChargeInWatthours: kotlin.Int
      @JvmName("getMaxChargeInWatthours")
      get() = _builder.getMaxChargeInWatthours()
      @JvmName("setMaxChargeInWatthours")
      set(value) {
        _builder.setMaxChargeInWatthours(value)
      }

    public fun clearMaxChargeInWatthours() {
      _builder.clearMaxChargeInWatthours()
    }

    public var currentChargeInWatthours: kotlin.Int
      @JvmName("getCurrentChargeInWatthours")
      get() = _builder.getCurrentChargeInWatthours()
      @JvmName("setCurrentChargeInWatthours")
      set(value) {
        _builder.setCurrentChargeInWatthours(value)
      }

    public fun clearCurrentChargeInWatthours() {
      _builder.clearCurrentChargeInWatthours()
    }
  }
}
