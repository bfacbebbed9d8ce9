/*
 * Lets a Kotlin block set or clear the single Long field rangeFutureAddress on a
 * Directions.RangeCalculationResponse.Builder, which _build then turns into an immutable message.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RangeCalculationResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Directions.RangeCalculationResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.RangeCalculationResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.RangeCalculationResponse = _builder.build()

    /**
     * This Dsl offers no has check for this field, so a cleared or never-set value reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    public var rangeFutureAddress: kotlin.Long
      @JvmName("getRangeFutureAddress")
      get() = _builder.getRangeFutureAddress()
      @JvmName("setRangeFutureAddress")
      set(value) {
        _builder.setRangeFutureAddress(value)
      }
    public fun clearRangeFutureAddress() {
      _builder.clearRangeFutureAddress()
    }
  }
}
