/*
 * Lets a Kotlin block fill an ElectricVehicleConsumption builder with a speed-keyed map of
 * EnergyConsumption rates and a scalar auxiliary power. The Dsl object only forwards to the
 * builder it wraps. _create pairs it with a fresh or copied builder, and _build freezes the
 * result, so all reads and writes must happen between those two calls. Map edits go through
 * extension functions on the read-only map view, not through the view itself.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ElectricVehicleConsumptionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EngineOuterClass.ElectricVehicleConsumption.Builder
  ) {
    /**
     * _create is internal but published, so the public inline builders in the companion file can
     * call it from their inlined bodies.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EngineOuterClass.ElectricVehicleConsumption.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EngineOuterClass.ElectricVehicleConsumption = _builder.build()

    /**
     * <pre>
     * Consumption rates depending on the speed.
     * </pre>
     */
     public val consumptionForSpeedInMetersPerHour: com.google.protobuf.kotlin.DslMap<kotlin.Int, EngineOuterClass.EnergyConsumption, ConsumptionForSpeedInMetersPerHourProxy>
      /**
       * The view is read-only. Changes must go through put, set, remove, putAll or clear below,
       * which write straight to the builder.
       */
      @kotlin.jvm.JvmSynthetic
      @JvmName("getConsumptionForSpeedInMetersPerHourMap")
      get() = com.google.protobuf.kotlin.DslMap(
        _builder.getConsumptionForSpeedInMetersPerHourMap()
      )
    /**
     * <pre>
     * Consumption rates depending on the speed.
     * </pre>
     */
    @kotlin.jvm.JvmName("putConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, EngineOuterClass.EnergyConsumption, ConsumptionForSpeedInMetersPerHourProxy>.put(
      key: kotlin.Int,
      value: EngineOuterClass.EnergyConsumption
    ) {
       _builder.putConsumptionForSpeedInMetersPerHour(key, value)
     }
    /**
     * <pre>
     * Consumption rates depending on the speed.
     * </pre>
     */
    @kotlin.jvm.JvmName("setConsumptionForSpeedInMetersPerHour")
    public operator fun com.google.protobuf.kotlin.DslMap<kotlin.Int, EngineOuterClass.EnergyConsumption, ConsumptionForSpeedInMetersPerHourProxy>.set(
      key: kotlin.Int,
      value: EngineOuterClass.EnergyConsumption
    ) {
       // Lets callers write consumptionForSpeedInMetersPerHour[key] = value. An existing key is
       // overwritten, so setting key 50000 twice leaves one entry holding the second rate.
       put(key, value)
     }
    /**
     * <pre>
     * Consumption rates depending on the speed.
     * </pre>
     */
    @kotlin.jvm.JvmName("removeConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, EngineOuterClass.EnergyConsumption, ConsumptionForSpeedInMetersPerHourProxy>.remove(key: kotlin.Int) {
       _builder.removeConsumptionForSpeedInMetersPerHour(key)
     }
    /**
     * <pre>
     * Consumption rates depending on the speed.
     * </pre>
     */
    @kotlin.jvm.JvmName("putAllConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, EngineOuterClass.EnergyConsumption, ConsumptionForSpeedInMetersPerHourProxy>.putAll(map: kotlin.collections.Map<kotlin.Int, EngineOuterClass.EnergyConsumption>) {
       // Entries from map replace any entries with the same key, and other keys stay as they were.
       _builder.putAllConsumptionForSpeedInMetersPerHour(map)
     }
    /**
     * <pre>
     * Consumption rates depending on the speed.
     * </pre>
     */
    @kotlin.jvm.JvmName("clearConsumptionForSpeedInMetersPerHour")
    public fun com.google.protobuf.kotlin.DslMap<kotlin.Int, EngineOuterClass.EnergyConsumption, ConsumptionForSpeedInMetersPerHourProxy>.clear() {
       _builder.clearConsumptionForSpeedInMetersPerHour()
     }

    /**
     * <pre>
     * Auxiliary power.
     * </pre>
     */
    public var auxPowerInWatts: kotlin.Int
      @JvmName("getAuxPowerInWatts")
      get() = _builder.getAuxPowerInWatts()
      @JvmName("setAuxPowerInWatts")
      set(value) {
        _builder.setAuxPowerInWatts(value)
      }
    /**
     * <pre>
     * Auxiliary power.
     * </pre>
     */
    public fun clearAuxPowerInWatts() {
      _builder.clearAuxPowerInWatts()
    }

    /**
     * Type tag only: it keeps this map's extension functions from applying to other DslMap fields
     * with the same key and value types.
     */
    public class ConsumptionForSpeedInMetersPerHourProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
