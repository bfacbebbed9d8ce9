/*
 * Builds CombustionVehicleEfficiency messages through a DSL in which Dsl forwards every read and
 * write to one protobuf builder. The two sub-message fields, altitudeChange and velocityChange,
 * track presence and so come with has checks, while the Int energy density has none. Each use
 * starts with _create and ends with _build, both reached from the inline helpers in the companion
 * KtKt file.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * Represents combustion efficiency for different cases.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object CombustionVehicleEfficiencyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets public inline builder functions inline a call to this internal factory.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.CombustionVehicleEfficiency = _builder.build()

    /**
     * Reading an unset message field returns the default AltitudeChangeEfficiency instance rather
     * than null, so use hasAltitudeChange to tell set from unset.
     */
    public var altitudeChange: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.AltitudeChangeEfficiency
      @JvmName("getAltitudeChange")
      get() = _builder.getAltitudeChange()
      @JvmName("setAltitudeChange")
      set(value) {
        _builder.setAltitudeChange(value)
      }
    public fun clearAltitudeChange() {
      _builder.clearAltitudeChange()
    }
    /**
     * @return Whether the altitudeChange field is set.
     */
    public fun hasAltitudeChange(): kotlin.Boolean {
      return _builder.hasAltitudeChange()
    }

    /**
     * Follows the same presence rules as altitudeChange: the getter never gives null, and
     * clearVelocityChange makes hasVelocityChange false again.
     */
    public var velocityChange: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency
      @JvmName("getVelocityChange")
      get() = _builder.getVelocityChange()
      @JvmName("setVelocityChange")
      set(value) {
        _builder.setVelocityChange(value)
      }
    public fun clearVelocityChange() {
      _builder.clearVelocityChange()
    }
    /**
     * @return Whether the velocityChange field is set.
     */
    public fun hasVelocityChange(): kotlin.Boolean {
      return _builder.hasVelocityChange()
    }

    /**
     * With no has method, 0 is both the unset value and a valid set value.
     */
    public var fuelEnergyDensityInJoulesPerLiter: kotlin.Int
      @JvmName("getFuelEnergyDensityInJoulesPerLiter")
      get() = _builder.getFuelEnergyDensityInJoulesPerLiter()
      @JvmName("setFuelEnergyDensityInJoulesPerLiter")
      set(value) {
        _builder.setFuelEnergyDensityInJoulesPerLiter(value)
      }
    public fun clearFuelEnergyDensityInJoulesPerLiter() {
      _builder.clearFuelEnergyDensityInJoulesPerLiter()
    }
  }
}
