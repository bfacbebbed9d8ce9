/*
 * Wraps a RegionId builder so that callers set regionId and versionId through Kotlin properties. A
 * Dsl comes only from _create and becomes a message through _build, and the inline builder
 * functions call them in that order.
 */
package com.obsatro.sdk.routing.onboard.client.protos

object RegionIdKt {
  class Dsl private constructor(
    private val _builder: Directions.RegionId.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.RegionId.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.RegionId = _builder.build()

    var regionId: kotlin.Int
      @JvmName("getRegionId")
      get() = _builder.getRegionId()
      @JvmName("setRegionId")
      set(value) {
        _builder.setRegionId(value)
      }
    fun clearRegionId() {
      _builder.clearRegionId()
    }

    var versionId: kotlin.Int
      @JvmName("getVersionId")
      get() = _builder.getVersionId()
      @JvmName("setVersionId")
      set(value) {
        _builder.setVersionId(value)
      }
    fun clearVersionId() {
      _builder.clearVersionId()
    }
  }
}
