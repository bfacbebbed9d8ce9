/*
 * Wraps a TravelModeSection builder in a Kotlin DSL, so a receiver block reads and writes fields
 * through properties and _build turns the builder into an immutable message. Instances come only
 * from _create, which the top-level travelModeSection and copy functions call with an empty or
 * copied builder. Every property write in a block changes that one builder until _build runs.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

/**
 * ```
 * Return information about the chosen mode of travel along a route
 * ```
 */
public object TravelModeSectionKt {
  /**
   * ProtoDslMarker stops a nested DSL block from writing to this outer builder through an implicit
   * receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline builder functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection = _builder.build()

     /**
      * Reading an unset section returns the default Section instance, not null, so use hasSection
      * to tell the two cases apart.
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

    /**
     * ```
     * Mode of travel / travel profile
     * ```
     */
     public var travelMode: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.TravelModeSection.SectionTravelMode
      @JvmName("getTravelMode")
      get() = _builder.getTravelMode()
      @JvmName("setTravelMode")
      set(value) {
        _builder.setTravelMode(value)
      }
    /**
     * ```
     * Mode of travel / travel profile
     * ```
     */
    public fun clearTravelMode() {
      _builder.clearTravelMode()
    }

    /**
     * ```
     * if travel mode is permissible in this section
     * ```
     */
     public var isPermissible: kotlin.Boolean
      /**
       * There is no presence check for this flag, so false after clearIsPermissible looks the same
       * as an explicit false.
       */
      @JvmName("getIsPermissible")
      get() = _builder.getIsPermissible()
      @JvmName("setIsPermissible")
      set(value) {
        _builder.setIsPermissible(value)
      }
    /**
     * ```
     * if travel mode is permissible in this section
     * ```
     */
    public fun clearIsPermissible() {
      _builder.clearIsPermissible()
    }
  }
}
