/*
 * Parses a shared link into coordinates and starts a route from the current location, either
 * straight to a single point or through the link's intermediate points to its final one.
 */
package com.alvalin.carsdk.mapui.ui.map

import android.net.Uri
import com.alvalin.carsdk.map.UrlCoordinatesParser
import com.obsatro.sdk.location.GeoPoint

suspend fun MapViewModel.buildRouteViaSharedLinkJob(
    link: String,
    currentLocation: GeoPoint
) {
    // The sealed-style result decides the branch: a Point goes direct, and a Route first fills the
    // waypoint list.
    val data = urlCoordinatesParser.parse(Uri.parse(link))
    when (data) {
        is UrlCoordinatesParser.ParsedData.Point -> {
            buildRoute(
                currentLocation,
                GeoPoint(
                    data.latLng.latitude,
                    data.latLng.longitude
                )
            )
        }

        is UrlCoordinatesParser.ParsedData.Route -> {
            // Every point but the last becomes a waypoint; the last one is the destination.
            for (index in 0 until data.route.lastIndex) {
                // Points are appended to the existing waypoints, not swapped in, so earlier
                // waypoints stay ahead of these; for a three-point route, indices 0 and 1 are
                // added here.
                waypoints.add(
                    com.alvalin.carsdk.mapui.data.GeoPoint(
                        GeoPoint(
                            data.route[index].latitude,
                            data.route[index].longitude,
                        ),
                        false,
                        0.0
                    )
                )
            }
            // A one-point route adds no waypoints and goes straight to that point, while an empty
            // route makes last() throw NoSuchElementException.
            buildRoute(
                currentLocation,
                GeoPoint(
                    data.route.last().latitude,
                    data.route.last().longitude
                )
            )
        }

        UrlCoordinatesParser.ParsedData.Failed -> Unit
    }
}
