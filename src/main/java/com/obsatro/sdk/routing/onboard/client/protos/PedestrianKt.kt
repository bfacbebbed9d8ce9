/*
 * Kotlin DSL over the Pedestrian builder, with one speed field forwarded straight to the wrapped
 * builder.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object PedestrianKt {
  public class Dsl private constructor(
    private val _builder: VehicleOuterClass.Pedestrian.Builder
  ) {
    public companion object {
      public fun _create(builder: VehicleOuterClass.Pedestrian.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): VehicleOuterClass.Pedestrian = _builder.build()

    public var fixedSpeedInMetersPerHour: Int
      get() = _builder.getFixedSpeedInMetersPerHour()
      set(value) {
        _builder.setFixedSpeedInMetersPerHour(value)
      }

    public fun clearFixedSpeedInMetersPerHour() {
      _builder.clearFixedSpeedInMetersPerHour()
    }

    /**
     * True once the speed has been set, even to 0, so an explicit zero can be told apart from an
     * unset field.
     */
    public fun hasFixedSpeedInMetersPerHour(): Boolean = _builder.hasFixedSpeedInMetersPerHour()
  }
}
