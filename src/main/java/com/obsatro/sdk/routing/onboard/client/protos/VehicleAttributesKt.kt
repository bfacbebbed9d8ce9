/*
 * Kotlin DSL over a VehicleAttributes builder with a single flag, vehicleHasEtcTransponder. The
 * top-level vehicleAttributes and copy functions create it through _create, property writes go
 * straight to the builder, and _build returns the message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * <pre>
 * This object includes the attributes to further specify the type of the vehicle.
 * </pre>
 */
public object VehicleAttributesKt {
  /**
   * ProtoDslMarker keeps a nested DSL block from writing to this builder through an implicit outer
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.VehicleAttributes.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.VehicleAttributes.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.VehicleAttributes = _builder.build()

    /**
     * ```
     * whether the vehicle has an eletronic toll collection transponder.
     * ```
     */
     public var vehicleHasEtcTransponder: kotlin.Boolean
      /**
       * No presence check exists, so reading false cannot tell an unset flag from one set to
       * false.
       */
      @JvmName("getVehicleHasEtcTransponder")
      get() = _builder.getVehicleHasEtcTransponder()
      @JvmName("setVehicleHasEtcTransponder")
      set(value) {
        _builder.setVehicleHasEtcTransponder(value)
      }
    /**
     * ```
     * whether the vehicle has an eletronic toll collection transponder.
     * ```
     */
    public fun clearVehicleHasEtcTransponder() {
      // Afterward the flag reads as its default value, false.
      _builder.clearVehicleHasEtcTransponder()
    }
  }
}
