/*
 * Kotlin DSL over a TunnelSection builder whose only field is section. _create wraps the builder
 * that the top-level functions pass in, the block changes it through section, and _build produces
 * the message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Mapping information about one tunnel section along a route
 * ```
 */
public object TunnelSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds from the builder's current state, so the result reflects every write made
     * so far.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TunnelSection = _builder.build()

     /**
      * An unset section reads as the default Section, so check hasSection when presence matters;
      * clearSection makes hasSection false again.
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
