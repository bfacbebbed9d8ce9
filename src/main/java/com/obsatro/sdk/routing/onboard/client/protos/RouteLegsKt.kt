/*
 * Offers a Kotlin builder-block syntax for assembling a Directions.RouteLegs message, whose only
 * field is a repeated list of Directions.RouteLeg. Dsl wraps one RouteLegs.Builder, and _create is
 * the only way to get a Dsl. The caller's block then changes the builder through the routeLegs
 * list and its extension operators, and _build turns the builder into an immutable message. Every
 * list operation writes straight to the wrapped builder, so changes take effect in the order the
 * block makes them, and the Dsl should not be used after _build.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RouteLegsKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.RouteLegs.Builder
  ) {
    public companion object {
      /**
       * This is marked PublishedApi so the public inline routeLegs and copy functions can call it,
       * even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @PublishedApi
      internal fun _create(builder: Directions.RouteLegs.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @PublishedApi
    internal fun _build(): Directions.RouteLegs = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class RouteLegsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * List of the route legs.
     */
     public val routeLegs: com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>
      /**
       * Each read wraps the builder's current list anew. The proxy type argument ties the
       * extension functions below to this field's list only. Their JvmName annotations give them
       * distinct JVM names, because the DslList type arguments are erased.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRouteLegsList()
      )
    /**
     * List of the route legs.
     * @param value The routeLegs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRouteLegs")
    public fun com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>.add(value: Directions.RouteLeg) {
      // This appends to the end, so legs keep the order in which they are added.
      _builder.addRouteLegs(value)
    }
    /**
     * List of the route legs.
     * @param value The routeLegs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRouteLegs")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>.plusAssign(value: Directions.RouteLeg) {
      add(value)
    }
    /**
     * List of the route legs.
     * @param values The routeLegs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRouteLegs")
    public fun com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>.addAll(values: Iterable<Directions.RouteLeg>) {
      _builder.addAllRouteLegs(values)
    }
    /**
     * List of the route legs.
     * @param values The routeLegs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRouteLegs")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>.plusAssign(values: Iterable<Directions.RouteLeg>) {
      addAll(values)
    }
    /**
     * List of the route legs.
     * @param index The index to set the value at.
     * @param value The routeLegs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRouteLegs")
    public operator fun com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>.set(index: Int, value: Directions.RouteLeg) {
      // The index must be below the current size. This replaces an existing leg and never grows
      // the list, so use add for a new position.
      _builder.setRouteLegs(index, value)
    }
    /**
     * List of the route legs.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRouteLegs")
    public fun com.google.protobuf.kotlin.DslList<Directions.RouteLeg, RouteLegsProxy>.clear() {
      // Every leg is removed, and later adds start again at index 0.
      _builder.clearRouteLegs()
    }

  }
}
