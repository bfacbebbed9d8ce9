/*
 * Wraps a Fork builder so fork and copy can set the fork direction in a DSL block before _build
 * produces the immutable message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ForkKt {
  /**
   * DSL wrapper around an [InstructionOuterClass.Fork] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.Fork.Builder
  ) {
    /**
     * Because the constructor is private, _create is the only way to get a Dsl, always around a
     * builder supplied by fork or copy.
     */
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.Fork.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.Fork = _builder.build()

    var direction: InstructionOuterClass.ForkDirection
      @JvmName("getDirection")
      get() = _builder.direction
      @JvmName("setDirection")
      set(value) {
        _builder.direction = value
      }

    /**
     * Restores the default direction.
     */
    fun clearDirection() {
      _builder.clearDirection()
    }
  }
}
