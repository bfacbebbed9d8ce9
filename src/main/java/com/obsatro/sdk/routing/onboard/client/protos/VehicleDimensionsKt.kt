/*
 * Exposes a Kotlin builder DSL for vehicle dimension messages. The nested Dsl class wraps a
 * VehicleDimensions.Builder and turns each of its five integer fields into a property with clear
 * and has methods, all forwarding straight to that builder. Dsl instances come only from _create,
 * which vehicleDimensions and copy feed with a builder. The caller's block then mutates the
 * builder, and _build turns it into an immutable message. All state lives in the wrapped builder,
 * so a read inside a block sees the earlier writes of that same block.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object VehicleDimensionsKt {
  /**
   * Holds no state of its own; every property and method reads or writes the single builder passed
   * to _create.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions.Builder
  ) {
    companion object {
      /**
       * Internal but published, so the public inline vehicleDimensions and copy functions can call
       * it from the caller's code; JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions.Builder): Dsl = Dsl(builder)
    }

    /**
     * Finishes the wrapped builder; it is called after the caller's block has run, so the message
     * reflects every assignment and clear made in that block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.VehicleOuterClass.VehicleDimensions = _builder.build()

    /**
     * <pre>
     * The length of the vehicle in centimeters.
     * </pre>
     */
    var lengthInCentimeters: kotlin.Int
      @JvmName("getLengthInCentimeters")
      get() = _builder.getLengthInCentimeters()
      @JvmName("setLengthInCentimeters")
      set(value) {
        // Lengths are whole centimetres in a signed 32-bit Int, so a length of 12.5 m is written
        // as 1250.
        _builder.setLengthInCentimeters(value)
      }
    /**
     * <pre>
     * The length of the vehicle in centimeters.
     * </pre>
     */
    fun clearLengthInCentimeters() {
      _builder.clearLengthInCentimeters()
    }
    /**
     * <pre>
     * The length of the vehicle in centimeters.
     * </pre>
     *
     * @return Whether the lengthInCentimeters field is set.
     */
    fun hasLengthInCentimeters(): kotlin.Boolean {
      // Unlike the getter, this separates an unset field from one set to 0;
      // clearLengthInCentimeters makes it return false again.
      return _builder.hasLengthInCentimeters()
    }

    /**
     * <pre>
     * The width of the vehicle in centimeters.
     * </pre>
     */
    var widthInCentimeters: kotlin.Int
      @JvmName("getWidthInCentimeters")
      get() = _builder.getWidthInCentimeters()
      @JvmName("setWidthInCentimeters")
      set(value) {
        _builder.setWidthInCentimeters(value)
      }
    /**
     * <pre>
     * The width of the vehicle in centimeters.
     * </pre>
     */
    fun clearWidthInCentimeters() {
      _builder.clearWidthInCentimeters()
    }
    /**
     * <pre>
     * The width of the vehicle in centimeters.
     * </pre>
     *
     * @return Whether the widthInCentimeters field is set.
     */
    fun hasWidthInCentimeters(): kotlin.Boolean {
      return _builder.hasWidthInCentimeters()
    }

    /**
     * <pre>
     * The height of the vehicle in centimeters.
     * </pre>
     */
    var heightInCentimeters: kotlin.Int
      @JvmName("getHeightInCentimeters")
      get() = _builder.getHeightInCentimeters()
      @JvmName("setHeightInCentimeters")
      set(value) {
        _builder.setHeightInCentimeters(value)
      }
    /**
     * <pre>
     * The height of the vehicle in centimeters.
     * </pre>
     */
    fun clearHeightInCentimeters() {
      _builder.clearHeightInCentimeters()
    }
    /**
     * <pre>
     * The height of the vehicle in centimeters.
     * </pre>
     *
     * @return Whether the heightInCentimeters field is set.
     */
    fun hasHeightInCentimeters(): kotlin.Boolean {
      return _builder.hasHeightInCentimeters()
    }

    /**
     * <pre>
     * The weight of the vehicle in kilograms.
     * </pre>
     */
    var weightInKilograms: kotlin.Int
      @JvmName("getWeightInKilograms")
      get() = _builder.getWeightInKilograms()
      @JvmName("setWeightInKilograms")
      set(value) {
        // Weight is in whole kilograms, so a 7.5 t vehicle is written as 7500; the Int range caps
        // it at 2,147,483,647.
        _builder.setWeightInKilograms(value)
      }
    /**
     * <pre>
     * The weight of the vehicle in kilograms.
     * </pre>
     */
    fun clearWeightInKilograms() {
      _builder.clearWeightInKilograms()
    }
    /**
     * <pre>
     * The weight of the vehicle in kilograms.
     * </pre>
     *
     * @return Whether the weightInKilograms field is set.
     */
    fun hasWeightInKilograms(): kotlin.Boolean {
      return _builder.hasWeightInKilograms()
    }

    /**
     * <pre>
     * The axle weight of the vehicle in kilograms.
     * </pre>
     */
    var axleWeightInKilograms: kotlin.Int
      @JvmName("getAxleWeightInKilograms")
      get() = _builder.getAxleWeightInKilograms()
      @JvmName("setAxleWeightInKilograms")
      set(value) {
        // Axle weight uses the same kilogram unit as weightInKilograms; the two are set
        // independently, and nothing here checks one against the other.
        _builder.setAxleWeightInKilograms(value)
      }
    /**
     * <pre>
     * The axle weight of the vehicle in kilograms.
     * </pre>
     */
    fun clearAxleWeightInKilograms() {
      _builder.clearAxleWeightInKilograms()
    }
    /**
     * <pre>
     * The axle weight of the vehicle in kilograms.
     * </pre>
     *
     * @return Whether the axleWeightInKilograms field is set.
     */
    fun hasAxleWeightInKilograms(): kotlin.Boolean {
      return _builder.hasAxleWeightInKilograms()
    }
  }
}
