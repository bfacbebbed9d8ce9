/*
 * Offers a DSL for Place messages, which carry an optional address and an optional location as
 * nested messages. Dsl forwards each property to one wrapped builder. Copy starts from toBuilder
 * of an existing Place and place starts from an empty builder, and both finish with _build. The
 * OrNull extensions at the end work on both messages and builders because they target
 * PlaceOrBuilder.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PlaceKtKt")

@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

public object PlaceKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.obsatro.sdk.routing.onboard.client.protos.Common.Place.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.obsatro.sdk.routing.onboard.client.protos.Common.Place.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.obsatro.sdk.routing.onboard.client.protos.Common.Place = _builder.build()

    /**
     * Resolves to the PlaceOrBuilder.addressOrNull extension below, because the builder implements
     * PlaceOrBuilder, so inside a block it gives null until address is set.
     */
    public val Dsl.addressOrNull: com.obsatro.sdk.routing.onboard.client.protos.Common.Address?
      get() = _builder.addressOrNull

     var address: com.obsatro.sdk.routing.onboard.client.protos.Common.Address
      @JvmName("getAddress")
      get() = _builder.getAddress()
      @JvmName("setAddress")
      set(value) {
        _builder.setAddress(value)
      }
    public fun clearAddress() {
      _builder.clearAddress()
    }
    /**
     * @return Whether the address field is set.
     */
    public fun hasAddress(): kotlin.Boolean {
      return _builder.hasAddress()
    }

     /**
      * The getter returns the default Location when none is set, so check hasLocation before
      * reading if absence matters.
      */
     var location: com.obsatro.sdk.routing.onboard.client.protos.Common.Location
      @JvmName("getLocation")
      get() = _builder.getLocation()
      @JvmName("setLocation")
      set(value) {
        _builder.setLocation(value)
      }
    public fun clearLocation() {
      _builder.clearLocation()
    }
    /**
     * @return Whether the location field is set.
     */
    public fun hasLocation(): kotlin.Boolean {
      return _builder.hasLocation()
    }
  }
}
public inline fun com.obsatro.sdk.routing.onboard.client.protos.Common.Place.copy(block: com.obsatro.sdk.routing.onboard.client.protos.PlaceKt.Dsl.() -> kotlin.Unit): com.obsatro.sdk.routing.onboard.client.protos.Common.Place =
  com.obsatro.sdk.routing.onboard.client.protos.PlaceKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Checks hasAddress first, so a Place with only location set yields null here while locationOrNull
 * below is non-null.
 */
public val com.obsatro.sdk.routing.onboard.client.protos.Common.PlaceOrBuilder.addressOrNull: com.obsatro.sdk.routing.onboard.client.protos.Common.Address?
  get() = if (hasAddress()) getAddress() else null

public val com.obsatro.sdk.routing.onboard.client.protos.Common.PlaceOrBuilder.locationOrNull: com.obsatro.sdk.routing.onboard.client.protos.Common.Location?
  get() = if (hasLocation()) getLocation() else null
