/*
 * Builds ElectricEngine messages through a DSL whose Dsl forwards every read and write to one
 * protobuf builder. All three fields are sub-messages with presence tracking, so each has a
 * setter, a clear call and a has check, all sharing that builder's state. _create wraps a builder
 * and _build snapshots it, so writes from a block reach the message only if they run before
 * _build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * An electric vehicle description.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object ElectricEngineKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ElectricEngine.Builder
  ) {
    /**
     * PublishedApi lets public inline builder functions call this internal factory from inlined
     * code.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ElectricEngine.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ElectricEngine = _builder.build()

    /**
     * Reading before any set gives the default ChargeLevel instance, so check hasChargeLevel when
     * absence matters.
     */
    public var chargeLevel: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ChargeLevel
      @JvmName("getChargeLevel")
      get() = _builder.getChargeLevel()
      @JvmName("setChargeLevel")
      set(value) {
        _builder.setChargeLevel(value)
      }
    public fun clearChargeLevel() {
      _builder.clearChargeLevel()
    }
    /**
     * @return Whether the chargeLevel field is set.
     */
    public fun hasChargeLevel(): kotlin.Boolean {
      return _builder.hasChargeLevel()
    }

    /**
     * clearConsumption makes hasConsumption false again, and the getter then falls back to the
     * default instance.
     */
    public var consumption: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ElectricVehicleConsumption
      @JvmName("getConsumption")
      get() = _builder.getConsumption()
      @JvmName("setConsumption")
      set(value) {
        _builder.setConsumption(value)
      }
    public fun clearConsumption() {
      _builder.clearConsumption()
    }
    /**
     * @return Whether the consumption field is set.
     */
    public fun hasConsumption(): kotlin.Boolean {
      return _builder.hasConsumption()
    }

    /**
     * Setting efficiency replaces any earlier value whole; its fields are not merged.
     */
    public var efficiency: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.ElectricVehicleEfficiency
      @JvmName("getEfficiency")
      get() = _builder.getEfficiency()
      @JvmName("setEfficiency")
      set(value) {
        _builder.setEfficiency(value)
      }
    public fun clearEfficiency() {
      _builder.clearEfficiency()
    }
    /**
     * @return Whether the efficiency field is set.
     */
    public fun hasEfficiency(): kotlin.Boolean {
      return _builder.hasEfficiency()
    }
  }
}
