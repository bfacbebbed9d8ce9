/*
 * Lets Kotlin code build and modify PedestrianSection messages through a receiver-scoped Dsl that
 * forwards every property access to one wrapped protobuf builder. The copy extension passes
 * toBuilder() of an existing message into Dsl._create, runs the caller's block and calls _build,
 * so the original message stays unchanged. An unset message field reads as its default instance,
 * so hasSection and sectionOrNull are the way to detect that it is absent.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PedestrianSectionKtKt")

@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object PedestrianSectionKt {
  /**
   * ProtoDslMarker stops an inner DSL block from implicitly calling this Dsl's members, so a
   * nested block cannot set fields on the outer message by mistake.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection = _builder.build()

     var section: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section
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
public inline fun com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection.copy(block: com.obsatro.sdk.routing.onboard.client.protos.PedestrianSectionKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSection =
  com.obsatro.sdk.routing.onboard.client.protos.PedestrianSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
public val com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.PedestrianSectionOrBuilder.sectionOrNull: com.obsatro.sdk.routing.onboard.client.protos.SectionsOuterClass.Section?
  get() = if (hasSection()) getSection() else null
