/*
 * Provides the builder DSL for the LaneSections message in Directions, whose only field is a
 * repeated list of LaneSection messages. A Dsl wraps one LaneSections.Builder. The laneSections
 * view reads the builder's list, and the extensions add, replace or clear entries by calling
 * builder methods. Dsl objects come only from _create and are finished by _build, both reached
 * through the inline laneSections and copy functions.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@Suppress("UnusedReceiverParameter")
object LaneSectionsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.LaneSections.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.LaneSections.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.LaneSections = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class LaneSectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Nested builders compose here; for example laneSections += laneSection { lanes += lane { } }
      * appends one section that holds one lane.
      */
     public val laneSections: com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getLaneSectionsList()
      )
    /**
     * The receiver list itself is not used; the extension only selects the field. The JvmName
     * gives the operation its own JVM-level name.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addLaneSections")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>.add(value: LaneSectionOuterClass.LaneSection) {
      _builder.addLaneSections(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignLaneSections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>.plusAssign(value: LaneSectionOuterClass.LaneSection) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllLaneSections")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>.addAll(values: kotlin.collections.Iterable<LaneSectionOuterClass.LaneSection>) {
      _builder.addAllLaneSections(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllLaneSections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>.plusAssign(values: kotlin.collections.Iterable<LaneSectionOuterClass.LaneSection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setLaneSections")
    public operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>.set(index: kotlin.Int, value: LaneSectionOuterClass.LaneSection) {
      // Replaces an existing entry only; an index outside 0 until size throws instead of growing
      // the list.
      _builder.setLaneSections(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearLaneSections")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneSection, LaneSectionsProxy>.clear() {
      // Removes every section, leaving the message with an empty laneSections list.
      _builder.clearLaneSections()
    }

  }
}
