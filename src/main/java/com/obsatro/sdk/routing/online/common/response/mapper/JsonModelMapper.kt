/*
 * Copies latitude and longitude field by field between the JSON point model and GeoPoint, in both
 * directions, with no rounding or checks here.
 */
package com.obsatro.sdk.routing.online.common.response.mapper

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.routing.online.common.response.model.GeoPointJsonModel

@InternalTomTomSdkApi
public fun GeoPointJsonModel.toDomain(): GeoPoint = GeoPoint(latitude = latitude, longitude = longitude)

@InternalTomTomSdkApi
public fun GeoPoint.toJsonModel(): GeoPointJsonModel {
    return GeoPointJsonModel(
        latitude = this.latitude,
        longitude = this.longitude
    )
}
