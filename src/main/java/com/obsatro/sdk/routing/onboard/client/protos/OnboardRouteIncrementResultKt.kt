/*
 * DSL over the OnboardRouteIncrementResult builder, in which response and error form a single
 * result choice tracked by resultCase.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object OnboardRouteIncrementResultKt {
  public class Dsl private constructor(
    private val _builder: Directions.OnboardRouteIncrementResult.Builder
  ) {
    public companion object {
      public fun _create(builder: Directions.OnboardRouteIncrementResult.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Directions.OnboardRouteIncrementResult = _builder.build()

    public var response: Directions.OnboardRouteIncrementResponse
      get() = _builder.getResponse()
      set(value) {
        _builder.setResponse(value)
      }

    public fun clearResponse() {
      _builder.clearResponse()
    }

    public fun hasResponse(): Boolean = _builder.hasResponse()

    /**
     * Setting error replaces any response already set, because both share the result case; setting
     * response does the reverse.
     */
    public var error: Directions.OnboardRouteIncrementError
      get() = _builder.getError()
      set(value) {
        _builder.setError(value)
      }

    public fun clearError() {
      _builder.clearError()
    }

    public fun hasError(): Boolean = _builder.hasError()

    public val resultCase: Directions.OnboardRouteIncrementResult.ResultCase
      get() = _builder.getResultCase()

    /**
     * Clears whichever of response or error is set, leaving resultCase in its not-set state.
     */
    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
