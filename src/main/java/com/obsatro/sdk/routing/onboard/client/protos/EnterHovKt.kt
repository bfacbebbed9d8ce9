/*
 * Wraps an EnterHov builder from InstructionOuterClass so a block can set its single enum
 * direction. Reads and writes go straight to the builder between _create and _build.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object EnterHovKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InstructionOuterClass.EnterHov.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: InstructionOuterClass.EnterHov.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): InstructionOuterClass.EnterHov = _builder.build()

    public var direction: InstructionOuterClass.EnterHov.Direction
      @JvmName("getDirection")
      get() = _builder.getDirection()
      @JvmName("setDirection")
      set(value) {
        _builder.setDirection(value)
      }
    /**
     * Returns direction to its default enum value. There is no has method, so that default cannot
     * be told apart from an explicit choice of the same value.
     */
    public fun clearDirection() {
      _builder.clearDirection()
    }
  }
}
