/*
 * Offers a Kotlin builder-block syntax for assembling an InstructionOuterClass.RoutePath message,
 * whose only field is a repeated list of RoutePoint. Dsl owns one RoutePath.Builder obtained
 * through _create. The caller's block edits it via the routePoints list and the add, plusAssign,
 * set and clear extensions, and _build produces the immutable path. All list operations go
 * straight to the wrapped builder in the order they are called, so the point order in the built
 * path matches the order of adds.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RoutePathKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: InstructionOuterClass.RoutePath.Builder
  ) {
    public companion object {
      /**
       * This is marked PublishedApi so the public inline routePath and copy functions can reach
       * it, even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: InstructionOuterClass.RoutePath.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): InstructionOuterClass.RoutePath = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RoutePointsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The route points.
     */
     public val routePoints: com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>
      /**
       * Each access creates a fresh DslList over the builder's current point list. The
       * RoutePointsProxy type argument makes the extension functions below apply to this field
       * only.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRoutePointsList()
      )
    /**
     * The route points.
     * @param value The routePoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRoutePoints")
    public fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>.add(value: InstructionOuterClass.RoutePoint) {
      // The point is appended after the existing points, so three adds give indices 0, 1 and 2.
      _builder.addRoutePoints(value)
    }
    /**
     * The route points.
     * @param value The routePoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRoutePoints")
    public inline operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>.plusAssign(value: InstructionOuterClass.RoutePoint) {
      // This enables the points += point syntax inside the block and simply delegates to add.
      add(value)
    }
    /**
     * The route points.
     * @param values The routePoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRoutePoints")
    public fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>.addAll(values: Iterable<InstructionOuterClass.RoutePoint>) {
      _builder.addAllRoutePoints(values)
    }
    /**
     * The route points.
     * @param values The routePoints to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRoutePoints")
    public inline operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>.plusAssign(values: Iterable<InstructionOuterClass.RoutePoint>) {
      addAll(values)
    }
    /**
     * The route points.
     * @param index The index to set the value at.
     * @param value The routePoints to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRoutePoints")
    public operator fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>.set(index: Int, value: InstructionOuterClass.RoutePoint) {
      // The index must refer to an existing point. This overwrites that point without changing the
      // list size, so a new point needs add.
      _builder.setRoutePoints(index, value)
    }
    /**
     * The route points.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRoutePoints")
    public fun com.google.protobuf.kotlin.DslList<InstructionOuterClass.RoutePoint, RoutePointsProxy>.clear() {
      // Every route point is removed, leaving an empty list, and later adds start again at index
      // 0.
      _builder.clearRoutePoints()
    }

  }
}
