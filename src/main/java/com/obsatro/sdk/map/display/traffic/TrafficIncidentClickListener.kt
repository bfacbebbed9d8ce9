/*
 * Told when the user clicks traffic incidents on the map: the incidents under the click and where
 * it landed.
 */
package com.obsatro.sdk.map.display.traffic

import com.obsatro.sdk.location.GeoPoint

fun interface TrafficIncidentClickListener {
    fun onTrafficIncidentClicked(trafficIncidents: List<TrafficIncident>, coordinate: GeoPoint)
}
