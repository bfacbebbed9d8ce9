/*
 * Provides a Kotlin builder DSL for the Lane message, in which a Dsl wraps one Lane.Builder and
 * each member reads or writes that builder directly. Instances come only from _create. _build
 * turns them into an immutable message, and the lane and copy functions call both around the
 * caller's block. The follow field tracks presence, while the repeated directions field is edited
 * through extensions on a DslList tagged with DirectionsProxy.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@Suppress("UnusedReceiverParameter")
object LaneKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: LaneSectionOuterClass.Lane.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: LaneSectionOuterClass.Lane.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): LaneSectionOuterClass.Lane = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class DirectionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * Reading follow while hasFollow() is false yields the enum's default value rather than null.
      * Check hasFollow to tell an unset field from one explicitly set to that default; clearFollow
      * makes hasFollow false again.
      */
     public var follow: LaneSectionOuterClass.LaneDirection
      @JvmName("getFollow")
      get() = _builder.getFollow()
      @JvmName("setFollow")
      set(value) {
        _builder.setFollow(value)
      }
    public fun clearFollow() {
      _builder.clearFollow()
    }
    public fun hasFollow(): kotlin.Boolean {
      return _builder.hasFollow()
    }

     public val directions: com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDirectionsList()
      )
    /**
     * The receiver list is never read; the extension only selects the field, so directions.add(d)
     * is the same as calling addDirections(d) on the wrapped builder. The JvmName gives each
     * operation a field-specific JVM name.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDirections")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>.add(value: LaneSectionOuterClass.LaneDirection) {
      _builder.addDirections(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDirections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>.plusAssign(value: LaneSectionOuterClass.LaneDirection) {
      add(value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDirections")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>.addAll(values: kotlin.collections.Iterable<LaneSectionOuterClass.LaneDirection>) {
      _builder.addAllDirections(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDirections")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>.plusAssign(values: kotlin.collections.Iterable<LaneSectionOuterClass.LaneDirection>) {
      addAll(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDirections")
    public operator fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>.set(index: kotlin.Int, value: LaneSectionOuterClass.LaneDirection) {
      _builder.setDirections(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDirections")
    public fun com.google.protobuf.kotlin.DslList<LaneSectionOuterClass.LaneDirection, DirectionsProxy>.clear() {
      _builder.clearDirections()
    }

  }
}
