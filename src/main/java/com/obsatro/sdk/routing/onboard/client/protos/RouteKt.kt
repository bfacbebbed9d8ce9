/*
 * Wraps a Route builder in a scoped DSL where each property reads or writes the private builder at
 * once. The companion's _create and _build are the only entry and exit, used by route and copy,
 * and the block runs between them. Every field except id is a nested message with a has check.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object RouteKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.Route.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.Route.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.Route = _builder.build()

    /**
     * id has no has function, so a cleared id and one set to the default value read the same.
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * Reading routeSummary when it is unset yields the default instance, not null; hasRouteSummary
     * or routeSummaryOrNull tells the two cases apart.
     */
    public var routeSummary: Directions.RouteSummary
      @JvmName("getRouteSummary")
      get() = _builder.getRouteSummary()
      @JvmName("setRouteSummary")
      set(value) {
        _builder.setRouteSummary(value)
      }
    public fun clearRouteSummary() {
      _builder.clearRouteSummary()
    }
    /**
     * @return Whether the routeSummary field is set.
     */
    public fun hasRouteSummary(): kotlin.Boolean {
      return _builder.hasRouteSummary()
    }

    /**
     * Setting stores the given message on the builder and replaces any earlier value;
     * clearSections makes hasSections false.
     */
    public var sections: SectionsOuterClass.Sections
      @JvmName("getSections")
      get() = _builder.getSections()
      @JvmName("setSections")
      set(value) {
        _builder.setSections(value)
      }
    public fun clearSections() {
      _builder.clearSections()
    }
    /**
     * @return Whether the sections field is set.
     */
    public fun hasSections(): kotlin.Boolean {
      return _builder.hasSections()
    }

    /**
     * Follows the same rules as sections: the getter never returns null, and presence is read
     * through hasResolvedItinerary.
     */
    public var resolvedItinerary: Directions.Itinerary
      @JvmName("getResolvedItinerary")
      get() = _builder.getResolvedItinerary()
      @JvmName("setResolvedItinerary")
      set(value) {
        _builder.setResolvedItinerary(value)
      }
    public fun clearResolvedItinerary() {
      _builder.clearResolvedItinerary()
    }
    /**
     * @return Whether the resolvedItinerary field is set.
     */
    public fun hasResolvedItinerary(): kotlin.Boolean {
      return _builder.hasResolvedItinerary()
    }

    /**
     * routeLegs also has presence, so clearRouteLegs is distinguishable from setting a default
     * value.
     */
    public var routeLegs: Directions.RouteLegs
      @JvmName("getRouteLegs")
      get() = _builder.getRouteLegs()
      @JvmName("setRouteLegs")
      set(value) {
        _builder.setRouteLegs(value)
      }
    public fun clearRouteLegs() {
      _builder.clearRouteLegs()
    }
    /**
     * @return Whether the routeLegs field is set.
     */
    public fun hasRouteLegs(): kotlin.Boolean {
      return _builder.hasRouteLegs()
    }

  }
}
