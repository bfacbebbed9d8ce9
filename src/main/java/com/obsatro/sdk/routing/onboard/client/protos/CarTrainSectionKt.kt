/*
 * Kotlin DSL around the CarTrainSection builder, which carries a single Section sub-message.
 * Instances come only from _create, the block runs on them, and _build returns the finished
 * message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object CarTrainSectionKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.CarTrainSection = _builder.build()

    /**
     * Getting an unset section returns the default Section instance, not null, so use hasSection
     * to tell whether one was given.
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
