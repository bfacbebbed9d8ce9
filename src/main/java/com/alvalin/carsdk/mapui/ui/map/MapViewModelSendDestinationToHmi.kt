/*
 * Sends one geo point to the HMI as a destination for currentVin; a null POI name is sent as an
 * empty string.
 */
package com.alvalin.carsdk.mapui.ui.map

import com.alvalin.carsdk.mapui.data.GeoPoint
import com.alvalin.connectivitysdk.model.CoordinatesModel

internal suspend fun MapViewModel.sendDestinationToHmiRequest(
    geoPoint: GeoPoint,
) {
    carApi.sendDestinationToHmi(
        currentVin,
        geoPoint.poiName ?: "",
        geoPoint.address,
        CoordinatesModel(geoPoint.position.latitude, geoPoint.position.longitude),
    )
}
