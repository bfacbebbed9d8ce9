/*
 * Exposes the single nested Section of a FerrySection to DSL blocks; ferrySection and copy create
 * the Dsl over a fresh or copied builder, run the block, and call _build.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
object FerrySectionKt {
  /**
   * DSL wrapper around a [SectionsOuterClass.FerrySection] builder.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  class Dsl private constructor(
    private val _builder: SectionsOuterClass.FerrySection.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SectionsOuterClass.FerrySection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SectionsOuterClass.FerrySection = _builder.build()

    /**
     * An unset section reads as the Section default instance, not null.
     */
    var section: SectionsOuterClass.Section
      @JvmName("getSection")
      get() = _builder.section
      @JvmName("setSection")
      set(value) {
        _builder.section = value
      }

    /**
     * After clearing, hasSection returns false and sectionOrNull yields null.
     */
    fun clearSection() {
      _builder.clearSection()
    }
    /**
     * @return Whether the section field is set.
     */
    fun hasSection(): kotlin.Boolean {
      return _builder.hasSection()
    }
  }
}
