/*
 * Kotlin DSL over a Turn builder that holds a direction and an angle in degrees. The top-level
 * turn and copy functions hand it a builder, the block sets fields through properties, and _build
 * returns the finished message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Holds further information for turn instructions
 * ```
 */
public object TurnKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Turn.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Turn.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Turn = _builder.build()

    /**
     * ```
     * Direction of the turn
     * ```
     */
     public var direction: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.TurnDirection
      /**
       * With no presence check, an unset direction reads as the enum's default value.
       */
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * ```
     * Direction of the turn
     * ```
     */
    public fun clearDirection() {
      _builder.clearDirection()
    }

    /**
     * ```
     * The angle of this turn in degrees.
     * ```
     */
     public var turnAngleInDegrees: kotlin.Int
      /**
       * Any Int is stored as given, and nothing here limits its range, so values such as -90 or
       * 400 pass through unchanged.
       */
      @JvmName("getTurnAngleInDegrees")
      get() = _builder.getTurnAngleInDegrees()
      @JvmName("setTurnAngleInDegrees")
      set(value) {
        _builder.setTurnAngleInDegrees(value)
      }
    /**
     * ```
     * The angle of this turn in degrees.
     * ```
     */
    public fun clearTurnAngleInDegrees() {
      // Afterward the angle reads as 0, the same as a turn whose angle was never set.
      _builder.clearTurnAngleInDegrees()
    }
  }
}
