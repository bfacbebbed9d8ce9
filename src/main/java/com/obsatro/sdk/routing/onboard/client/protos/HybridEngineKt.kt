/*
 * Provides the DSL plumbing for HybridEngine, which exposes no fields here, so a hybridEngine
 * block has nothing to set and copy returns a message equal to its source.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object HybridEngineKt {
  /**
   * DSL wrapper around an [EngineOuterClass.HybridEngine] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: EngineOuterClass.HybridEngine.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: EngineOuterClass.HybridEngine.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds whatever the wrapped builder already holds.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): EngineOuterClass.HybridEngine = _builder.build()
  }
}
