/*
 * Builds Directions.Polyline messages, whose repeated coordinate field holds Common.Coordinate
 * values, through a Kotlin DSL wrapped around a Polyline builder. The coordinate property exposes
 * the builder's list as a read-only DslList. Extension functions on that list type route add,
 * plusAssign, set and clear to the builder's own coordinate methods, so writes never go through
 * the list object itself. The Dsl is created through _create and turned into a message by _build
 * once the caller's block has run.
 */
package com.obsatro.sdk.routing.onboard.client.protos

public object PolylineKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Directions.Polyline.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Directions.Polyline.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Directions.Polyline = _builder.build()

    /**
     * The getter wraps the builder's current list in a new DslList on every read, so the wrapper
     * holds no state and all writes go through the extension functions below.
     */
    public val coordinate: com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getCoordinateList()
      )
    /**
     * @param value The coordinate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addCoordinate")
    public fun com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>.add(value: Common.Coordinate) {
      // Appends one coordinate to the end of the builder's list.
      _builder.addCoordinate(value)
    }
    /**
     * @param value The coordinate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignCoordinate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>.plusAssign(value: Common.Coordinate) {
      // Makes coordinate += c equivalent to coordinate.add(c).
      add(value)
    }
    /**
     * @param values The coordinate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllCoordinate")
    public fun com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>.addAll(values: kotlin.collections.Iterable<Common.Coordinate>) {
      // Appends every element of values in iteration order, and an empty Iterable leaves the list
      // unchanged.
      _builder.addAllCoordinate(values)
    }
    /**
     * @param values The coordinate to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllCoordinate")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>.plusAssign(values: kotlin.collections.Iterable<Common.Coordinate>) {
      // Starting from an empty list, coordinate += listOf(a, b) takes this overload and gives [a,
      // b]. A following coordinate[1] = c then gives [a, c].
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The coordinate to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setCoordinate")
    public operator fun com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>.set(index: kotlin.Int, value: Common.Coordinate) {
      // Replaces an existing element and never appends, so index must fall within the list's
      // current size.
      _builder.setCoordinate(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearCoordinate")
    public fun com.google.protobuf.kotlin.DslList<Common.Coordinate, CoordinateProxy>.clear() {
      // Empties the whole coordinate list in one step.
      _builder.clearCoordinate()
    }

    /**
     * Its private constructor and empty body leave it as a pure type tag. As the second type
     * argument of DslList, it makes the extensions above apply only to this coordinate list and
     * not to any other DslList of Coordinate.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class CoordinateProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
