/*
 * Lets a Kotlin block set the three message-valued parts of an ElectricVehicleEfficiency: the
 * velocity-change and altitude-change coefficients and an altitude-change energy. Each property
 * reads and writes the wrapped builder. clear removes the field, and has reports whether it is
 * set, so has is the only way to tell an unset field from one holding a default message. The Dsl
 * must be created by _create and finished by _build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object ElectricVehicleEfficiencyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: EngineOuterClass.ElectricVehicleEfficiency.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EngineOuterClass.ElectricVehicleEfficiency.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EngineOuterClass.ElectricVehicleEfficiency = _builder.build()

    /**
     * <pre>
     * The coefficient for velocity change consumption calculation.
     * </pre>
     */
    public var velocityChange: EngineOuterClass.VelocityChangeEfficiency
      @JvmName("getVelocityChange")
      get() = _builder.getVelocityChange()
      @JvmName("setVelocityChange")
      set(value) {
        _builder.setVelocityChange(value)
      }
    /**
     * <pre>
     * The coefficient for velocity change consumption calculation.
     * </pre>
     */
    public fun clearVelocityChange() {
      // After clearing, hasVelocityChange is false and the getter returns the default message
      // again.
      _builder.clearVelocityChange()
    }
    /**
     * <pre>
     * The coefficient for velocity change consumption calculation.
     * </pre>
     *
     * @return Whether the velocityChange field is set.
     */
    public fun hasVelocityChange(): kotlin.Boolean {
      return _builder.hasVelocityChange()
    }

    /**
     * <pre>
     * The coefficient for altitude change consumption calculation.
     * </pre>
     */
    public var altitudeChange: EngineOuterClass.AltitudeChangeEfficiency
      @JvmName("getAltitudeChange")
      get() = _builder.getAltitudeChange()
      @JvmName("setAltitudeChange")
      set(value) {
        // Setting even a default message makes hasAltitudeChange true.
        _builder.setAltitudeChange(value)
      }
    /**
     * <pre>
     * The coefficient for altitude change consumption calculation.
     * </pre>
     */
    public fun clearAltitudeChange() {
      _builder.clearAltitudeChange()
    }
    /**
     * <pre>
     * The coefficient for altitude change consumption calculation.
     * </pre>
     *
     * @return Whether the altitudeChange field is set.
     */
    public fun hasAltitudeChange(): kotlin.Boolean {
      return _builder.hasAltitudeChange()
    }

    /**
     * Follows the same set, clear and has pattern as the coefficient fields above, holding an
     * AltitudeChangeEnergy message.
     */
    public var altitudeChangeEnergy: EngineOuterClass.AltitudeChangeEnergy
      @JvmName("getAltitudeChangeEnergy")
      get() = _builder.getAltitudeChangeEnergy()
      @JvmName("setAltitudeChangeEnergy")
      set(value) {
        _builder.setAltitudeChangeEnergy(value)
      }
    public fun clearAltitudeChangeEnergy() {
      _builder.clearAltitudeChangeEnergy()
    }
    /**
     * @return Whether the altitudeChangeEnergy field is set.
     */
    public fun hasAltitudeChangeEnergy(): kotlin.Boolean {
      return _builder.hasAltitudeChangeEnergy()
    }
  }
}
