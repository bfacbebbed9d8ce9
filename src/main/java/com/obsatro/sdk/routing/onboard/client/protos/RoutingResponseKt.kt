/*
 * Kotlin DSL over a RoutingResponse builder, which holds one Long routingFutureAddress and a
 * repeated list of Long alternativeFuturesAddress values. A Dsl only comes from _create, the
 * caller's block edits the single _builder, and _build returns the finished message. The list is
 * read through alternativeFuturesAddress and changed with extension functions whose
 * AlternativeFuturesAddressProxy type argument ties them to this field.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object RoutingResponseKt {
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.RoutingResponse = _builder.build()

    /**
     * There is no presence check, so clearing and then reading gives the field's default Long.
     */
    public var routingFutureAddress: kotlin.Long
      @JvmName("getRoutingFutureAddress")
      get() = _builder.getRoutingFutureAddress()
      @JvmName("setRoutingFutureAddress")
      set(value) {
        _builder.setRoutingFutureAddress(value)
      }
    public fun clearRoutingFutureAddress() {
      _builder.clearRoutingFutureAddress()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    public class AlternativeFuturesAddressProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read constructs a new com.google.protobuf.kotlin.DslList from the builder's current list; only the extensions
      * below, chosen by the Proxy type, change that list.
      */
     public val alternativeFuturesAddress: com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getAlternativeFuturesAddressList()
      )
    /**
     * @param value The alternativeFuturesAddress to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAlternativeFuturesAddress")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>.add(value: kotlin.Long) {
      /**
       * Appends to the end without reading the receiver: [5, 7] plus 9 gives [5, 7, 9]. Duplicate
       * values are kept.
       */
      _builder.addAlternativeFuturesAddress(value)
    }
    /**
     * @param value The alternativeFuturesAddress to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAlternativeFuturesAddress")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>.plusAssign(value: kotlin.Long) {
      // Gives += syntax for one Long by forwarding to add.
      add(value)
    }
    /**
     * @param values The alternativeFuturesAddress to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllAlternativeFuturesAddress")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      // Appends each value in iteration order; an empty iterable changes nothing.
      _builder.addAllAlternativeFuturesAddress(values)
    }
    /**
     * @param values The alternativeFuturesAddress to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllAlternativeFuturesAddress")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The alternativeFuturesAddress to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setAlternativeFuturesAddress")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // Overwrites an existing position and can't grow the list: with [5, 7], set(0, 4) gives [4,
      // 7].
      _builder.setAlternativeFuturesAddress(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearAlternativeFuturesAddress")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Long, AlternativeFuturesAddressProxy>.clear() {
      // Empties the whole list, not just one entry.
      _builder.clearAlternativeFuturesAddress()
    }
  }
}
