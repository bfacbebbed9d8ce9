/*
 * Kotlin DSL over the OnboardRouteIncrementResponse builder, forwarding each property straight to
 * the wrapped builder until _build makes the message. The two positions are plain Int centimetre
 * values with no presence flag, so an unset one reads as 0. Instructions and laneSections are
 * messages with has-methods.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object OnboardRouteIncrementResponseKt {
  public class Dsl private constructor(
    private val _builder: Directions.OnboardRouteIncrementResponse.Builder
  ) {
    public companion object {
      public fun _create(builder: Directions.OnboardRouteIncrementResponse.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Directions.OnboardRouteIncrementResponse = _builder.build()

    public var startPositionInCm: Int
      get() = _builder.getStartPositionInCm()
      set(value) {
        _builder.setStartPositionInCm(value)
      }

    public fun clearStartPositionInCm() {
      _builder.clearStartPositionInCm()
    }

    public var endPositionInCm: Int
      get() = _builder.getEndPositionInCm()
      set(value) {
        _builder.setEndPositionInCm(value)
      }

    public fun clearEndPositionInCm() {
      _builder.clearEndPositionInCm()
    }

    /**
     * An unset instructions field reads as a default instance, never null; check hasInstructions
     * first when the difference matters.
     */
    public var instructions: Directions.Instructions
      get() = _builder.getInstructions()
      set(value) {
        _builder.setInstructions(value)
      }

    public fun clearInstructions() {
      _builder.clearInstructions()
    }

    public fun hasInstructions(): Boolean = _builder.hasInstructions()

    public var laneSections: Directions.LaneSections
      get() = _builder.getLaneSections()
      set(value) {
        _builder.setLaneSections(value)
      }

    public fun clearLaneSections() {
      _builder.clearLaneSections()
    }

    public fun hasLaneSections(): Boolean = _builder.hasLaneSections()
  }
}
