/*
 * Wraps a Directions.RangeCalculationResult.Builder whose range and error fields form a single
 * oneof named result. resultCase reports which of the two is populated, and clearResult empties
 * whichever one it is.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RangeCalculationResultKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Directions.RangeCalculationResult.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.RangeCalculationResult.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.RangeCalculationResult = _builder.build()

    public var range: Directions.ReachableRange
      @JvmName("getRange")
      get() = _builder.getRange()
      @JvmName("setRange")
      set(value) {
        _builder.setRange(value)
      }
    public fun clearRange() {
      _builder.clearRange()
    }
    /**
     * @return Whether the range field is set.
     */
    public fun hasRange(): Boolean {
      return _builder.hasRange()
    }

    /**
     * Setting error replaces any range already set, and setting range later replaces the error, so
     * the last assignment in a block wins. For example, range = r followed by error = e leaves
     * resultCase at the error case and hasRange false.
     */
    public var error: Directions.RoutingError
      @JvmName("getError")
      get() = _builder.getError()
      @JvmName("setError")
      set(value) {
        _builder.setError(value)
      }
    public fun clearError() {
      _builder.clearError()
    }
    /**
     * @return Whether the error field is set.
     */
    public fun hasError(): Boolean {
      return _builder.hasError()
    }
    /**
     * Branch on this to handle the outcome. It reports the not-set case when neither range nor
     * error has been assigned, and again after clearResult.
     */
    public val resultCase: Directions.RangeCalculationResult.ResultCase
      @JvmName("getResultCase")
      get() = _builder.getResultCase()

    public fun clearResult() {
      _builder.clearResult()
    }
  }
}
