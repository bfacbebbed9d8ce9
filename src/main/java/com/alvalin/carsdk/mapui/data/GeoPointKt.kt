/*
 * Converts search results and stored history entries into the map's GeoPoint model. SearchResult
 * mapping fills address parts, distance in miles, detour time, POI name and id, and a
 * charging-station flag. History mapping keeps only coordinates, name and description.
 */
@file:JvmName("GeoPointKt")

package com.alvalin.carsdk.mapui.data

import app.units.Mile
import com.alvalin.carsdk.mapui.ui.utils.secondsToDate
import com.alvalin.connectivitysdk.model.MapHistorySearchModel
import com.alvalin.connectivitysdk.model.TomTomAddress
import com.obsatro.sdk.search.model.poi.StandardCategoryId
import com.obsatro.sdk.search.model.result.SearchResult

/**
 * Missing address parts become empty strings inside TomTomAddress but stay null for
 * freeformAddress and country. poiId is set only when POI data exists, so isPoi follows it.
 * isChargingStation is true if any category's standard id is ElectricVehicleChargingStation.
 */
fun SearchResult.toGeoPoint(): GeoPoint = GeoPoint(
    type = type.toString(),
    freeformAddress = place.address?.freeformAddress,
    address = TomTomAddress(
        streetNumber = place.address?.streetNumber ?: "",
        streetName = place.address?.streetName ?: "",
        municipality = place.address?.localName ?: "",
        postalCode = place.address?.postalCode ?: "",
        countrySubDivision = place.address?.countrySubdivisionName ?: "",
        countrySubDivisionCode = place.address?.countryCodeIso3 ?: "",
    ),
    country = place.address?.country,
    travelTime = detour?.duration?.let { secondsToDate(it.inWholeSeconds) },
    distance = distance?.valueIn(Mile.INSTANCE),
    position = place.coordinate,
    poiName = poi?.names?.firstOrNull() ?: place.name,
    poiId = (searchResultId.id).takeIf { poi != null },
    isChargingStation = poi?.categoryIds?.find { category ->
        category.standard == StandardCategoryId.ElectricVehicleChargingStation
    } != null,
)

/**
 * checkNotNull throws IllegalStateException when location is null. Distance is fixed at 0.0, the
 * charging flag is false, and poiId is left null, so these points never report as POIs.
 */
fun MapHistorySearchModel.toGeoPoint() = GeoPoint(
    position = com.obsatro.sdk.location.GeoPoint(checkNotNull(location).latitude, checkNotNull(location).longitude),
    isChargingStation = false,
    distance = 0.0,
    freeformAddress = this.description,
    poiName = this.name,
)
