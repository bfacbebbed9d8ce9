/*
 * Wraps an OnboardRouteIncrementError builder so a DSL block can run against it; _build then turns
 * that builder into the finished message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object OnboardRouteIncrementErrorKt {
  public class Dsl private constructor(
    private val _builder: Directions.OnboardRouteIncrementError.Builder
  ) {
    public companion object {
      public fun _create(builder: Directions.OnboardRouteIncrementError.Builder): Dsl = Dsl(builder)
    }

    public fun _build(): Directions.OnboardRouteIncrementError = _builder.build()
  }
}
