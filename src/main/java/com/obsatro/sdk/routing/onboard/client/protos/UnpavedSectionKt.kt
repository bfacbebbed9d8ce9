/*
 * Kotlin DSL over an UnpavedSection builder that carries a single section field. The top-level
 * functions obtain an instance only through _create, block code writes section into the wrapped
 * builder, and _build returns the resulting message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Mapping information about one unpaved section along a route
 * ```
 */
public object UnpavedSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Reflects all writes made so far, because the builder is shared across the whole block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.UnpavedSection = _builder.build()

     /**
      * Unset reads as the default Section rather than null; hasSection distinguishes the two, and
      * clearSection returns the field to unset.
      */
     public var section: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section
      @JvmName("getSection")
      get() = _builder.getSection()
      @JvmName("setSection")
      set(value) {
        _builder.setSection(value)
      }
    public fun clearSection() {
      _builder.clearSection()
    }
    /**
     * @return Whether the section field is set.
     */
    public fun hasSection(): kotlin.Boolean {
      return _builder.hasSection()
    }
  }
}
