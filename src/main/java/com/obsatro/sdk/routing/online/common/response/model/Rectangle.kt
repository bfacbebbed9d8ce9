/*
 * Models a box by its south-west and north-east corners for JSON, and builds one from a
 * GeoBoundingBox by regrouping that box's top-left and bottom-right coordinates.
 */
package com.obsatro.sdk.routing.online.common.response.model

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.location.GeoBoundingBox
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@InternalTomTomSdkApi
data class Rectangle(
    @SerialName("southWestCorner")
    val southWestCorner: GeoPointJsonModel,
    @SerialName("northEastCorner")
    val northEastCorner: GeoPointJsonModel,
) {
    companion object {
        /**
         * South-west takes the bottom latitude and left longitude, and north-east the top latitude
         * and right longitude. For example, topLeft (52, 4) and bottomRight (51, 5) give (51, 4)
         * and (52, 5).
         */
        fun fromBoundingBox(boundingBox: GeoBoundingBox): Rectangle {
            return Rectangle(
                southWestCorner = GeoPointJsonModel(
                    latitude = boundingBox.bottomRight.latitude,
                    longitude = boundingBox.topLeft.longitude,
                ),
                northEastCorner = GeoPointJsonModel(
                    latitude = boundingBox.topLeft.latitude,
                    longitude = boundingBox.bottomRight.longitude,
                ),
            )
        }
    }
}
