/*
 * Kotlin DSL over a SideRoad builder. side takes a SideRoad.Side value and
 * offsetOnRouteInCentimeters takes an Int; each is passed straight to the one _builder. The clear
 * methods reset a field to its default before _build makes the message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object SideRoadKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad = _builder.build()

    public var side: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.SideRoad.Side
      @JvmName("getSide")
      get() = _builder.getSide()
      @JvmName("setSide")
      set(value) {
        _builder.setSide(value)
      }
    public fun clearSide() {
      _builder.clearSide()
    }

    /**
     * Any Int, negative values included, is passed through unchanged; this Dsl enforces no range.
     */
    public var offsetOnRouteInCentimeters: kotlin.Int
      @JvmName("getOffsetOnRouteInCentimeters")
      get() = _builder.getOffsetOnRouteInCentimeters()
      @JvmName("setOffsetOnRouteInCentimeters")
      set(value) {
        _builder.setOffsetOnRouteInCentimeters(value)
      }
    public fun clearOffsetOnRouteInCentimeters() {
      _builder.clearOffsetOnRouteInCentimeters()
    }
  }
}
