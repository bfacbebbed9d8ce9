/*
 * Provides the builder-side DSL for Roundabout messages. It forwards each get, set and clear of
 * the angle, the quantized turn angle and the exit number straight to one wrapped builder, which
 * _build turns into the message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

object RoundaboutKt {
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.Roundabout.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.Roundabout.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.Roundabout = _builder.build()

    /**
     * The angle, in degrees, of the roundabout.
     */
    var angleInDegrees: kotlin.Int
      /**
       * No range check happens here, so any Int, negative or above 360, is stored as given.
       */
      @JvmName("getAngleInDegrees")
      get() = _builder.getAngleInDegrees()
      @JvmName("setAngleInDegrees")
      set(value) {
        _builder.setAngleInDegrees(value)
      }
    /**
     * The angle, in degrees, of the roundabout.
     */
    fun clearAngleInDegrees() {
      _builder.clearAngleInDegrees()
    }

    /**
     * The quantized angle of the turn.
     */
    var turnAngle: InstructionOuterClass.QuantizedAngle
      @JvmName("getTurnAngle")
      get() = _builder.getTurnAngle()
      @JvmName("setTurnAngle")
      set(value) {
        _builder.setTurnAngle(value)
      }
    /**
     * The quantized angle of the turn.
     */
    fun clearTurnAngle() {
      _builder.clearTurnAngle()
    }

    /**
     * The exit number to be taken.
     */
    var exitNumber: kotlin.Int
      /**
       * For example, setting exitNumber = 3 and then calling clearExitNumber() makes later reads
       * return the field default instead of 3.
       */
      @JvmName("getExitNumber")
      get() = _builder.getExitNumber()
      @JvmName("setExitNumber")
      set(value) {
        _builder.setExitNumber(value)
      }
    /**
     * The exit number to be taken.
     */
    fun clearExitNumber() {
      _builder.clearExitNumber()
    }
  }
}
