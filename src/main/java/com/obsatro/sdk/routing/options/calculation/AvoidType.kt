/*
 * Fixed set of road features that can go into AvoidOptions.avoidTypes, and the private constructor
 * keeps callers from making values beyond these nine constants.
 */
package com.obsatro.sdk.routing.options.calculation

data class AvoidType private constructor(private val value: Int) {
    companion object {
        val TollRoads = AvoidType(0)
        val Motorways = AvoidType(1)
        val Ferries = AvoidType(2)
        val UnpavedRoads = AvoidType(3)
        val CarPools = AvoidType(4)
        val AlreadyUsedRoads = AvoidType(5)
        val BorderCrossings = AvoidType(6)
        val Tunnels = AvoidType(7)
        val CarTrains = AvoidType(8)
    }
}
