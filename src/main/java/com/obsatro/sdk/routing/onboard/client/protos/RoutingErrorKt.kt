/*
 * Wraps a RoutingError builder in a Kotlin DSL. The private constructor means a Dsl only comes
 * from _create, the caller's block reads or writes errorType and message straight through to that
 * builder, and _build turns the result into an immutable RoutingError.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object RoutingErrorKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline routingError and copy functions call this internal
       * factory from the caller's code, while JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError = _builder.build()

    public var errorType: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingError.ErrorType
      @JvmName("getErrorType")
      get() = _builder.getErrorType()
      @JvmName("setErrorType")
      set(value) {
        _builder.setErrorType(value)
      }
    public fun clearErrorType() {
      _builder.clearErrorType()
    }

    public var message: kotlin.String
      @JvmName("getMessage")
      get() = _builder.getMessage()
      @JvmName("setMessage")
      set(value) {
        _builder.setMessage(value)
      }
    public fun clearMessage() {
      _builder.clearMessage()
    }
  }
}
