/*
 * Builds CombustionVehicleConsumption messages through a Kotlin DSL. Dsl wraps one mutable
 * protobuf builder, and every property, clear call and map extension reads or writes that builder
 * directly, so Dsl keeps no state of its own. A Dsl can be made only through _create, and _build
 * turns the builder's current state into an immutable message, so the order is: create, mutate
 * inside the block, then build. The speed-keyed consumption map is read through a wrapper and
 * changed only through the extension functions declared here.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Combustion vehicle fuel consumption profile.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object CombustionVehicleConsumptionKt {
  /**
   * The private constructor forces creation through _create, and _builder is the single state that
   * every member below shares; a message already returned by _build does not change when the
   * builder is written again.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions combustionVehicleConsumption and copy call
       * this internal factory from the caller's inlined code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs at the end of those inline functions, and each call produces a new immutable snapshot
     * of the builder.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleConsumption = _builder.build()

    /**
     * A plain Int field with no has method, so reading it before any set gives 0, and an explicit
     * 0 cannot be told apart from unset.
     */
    public var auxPowerInMillilitersPerHour: kotlin.Int
      @JvmName("getAuxPowerInMillilitersPerHour")
      get() = _builder.getAuxPowerInMillilitersPerHour()
      @JvmName("setAuxPowerInMillilitersPerHour")
      set(value) {
        _builder.setAuxPowerInMillilitersPerHour(value)
      }
    public fun clearAuxPowerInMillilitersPerHour() {
      _builder.clearAuxPowerInMillilitersPerHour()
    }

    public val consumptionForSpeedInMetersPerHour: com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption,
      ConsumptionForSpeedInMetersPerHourProxy
    >
      /**
       * Each read wraps the builder's current map in a fresh DslMap, so lookups see every earlier
       * put and remove; the wrapper itself offers no mutating calls, which is why the extensions
       * below exist.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getConsumptionForSpeedInMetersPerHourMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getConsumptionForSpeedInMetersPerHourMap()
      )
    /**
     * Putting a key that is already present replaces its FuelConsumption; the receiver map is
     * ignored and the write goes straight to _builder.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption,
      ConsumptionForSpeedInMetersPerHourProxy
    >.put(key: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption) {
       _builder.putConsumptionForSpeedInMetersPerHour(key, value)
    }
    /**
     * Enables the consumptionForSpeedInMetersPerHour[key] = value form inside the DSL by
     * forwarding to put.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setConsumptionForSpeedInMetersPerHour")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption,
      ConsumptionForSpeedInMetersPerHourProxy
    >.set(key: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption) {
       put(key, value)
    }

    @kotlin.jvm.JvmSynthetic
    @JvmName("removeConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption,
      ConsumptionForSpeedInMetersPerHourProxy
    >.remove(key: kotlin.Int) {
       _builder.removeConsumptionForSpeedInMetersPerHour(key)
    }

    /**
     * Copies each entry of map into the builder, overwriting values under matching keys and
     * keeping keys that map does not contain.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("putAllConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption,
      ConsumptionForSpeedInMetersPerHourProxy
    >.putAll(map: kotlin.collections.Map<kotlin.Int, com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption>) {
       _builder.putAllConsumptionForSpeedInMetersPerHour(map)
    }

    /**
     * Removes every entry from the builder's map.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<
      kotlin.Int,
      com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.FuelConsumption,
      ConsumptionForSpeedInMetersPerHourProxy
    >.clear() {
       _builder.clearConsumptionForSpeedInMetersPerHour()
    }

    /**
     * Exists only as the third type argument of DslMap, so these extensions apply to this field's
     * map and not to another field's map with the same key and value types.
     */
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class ConsumptionForSpeedInMetersPerHourProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
