/*
 * Builds ExitRoundabout messages through a DSL whose only field is a nested Roundabout message:
 * exitRoundabout or copy wraps a builder via _create, the block sets or clears roundabout, and
 * _build produces the result.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object ExitRoundaboutKt {
  /**
   * DSL wrapper around an [InstructionOuterClass.ExitRoundabout] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: InstructionOuterClass.ExitRoundabout.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.ExitRoundabout.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.ExitRoundabout = _builder.build()

    /**
     * When unset, the getter returns the Roundabout default instance rather than null, so use
     * hasRoundabout or roundaboutOrNull to tell the cases apart.
     */
    var roundabout: InstructionOuterClass.Roundabout
      @JvmName("getRoundabout")
      get() = _builder.roundabout
      @JvmName("setRoundabout")
      set(value) {
        _builder.roundabout = value
      }

    fun clearRoundabout() {
      _builder.clearRoundabout()
    }
    /**
     * @return Whether the roundabout field is set.
     */
    fun hasRoundabout(): kotlin.Boolean {
      return _builder.hasRoundabout()
    }
  }
}
