/*
 * Builds SectionsOuterClass.CountrySection messages through a DSL whose Dsl forwards each access
 * to one protobuf builder. countryCode is a plain string without presence tracking, while section
 * is a sub-message with a has check. _create and _build frame each use.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * A country description.
 */
@com.google.protobuf.kotlin.ProtoDslMarker
public object CountrySectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CountrySection = _builder.build()

    /**
     * With no has method, an unset code reads back as the field's default string, not null.
     */
    public var countryCode: kotlin.String
      @JvmName("getCountryCode")
      get() = _builder.getCountryCode()
      @JvmName("setCountryCode")
      set(value) {
        _builder.setCountryCode(value)
      }
    public fun clearCountryCode() {
      _builder.clearCountryCode()
    }

    /**
     * An unset section reads as the default Section instance, not null; hasSection or
     * sectionOrNull tells the two apart.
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
