/*
 * Lets DSL blocks set the direction of an Exit instruction: exit or copy creates a Dsl over its
 * own builder, the block mutates it, and _build returns the finished message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ExitKt {
  /**
   * DSL wrapper around an [InstructionOuterClass.Exit] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.Exit.Builder
  ) {
    /**
     * PublishedApi lets the inline builders reach _create; JvmSynthetic hides it from Java.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.Exit.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.Exit = _builder.build()

    var direction: InstructionOuterClass.ExitDirection
      @JvmName("getDirection")
      get() = _builder.direction
      @JvmName("setDirection")
      set(value) {
        _builder.direction = value
      }

    /**
     * Resets direction to its default, undoing any value copied from the source.
     */
    fun clearDirection() {
      _builder.clearDirection()
    }
  }
}
