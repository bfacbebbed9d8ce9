/*
 * Wraps an ExitHov builder for the Kotlin DSL: exitHov and copy pass a new or copied builder to
 * _create, run the caller's block on it, then call _build to produce the immutable message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ExitHovKt {
  /**
   * DSL wrapper around an [InstructionOuterClass.ExitHov] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.ExitHov.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.ExitHov.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.ExitHov = _builder.build()

    /**
     * Reads and writes go straight to the builder, so an unset field reads as its default enum
     * constant.
     */
    var direction: InstructionOuterClass.ExitHov.Direction
      @JvmName("getDirection")
      get() = _builder.direction
      @JvmName("setDirection")
      set(value) {
        _builder.direction = value
      }

    fun clearDirection() {
      _builder.clearDirection()
    }
  }
}
