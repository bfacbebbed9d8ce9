package com.obsatro.sdk.search.model.result

import com.obsatro.sdk.search.common.model.result.EvChargingAvailabilityId
import com.obsatro.sdk.search.common.model.result.FuelPriceId
import com.obsatro.sdk.search.common.model.result.GeometryId
import com.obsatro.sdk.search.common.model.result.ParkingDetailId

/**
 * Contains identifiers of search result in the specified source.
 * Each category has desired ID types in order to match the result in the other source.
 * @param id is an identifier of a place which is used in VFS and Online for POI details, parking lot info,
 * EV-charging availability, or fuel prices requests.
 * @param source is a data source of search result where this id was obtained from.
 * @param position is an optional position in the search response, my be used to match result in another source.
 * @param fuelPriceId is an identifier of a place which is used in VFS and Online for fuel prices requests.
 * @param evChargingAvailabilityId is an identifier of a place which is used in VFS and Online for EV-charging
 * availability requests.
 * @param parkingDetailId is an identifier of a place which is used in VFS and Online for parking lot info requests.
 * @param geometryId is an optional identifier of the place's geometry.
 * @property id is an identifier of a place which is used in VFS and Online for POI details, parking lot info, EV-charging
 * availability, or fuel prices requests.
 * @property source is a data source of search result where this id was obtained from.
 * @property position is an optional position in the search response, my be used to match result in another source.
 * @property fuelPriceId is an identifier of a place which is used in VFS and Online for fuel prices requests.
 * @property evChargingAvailabilityId is an identifier of a place which is used in VFS and Online for EV-charging
 * availability requests.
 * @property parkingDetailId is an identifier of a place which is used in VFS and Online for parking lot info requests.
 * @property geometryId is an optional identifier of the place's geometry.
 */
data class SearchResultId(
    val id: String,
    val source: Source,
    var position: Int? = null,
    val fuelPriceId: FuelPriceId? = null,
    val evChargingAvailabilityId: EvChargingAvailabilityId? = null,
    val parkingDetailId: ParkingDetailId? = null,
    val geometryId: GeometryId? = null,
)
