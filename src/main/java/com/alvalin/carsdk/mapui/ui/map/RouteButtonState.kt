/*
 * Two singleton states separating car routing from pedestrian routing.
 */
package com.alvalin.carsdk.mapui.ui.map

sealed class RouteButtonState {
    object CarRoute : RouteButtonState()
    object PedestrianRoute : RouteButtonState()
}
