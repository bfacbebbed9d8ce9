/*
 * Provides two nested Dsl layers. ReachableRangeKt.Dsl edits a ReachableRange's origin and its
 * repeated polygon list, and PolygonForBudgetKt.Dsl edits the budget and outline of a single
 * PolygonForBudget entry. A typical path builds each entry with polygonForBudget, appends it to
 * polygon with add or +=, and then the outer _build freezes the whole message. Both layers send
 * every call straight to their wrapped builder, so nothing is cached between reads.
 */
package com.obsatro.sdk.routing.onboard.client.protos

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
@com.google.protobuf.kotlin.ProtoDslMarker
public object ReachableRangeKt {
  /**
   * Only the companion _create constructs this class, so every instance wraps exactly the builder
   * it was given.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  public class Dsl private constructor(
    @Suppress("UNUSED_PARAMETER")
    private val _builder: Directions.ReachableRange.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.ReachableRange.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.ReachableRange = _builder.build()

    /**
     * Here origin is a Common.Location, unlike the Coordinate origin of a request. An unset origin
     * reads as the default Location, so check hasOrigin before relying on it.
     */
    public var origin: Common.Location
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
      * A read-only view over the builder's polygon list, rebuilt on every access. Entries can be
      * appended, overwritten or cleared only through the PolygonProxy-tagged extensions below.
      */
     public val polygon: com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPolygonList()
      )
    /**
     * @param value The polygon to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPolygon")
    public fun com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>.add(value: Directions.ReachableRange.PolygonForBudget) {
      // Each entry pairs one budget with one outline. For example, adding entries for two budgets
      // makes polygon.size 2, in the order they were added.
      _builder.addPolygon(value)
    }
    /**
     * @param value The polygon to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPolygon")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>.plusAssign(value: Directions.ReachableRange.PolygonForBudget) {
      add(value)
    }
    /**
     * @param values The polygon to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPolygon")
    public fun com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>.addAll(values: Iterable<Directions.ReachableRange.PolygonForBudget>) {
      // Appends all the given entries after the existing ones, in iteration order; an empty
      // iterable changes nothing.
      _builder.addAllPolygon(values)
    }
    /**
     * @param values The polygon to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPolygon")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>.plusAssign(values: Iterable<Directions.ReachableRange.PolygonForBudget>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The polygon to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPolygon")
    public operator fun com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>.set(index: Int, value: Directions.ReachableRange.PolygonForBudget) {
      // Overwrites the entry at an index that already exists and never grows the list.
      _builder.setPolygon(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPolygon")
    public fun com.google.protobuf.kotlin.DslList<Directions.ReachableRange.PolygonForBudget, ReachableRangeKt.Dsl.PolygonProxy>.clear() {
      // Removes every polygon entry at once; there is no way to remove a single entry here.
      _builder.clearPolygon()
    }

    /**
     * Never instantiated; it only tags the DslList type so that these extensions apply to polygon
     * alone.
     */
    public class PolygonProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }

  /**
   * Builds a standalone PolygonForBudget from a new builder. The result becomes part of a
   * ReachableRange only once it is added to that range's polygon list.
   */
  @kotlin.jvm.JvmName("_initializepolygonForBudget")
  public inline fun polygonForBudget(block: ReachableRangeKt.PolygonForBudgetKt.Dsl.() -> Unit): Directions.ReachableRange.PolygonForBudget =
    ReachableRangeKt.PolygonForBudgetKt.Dsl._create(Directions.ReachableRange.PolygonForBudget.newBuilder()).apply { block() }._build()

  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public object PolygonForBudgetKt {
    // The same write-through wrapper as the outer Dsl, but around a single PolygonForBudget
    // builder. Its _build is therefore independent of any enclosing ReachableRange.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class Dsl private constructor(
      @Suppress("UNUSED_PARAMETER")
      private val _builder: Directions.ReachableRange.PolygonForBudget.Builder
    ) {
      public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _create(builder: Directions.ReachableRange.PolygonForBudget.Builder): Dsl = Dsl(builder)
      }

      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _build(): Directions.ReachableRange.PolygonForBudget = _builder.build()

      /**
       * An unset budget reads as the default Budget instance; hasBudget tells the two apart.
       */
      public var budget: Directions.Budget
        @JvmName("getBudget")
        get() = _builder.getBudget()
        @JvmName("setBudget")
        set(value) {
          _builder.setBudget(value)
        }
      public fun clearBudget() {
        _builder.clearBudget()
      }
      /**
       * @return Whether the budget field is set.
       */
      public fun hasBudget(): Boolean {
        return _builder.hasBudget()
      }

      /**
       * The outline is a Directions.Polyline, the same type a request lists in routesToInclude. An
       * unset outline reads as the default Polyline, so check hasOutline first.
       */
      public var outline: Directions.Polyline
        @JvmName("getOutline")
        get() = _builder.getOutline()
        @JvmName("setOutline")
        set(value) {
          _builder.setOutline(value)
        }
      public fun clearOutline() {
        _builder.clearOutline()
      }
      /**
       * @return Whether the outline field is set.
       */
      public fun hasOutline(): Boolean {
        return _builder.hasOutline()
      }
    }
  }
}
