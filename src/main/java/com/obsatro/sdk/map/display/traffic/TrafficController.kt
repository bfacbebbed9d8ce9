/*
 * What a map offers for traffic: show or hide traffic flow and traffic incidents, and listen for
 * clicks on incidents.
 */
package com.obsatro.sdk.map.display.traffic

interface TrafficController {
    fun showTrafficFlow()

    fun hideTrafficFlow()

    fun showTrafficIncidents()

    fun hideTrafficIncidents()

    fun addTrafficIncidentClickListener(listener: TrafficIncidentClickListener)

    fun removeTrafficIncidentClickListener(listener: TrafficIncidentClickListener)
}
