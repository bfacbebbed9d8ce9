/*
 * Lets a block set the two corner coordinates of an AvoidArea message through a Dsl. The Dsl
 * passes every read, write, clear and presence check to one wrapped AvoidArea.Builder. The wrapper
 * is created around the builder before the block runs, and _build produces the message afterwards.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
public object AvoidAreaKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Directions.AvoidArea = _builder.build()

    /**
     * Reading an unset corner gives the Coordinate default instance, not null. Use
     * hasNorthEastCorner to tell an unset corner from a set one; clearNorthEastCorner makes it
     * false again.
     */
    public var northEastCorner: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate
      @JvmName("getNorthEastCorner")
      get() = _builder.getNorthEastCorner()
      @JvmName("setNorthEastCorner")
      set(value) {
        _builder.setNorthEastCorner(value)
      }
    public fun clearNorthEastCorner() {
      _builder.clearNorthEastCorner()
    }
    /**
     * @return Whether the northEastCorner field is set.
     */
    public fun hasNorthEastCorner(): kotlin.Boolean {
      return _builder.hasNorthEastCorner()
    }

    /**
     * Works like northEastCorner: an unset read gives the default Coordinate, and only
     * hasSouthWestCorner shows whether it was assigned.
     */
    public var southWestCorner: com.obsatro.sdk.routing.onboard.client.protos.Common.Coordinate
      @JvmName("getSouthWestCorner")
      get() = _builder.getSouthWestCorner()
      @JvmName("setSouthWestCorner")
      set(value) {
        _builder.setSouthWestCorner(value)
      }
    public fun clearSouthWestCorner() {
      _builder.clearSouthWestCorner()
    }
    /**
     * @return Whether the southWestCorner field is set.
     */
    public fun hasSouthWestCorner(): kotlin.Boolean {
      return _builder.hasSouthWestCorner()
    }
  }
}
