/*
 * Maps a deserialized place-details response to a PoiDetailsResponse. An empty result list does
 * not fail; it yields placeholder details with an empty id, a position of 0,0 and a default Poi.
 * Otherwise one result is taken and its optional data sources supply the fuel-price, EV-charging,
 * parking and geometry ids of the SearchResultId. Position, address, entry points, Poi and
 * viewport come from the DomainMappersKt conversions, and each optional part becomes null or an
 * empty list when missing. (Kotlin form of the decompiled PoiDetailsMapper class, whose Java could
 * not build the id value classes.)
 */
package com.obsatro.sdk.search.online.internal

import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.location.Place
import com.obsatro.sdk.search.common.model.result.EvChargingAvailabilityId
import com.obsatro.sdk.search.common.model.result.FuelPriceId
import com.obsatro.sdk.search.common.model.result.GeometryId
import com.obsatro.sdk.search.common.model.result.ParkingDetailId
import com.obsatro.sdk.search.model.poi.Poi
import com.obsatro.sdk.search.model.result.PoiDetails
import com.obsatro.sdk.search.model.result.SearchResultId
import com.obsatro.sdk.search.model.result.Source
import com.obsatro.sdk.search.online.internal.deserializer.model.poidetails.PoiDetailsSearchResponseJsonModel
import com.obsatro.sdk.search.poidetails.PoiDetailsResponse
import java.text.ParseException

@Throws(ParseException::class)
internal fun PoiDetailsSearchResponseJsonModel.toPoiDetailsResponse(): PoiDetailsResponse {
    // An empty result list is handled here, before the first result is taken.
    if (results.isEmpty()) {
        val emptyId = SearchResultId("", Source.Online)
        val emptyPlace = Place(GeoPoint(0.0, 0.0))
        val emptyPoi = Poi(emptySet())
        return PoiDetailsResponse(PoiDetails(emptyId, emptyPlace, emptyPoi))
    }
    // Only the first result is mapped; any other results are ignored.
    val result = results.first()
    // Each of the four ids needs both the dataSources object and its specific source to be
    // present. If either is null, that id stays null, and the other three are still filled in
    // independently.
    val evChargingAvailabilityId = result.dataSources?.chargingAvailability?.let { EvChargingAvailabilityId(it.id) }
    val geometryId = result.dataSources?.geometry?.let { GeometryId(it.id) }
    val fuelPriceId = result.dataSources?.fuelPrice?.let { FuelPriceId(it.id) }
    val parkingDetailId = result.dataSources?.parkingAvailability?.let { ParkingDetailId(it.id) }
    // The result id and the Online source are always set. The four additional-data ids are
    // optional and may each be null.
    val id = SearchResultId(
        result.id,
        Source.Online,
        fuelPriceId = fuelPriceId,
        evChargingAvailabilityId = evChargingAvailabilityId,
        parkingDetailId = parkingDetailId,
        geometryId = geometryId,
    )
    // An address is included only when the JSON has one; otherwise the Place gets null. Entry
    // points that toEntryPoint maps to null are skipped, and a missing entryPoints array gives an
    // empty list instead of null.
    val place = Place(
        result.position.toGeoPoint(),
        address = result.address?.toAddress(),
        entryPoints = result.entryPoints?.mapNotNull { it.toEntryPoint() } ?: emptyList(),
    )
    // The Poi is built from both the poi model and the charging-park model of the result.
    val poi = result.poi.toPoi(result.chargingPark)
    // The viewport is optional; when the JSON has none, PoiDetails gets null.
    return PoiDetailsResponse(PoiDetails(id, place, poi, result.viewport?.toGeoBoundingBox()))
}
