/*
 * Kotlin DSL over a Section builder with two Int fields, startPointIndex and endPointIndex. Each
 * can be read, written and cleared straight through the one _builder, and _create and _build come
 * before and after the caller's block.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object SectionKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section = _builder.build()

    /**
     * No order between the two indices is checked here; whatever pair is assigned goes into the
     * built Section as given.
     */
    public var startPointIndex: kotlin.Int
      @JvmName("getStartPointIndex")
      get() = _builder.getStartPointIndex()
      @JvmName("setStartPointIndex")
      set(value) {
        _builder.setStartPointIndex(value)
      }
    public fun clearStartPointIndex() {
      _builder.clearStartPointIndex()
    }

    public var endPointIndex: kotlin.Int
      @JvmName("getEndPointIndex")
      get() = _builder.getEndPointIndex()
      @JvmName("setEndPointIndex")
      set(value) {
        _builder.setEndPointIndex(value)
      }
    public fun clearEndPointIndex() {
      _builder.clearEndPointIndex()
    }
  }
}
