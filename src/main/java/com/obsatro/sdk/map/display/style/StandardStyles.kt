package com.obsatro.sdk.map.display.style

import android.net.Uri

/**
 * Descriptions of the standard style pathways.
 */
@Suppress("MemberVisibilityCanBePrivate")
object StandardStyles {
    /**
     * Describes standard driving style.
     */
    val DRIVING = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/driving"),
        darkUri = Uri.parse("tomtom://styles/standard/drivingDark"),
    )

    /**
     * Describes standard browsing style.
     */
    val BROWSING = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/browsing"),
        darkUri = Uri.parse("tomtom://styles/standard/browsingDark"),
    )

    /**
     * Describes standard satellite style.
     */
    val SATELLITE = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/satellite"),
        layerMappingUri = Uri.parse("tomtom://mapping/standard/satellite"),
    )

    /**
     * Describes standard vehicle restrictions layer.
     */
    val VEHICLE_RESTRICTIONS = StyleDescriptor(
        uri = Uri.parse("tomtom://styles/standard/vehicleRestriction"),
    )
}
