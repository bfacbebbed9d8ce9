/*
 * Backs the itineraryPoint { } DSL for Common.ItineraryPoint, which holds an identifier plus a
 * Place; its Dsl wraps one builder and forwards every read and write to it until _build produces
 * the message.
 */
@file:OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)

package com.obsatro.sdk.routing.onboard.client.protos

@com.google.protobuf.kotlin.ProtoDslMarker
object ItineraryPointKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Common.ItineraryPoint.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Common.ItineraryPoint.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Common.ItineraryPoint = _builder.build()

    /**
     * The identifier of the itinerary point.
     */
    var id: kotlin.String
      /**
       * id has no has-method here, so unlike place its presence cannot be queried; clearId resets
       * it to the field's default.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * Clears the identifier.
     */
    fun clearId() {
      _builder.clearId()
    }

    /**
     * The place of the itinerary point.
     */
    var place: Common.Place
      @JvmName("getPlace")
      get() = _builder.getPlace()
      @JvmName("setPlace")
      set(value) {
        _builder.setPlace(value)
      }
    /**
     * Clears the place.
     */
    fun clearPlace() {
      // Clearing makes hasPlace false, and placeOrNull then returns null.
      _builder.clearPlace()
    }
    /**
     * @return Whether the place field is set.
     */
    fun hasPlace(): kotlin.Boolean {
      return _builder.hasPlace()
    }
  }
}
