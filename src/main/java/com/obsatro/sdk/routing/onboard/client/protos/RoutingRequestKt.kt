/*
 * Kotlin DSL over a RoutingRequest builder: routingRequest or copy gets a Dsl through _create, the
 * caller's block changes the one shared _builder through the properties and list extensions, and
 * _build turns that state into an immutable RoutingRequest. planningCriteria, itinerary and
 * language track presence and come with has and clear helpers, while maxNumOfAlternatives only has
 * clear. The repeated supportingPointsPerLeg field is edited through extension functions keyed by
 * SupportingPointsPerLegProxy. Every member reads or writes the same _builder, so an assignment
 * made earlier in a block shows up in later reads in that block.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object RoutingRequestKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The message reflects every assignment made before this call; it is called only after the
     * block finishes.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingRequest = _builder.build()

    /**
     * When hasPlanningCriteria() is false, reading this gives the field's default value rather
     * than null, so check has first when absence matters.
     */
    public var planningCriteria: com.obsatro.sdk.routing.onboard.client.protos.Directions.PlanningCriteria
      @JvmName("getPlanningCriteria")
      get() = _builder.getPlanningCriteria()
      @JvmName("setPlanningCriteria")
      set(value) {
        _builder.setPlanningCriteria(value)
      }
    public fun clearPlanningCriteria() {
      _builder.clearPlanningCriteria()
    }
    /**
     * @return Whether the planningCriteria field is set.
     */
    public fun hasPlanningCriteria(): kotlin.Boolean {
      return _builder.hasPlanningCriteria()
    }

    public var itinerary: com.obsatro.sdk.routing.onboard.client.protos.Directions.Itinerary
      @JvmName("getItinerary")
      get() = _builder.getItinerary()
      @JvmName("setItinerary")
      set(value) {
        _builder.setItinerary(value)
      }
    public fun clearItinerary() {
      _builder.clearItinerary()
    }
    /**
     * @return Whether the itinerary field is set.
     */
    public fun hasItinerary(): kotlin.Boolean {
      return _builder.hasItinerary()
    }

    /**
     * With no has method here, a cleared value can't be told apart from one set to the default
     * through this Dsl.
     */
    public var maxNumOfAlternatives: kotlin.Int
      @JvmName("getMaxNumOfAlternatives")
      get() = _builder.getMaxNumOfAlternatives()
      @JvmName("setMaxNumOfAlternatives")
      set(value) {
        _builder.setMaxNumOfAlternatives(value)
      }
    public fun clearMaxNumOfAlternatives() {
      _builder.clearMaxNumOfAlternatives()
    }

    public var language: com.obsatro.sdk.routing.onboard.client.protos.InstructionOuterClass.Language
      @JvmName("getLanguage")
      get() = _builder.getLanguage()
      @JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }
    /**
     * @return Whether the language field is set.
     */
    public fun hasLanguage(): kotlin.Boolean {
      return _builder.hasLanguage()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class SupportingPointsPerLegProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read builds a new com.google.protobuf.kotlin.DslList from the builder's current list. The
      * SupportingPointsPerLegProxy type argument is what picks the extension functions below,
      * which keeps edits tied to this field.
      */
     public val supportingPointsPerLeg: com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getSupportingPointsPerLegList()
      )
    /**
     * @param value The supportingPointsPerLeg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addSupportingPointsPerLeg")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>.add(value: com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline) {
      /**
       * The receiver is never read, and the element goes to the end of the builder's list: [a, b]
       * plus c gives [a, b, c]. These extensions are members of Dsl, so they can only be called
       * inside a DSL block.
       */
      _builder.addSupportingPointsPerLeg(value)
    }
    /**
     * @param value The supportingPointsPerLeg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignSupportingPointsPerLeg")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline) {
      // Gives += syntax for one Polyline by forwarding to add, so both spellings have the same
      // effect.
      add(value)
    }
    /**
     * @param values The supportingPointsPerLeg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllSupportingPointsPerLeg")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline>) {
      // Appends in the iteration order of values; an empty iterable leaves the list unchanged.
      _builder.addAllSupportingPointsPerLeg(values)
    }
    /**
     * @param values The supportingPointsPerLeg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllSupportingPointsPerLeg")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline>) {
      // This += overload takes a whole iterable and is chosen by argument type; it forwards to
      // addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportingPointsPerLeg to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setSupportingPointsPerLeg")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>.set(index: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline) {
      // Replaces the element in place and does not append: with [p0, p1], set(1, q) gives [p0, q].
      // The index must already exist in the list.
      _builder.setSupportingPointsPerLeg(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearSupportingPointsPerLeg")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.Polyline, SupportingPointsPerLegProxy>.clear() {
      // Removes every element, so later reads of supportingPointsPerLeg start from an empty list.
      _builder.clearSupportingPointsPerLeg()
    }
  }
}
