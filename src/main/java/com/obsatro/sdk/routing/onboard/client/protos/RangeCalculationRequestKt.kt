/*
 * Wraps a Directions.RangeCalculationRequest.Builder in a Kotlin Dsl whose properties and list
 * extension functions pass every read and write straight to that builder. Callers never construct
 * Dsl directly. The top-level rangeCalculationRequest and copy functions call _create with a
 * builder, run the caller's block against it, and then call _build to freeze the result. Each
 * message field (origin, planningCriteria) and the Int maxFerryLengthInMeters pairs a property
 * with clear and has functions. The repeated fields routesToInclude and budget appear as read-only
 * DslList views, and only this Dsl gives them add, plusAssign, set and clear.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object RangeCalculationRequestKt {
  /**
   * Holds no state beyond _builder and writes through to it, so the message returned by _build
   * reflects every setter called before that call. Edits made afterwards do not reach a message
   * that has already been returned.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Directions.RangeCalculationRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.RangeCalculationRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * The inline entry points call this only after the caller's block has run, so the immutable
     * message holds every assignment made in the block.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.RangeCalculationRequest = _builder.build()

    /**
     * An unset origin reads as the default Coordinate instance, not null. Use hasOrigin, or
     * originOrNull on the message, to tell an unset origin from an empty one.
     */
    public var origin: Common.Coordinate
      @JvmName("getOrigin")
      get() = _builder.getOrigin()
      @JvmName("setOrigin")
      set(value) {
        _builder.setOrigin(value)
      }
    public fun clearOrigin() {
      _builder.clearOrigin()
    }
    /**
     * @return Whether the origin field is set.
     */
    public fun hasOrigin(): Boolean {
      return _builder.hasOrigin()
    }

     /**
      * Each read wraps the builder's current list in a new DslList that cannot be mutated itself.
      * Changes go through the extension functions below, and the RoutesToIncludeProxy type
      * argument ties those functions to this field alone.
      */
     public val routesToInclude: com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getRoutesToIncludeList()
      )
    /**
     * @param value The routesToInclude to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addRoutesToInclude")
    public fun com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>.add(value: Directions.Polyline) {
      // Appends at the end, keeps earlier entries in their order, and keeps duplicates.
      _builder.addRoutesToInclude(value)
    }
    /**
     * @param value The routesToInclude to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignRoutesToInclude")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>.plusAssign(value: Directions.Polyline) {
      add(value)
    }
    /**
     * @param values The routesToInclude to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllRoutesToInclude")
    public fun com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>.addAll(values: Iterable<Directions.Polyline>) {
      // Appends every element of values in iteration order; an empty iterable leaves the list
      // unchanged.
      _builder.addAllRoutesToInclude(values)
    }
    /**
     * @param values The routesToInclude to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllRoutesToInclude")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>.plusAssign(values: Iterable<Directions.Polyline>) {
      // Kotlin picks this overload over the single-value one when the right-hand side is an
      // Iterable. For example, routesToInclude += listOf(a, b) appends a and then b.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The routesToInclude to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setRoutesToInclude")
    public operator fun com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>.set(index: Int, value: Directions.Polyline) {
      // Replaces the element at index and never inserts. With two routes, only index 0 or 1 is
      // valid; any other index throws from the underlying list.
      _builder.setRoutesToInclude(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearRoutesToInclude")
    public fun com.google.protobuf.kotlin.DslList<Directions.Polyline, RangeCalculationRequestKt.Dsl.RoutesToIncludeProxy>.clear() {
      // Empties the whole routesToInclude list; this Dsl offers no removal of a single element.
      _builder.clearRoutesToInclude()
    }


    /**
     * Like origin, an unset value reads as the default PlanningCriteria instance, and
     * hasPlanningCriteria is the only way to tell the two apart.
     */
    public var planningCriteria: Directions.PlanningCriteria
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
    public fun hasPlanningCriteria(): Boolean {
      return _builder.hasPlanningCriteria()
    }

     /**
      * Uses the same read-only view pattern as routesToInclude. The BudgetProxy tag keeps budget's
      * add, set and clear overloads from applying to the routes list.
      */
     public val budget: com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBudgetList()
      )
    /**
     * @param value The budget to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBudget")
    public fun com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>.add(value: Directions.Budget) {
      _builder.addBudget(value)
    }
    /**
     * @param value The budget to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBudget")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>.plusAssign(value: Directions.Budget) {
      add(value)
    }
    /**
     * @param values The budget to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBudget")
    public fun com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>.addAll(values: Iterable<Directions.Budget>) {
      _builder.addAllBudget(values)
    }
    /**
     * @param values The budget to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBudget")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>.plusAssign(values: Iterable<Directions.Budget>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The budget to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBudget")
    public operator fun com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>.set(index: Int, value: Directions.Budget) {
      // Overwrites an existing budget entry; indices follow the order in which add and addAll
      // appended entries.
      _builder.setBudget(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearBudget")
    public fun com.google.protobuf.kotlin.DslList<Directions.Budget, RangeCalculationRequestKt.Dsl.BudgetProxy>.clear() {
      _builder.clearBudget()
    }


    /**
     * An Int that tracks presence: unset reads as 0, so hasMaxFerryLengthInMeters tells an
     * explicit 0 from no value. clearMaxFerryLengthInMeters returns the field to the unset state.
     */
    public var maxFerryLengthInMeters: kotlin.Int
      @JvmName("getMaxFerryLengthInMeters")
      get() = _builder.getMaxFerryLengthInMeters()
      @JvmName("setMaxFerryLengthInMeters")
      set(value) {
        _builder.setMaxFerryLengthInMeters(value)
      }
    public fun clearMaxFerryLengthInMeters() {
      _builder.clearMaxFerryLengthInMeters()
    }
    /**
     * @return Whether the maxFerryLengthInMeters field is set.
     */
    public fun hasMaxFerryLengthInMeters(): Boolean {
      return _builder.hasMaxFerryLengthInMeters()
    }


    /**
     * The private constructor means this type is never instantiated. It serves only as a type
     * argument that keeps each repeated field's extension functions apart.
     */
    public class RoutesToIncludeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    public class BudgetProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
