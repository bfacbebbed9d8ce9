/*
 * Kotlin DSL over the CarpoolSection builder, which holds one Section sub-message. _create wraps a
 * builder handed in by the inline carpoolSection or copy function. The caller's block edits it,
 * and _build produces the immutable message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object CarpoolSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarpoolSection = _builder.build()

    /**
     * An unset section reads back as the default Section, so hasSection is the only way to tell
     * that it was left out.
     */
    public var section: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section
      @JvmName("getSection")
      get() = _builder.getSection()
      @JvmName("setSection")
      set(value) {
        _builder.setSection(value)
      }

    /**
     * After this call hasSection returns false.
     */
    public fun clearSection() {
      _builder.clearSection()
    }

    public fun hasSection(): kotlin.Boolean {
      return _builder.hasSection()
    }
  }
}
