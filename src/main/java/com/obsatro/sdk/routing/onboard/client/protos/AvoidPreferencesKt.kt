/*
 * Lets a block fill an AvoidPreferences message, which has a repeated AvoidArea list, a repeated
 * AvoidableRoad list and one Boolean with presence tracking. A Dsl wraps one
 * AvoidPreferences.Builder. Each list is exposed as a read-only DslList tagged with its own proxy
 * type, and the add, addAll, set and clear extensions for that tag write to the wrapped builder.
 * The Dsl wraps the builder first, then the block runs, then _build yields the message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object AvoidPreferencesKt {
  /**
   * Holds the single builder that every member below changes. The constructor is private, so
   * instances come only from _create, which avoidPreferences and copy call.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the shared builder once the block is done. Later changes to the builder do
     * not appear in the message returned here.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidPreferences = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AvoidAreaProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Wraps the builder's current AvoidArea list each time it is read. The DslList allows only
      * reads, so every change goes through the AvoidAreaProxy extensions below.
      */
     public val avoidArea: com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAvoidAreaList()
      )
    /**
     * @param value The avoidArea to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAvoidArea")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>.add(value: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea) {
      // The receiver list only selects this overload through its AvoidAreaProxy tag. The value is
      // appended to the enclosing Dsl's builder, so avoidArea.add(a) inside a block makes the list
      // one entry longer.
      _builder.addAvoidArea(value)
    }
    /**
     * @param value The avoidArea to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAvoidArea")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea) {
      // avoidArea is a val, so avoidArea += a resolves to this operator rather than a
      // reassignment, and it forwards to add.
      add(value)
    }
    /**
     * @param values The avoidArea to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAvoidArea")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea>) {
      // Appends the values in iteration order, and an empty Iterable leaves the list as it was.
      // For example, two existing areas plus listOf(c, d) gives four entries, with c third.
      _builder.addAllAvoidArea(values)
    }
    /**
     * @param values The avoidArea to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAvoidArea")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The avoidArea to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAvoidArea")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>.set(index: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea) {
      // Replaces an entry that already exists. With two areas, index 1 replaces the second, and
      // index 2 is out of range.
      _builder.setAvoidArea(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAvoidArea")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea, AvoidAreaProxy>.clear() {
      _builder.clearAvoidArea()
    }


    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class AvoidRoadProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Follows the same pattern as avoidArea but is tagged with AvoidRoadProxy. Calls to add, set
      * or clear on this list therefore resolve to the avoid-road builder methods and never touch
      * avoidArea.
      */
     public val avoidRoad: com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAvoidRoadList()
      )
    /**
     * @param value The avoidRoad to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAvoidRoad")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>.add(value: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad) {
      _builder.addAvoidRoad(value)
    }
    /**
     * @param value The avoidRoad to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAvoidRoad")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>.plusAssign(value: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad) {
      add(value)
    }
    /**
     * @param values The avoidRoad to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAvoidRoad")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>.addAll(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad>) {
      _builder.addAllAvoidRoad(values)
    }
    /**
     * @param values The avoidRoad to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAvoidRoad")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>.plusAssign(values: kotlin.collections.Iterable<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The avoidRoad to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAvoidRoad")
    public operator fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>.set(index: kotlin.Int, value: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad) {
      // Uses the same index rule as the avoidArea setter: only positions from 0 up to the current
      // list size minus one can be replaced.
      _builder.setAvoidRoad(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAvoidRoad")
    public fun com.google.protobuf.kotlin.DslList<com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidableRoad, AvoidRoadProxy>.clear() {
      // Empties only the avoidRoad list; avoidArea and the Boolean keep their values.
      _builder.clearAvoidRoad()
    }


    /**
     * Has explicit presence, so assigning false still makes hasAvoidRoadsOfPreviousLegs return
     * true. An unset field reads the field's default, so only the has check tells the two cases
     * apart.
     */
    public var avoidRoadsOfPreviousLegs: kotlin.Boolean
      @JvmName("getAvoidRoadsOfPreviousLegs")
      get() = _builder.getAvoidRoadsOfPreviousLegs()
      @JvmName("setAvoidRoadsOfPreviousLegs")
      set(value) {
        _builder.setAvoidRoadsOfPreviousLegs(value)
      }
    /**
     * Makes the field unset again: hasAvoidRoadsOfPreviousLegs becomes false and the getter
     * returns the default.
     */
    public fun clearAvoidRoadsOfPreviousLegs() {
      _builder.clearAvoidRoadsOfPreviousLegs()
    }
    /**
     * @return Whether the avoidRoadsOfPreviousLegs field is set.
     */
    public fun hasAvoidRoadsOfPreviousLegs(): kotlin.Boolean {
      return _builder.hasAvoidRoadsOfPreviousLegs()
    }
  }
}
