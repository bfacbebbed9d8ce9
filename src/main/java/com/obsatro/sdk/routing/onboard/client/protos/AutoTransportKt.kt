/*
 * Gives Kotlin builder-block syntax for an AutoTransport message. A Dsl wraps one
 * AutoTransport.Builder, and every property or clear call made in a block goes straight to that
 * builder. _create wraps the builder before the block runs, and _build turns its state into the
 * finished message afterwards.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object AutoTransportKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport = _builder.build()

    public var type: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.AutoTransport.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Resets type to the enum field's default, and the getter then returns that default.
     */
    public fun clearType() {
      _builder.clearType()
    }
  }
}
