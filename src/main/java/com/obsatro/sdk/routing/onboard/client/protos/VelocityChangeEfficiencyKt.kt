/*
 * Exposes a Kotlin builder DSL for engine velocity change efficiency messages, with Dsl wrapping
 * the builder and forwarding its two Double fields. The message is obtained only through
 * velocityChangeEfficiency or copy, which run the caller's block and then call _build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * <pre>
 * Velocity change efficiency parameters of an engine.
 * </pre>
 */
@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object VelocityChangeEfficiencyKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.EngineOuterClass.VelocityChangeEfficiency = _builder.build()

    /**
     * <pre>
     * The acceleration efficiency.
     * </pre>
     */
    var acceleration: kotlin.Double
      @JvmName("getAcceleration")
      get() = _builder.getAcceleration()
      @JvmName("setAcceleration")
      set(value) {
        // No has method exists for these fields, so through this DSL an unset acceleration cannot
        // be told apart from one set to 0.0.
        _builder.setAcceleration(value)
      }
    /**
     * <pre>
     * The acceleration efficiency.
     * </pre>
     */
    fun clearAcceleration() {
      // Resets acceleration alone; deceleration is unaffected.
      _builder.clearAcceleration()
    }

    /**
     * <pre>
     * The deceleration efficiency.
     * </pre>
     */
    var deceleration: kotlin.Double
      @JvmName("getDeceleration")
      get() = _builder.getDeceleration()
      @JvmName("setDeceleration")
      set(value) {
        // Independent of acceleration; setting one never changes the other.
        _builder.setDeceleration(value)
      }
    /**
     * <pre>
     * The deceleration efficiency.
     * </pre>
     */
    fun clearDeceleration() {
      _builder.clearDeceleration()
    }
  }
}
