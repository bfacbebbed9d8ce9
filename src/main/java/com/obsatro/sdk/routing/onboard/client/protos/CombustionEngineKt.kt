/*
 * Kotlin DSL over the CombustionEngine builder, holding a consumption sub-message, an efficiency
 * sub-message and the current fuel amount. The two sub-messages have has methods and read back as
 * default instances when unset. The fuel amount is a plain Int, so an unset value and 0 are the
 * same. Each property goes straight to the wrapped builder, which _create receives from the inline
 * combustionEngine or copy function and _build turns into the message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object CombustionEngineKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionEngine = _builder.build()

    /**
     * Check hasConsumption before relying on this value, since an unset field returns a default
     * instance.
     */
    public var consumption: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption
      @JvmName("getConsumption")
      get() = _builder.getConsumption()
      @JvmName("setConsumption")
      set(value) {
        _builder.setConsumption(value)
      }
    /**
     * Current fuel amount in milliliters.
     */
    public var currentFuelInMilliliters: kotlin.Int
      @JvmName("getCurrentFuelInMilliliters")
      get() = _builder.getCurrentFuelInMilliliters()
      /**
       * Example: 45 liters of fuel is set as 45000.
       */
      @JvmName("setCurrentFuelInMilliliters")
      set(value) {
        _builder.setCurrentFuelInMilliliters(value)
      }
    public fun clearCurrentFuelInMilliliters() {
      _builder.clearCurrentFuelInMilliliters()
    }
    public fun clearConsumption() {
      _builder.clearConsumption()
    }
    public
     fun hasConsumption(): kotlin.Boolean {
      return _builder.hasConsumption()
    }
    public var efficiency: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency
      @JvmName("getEfficiency")
      get() = _builder.getEfficiency()
      @JvmName("setEfficiency")
      set(value) {
        _builder.setEfficiency(value)
      }
    /**
     * After this call hasEfficiency returns false.
     */
    public fun clearEfficiency() {
      _builder.clearEfficiency()
    }
    public
     fun hasEfficiency(): kotlin.Boolean {
      return _builder.hasEfficiency()
    }
  }
}
