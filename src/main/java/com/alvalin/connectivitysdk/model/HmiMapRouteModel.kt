/*
 * Holds a driver's route: the waypoint list and the coordinate list of the route. Serialization
 * uses a driver_id key, and parcelling is done by hand. The parcel layout is driver id, waypoint
 * count, waypoints, route count, then route points. createFromParcel reads them in exactly that
 * order and hands each element to the element type's own writeToParcel or CREATOR.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class HmiMapRouteModel(
    @SerialName("driver_id") val driverId: String,
    val waypoints: List<WaypointsModel>,
    val route: List<CoordinatesModel>
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverId)
        // Each list gets a length prefix because its records are written back to back with no
        // separator. For example, 2 waypoints and 3 points give id, 2, w, w, 3, p, p, p.
        out.writeInt(waypoints.size)
        for (waypoint in waypoints) {
            waypoint.writeToParcel(out, flags)
        }
        out.writeInt(route.size)
        for (point in route) {
            point.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HmiMapRouteModel> = object : Parcelable.Creator<HmiMapRouteModel> {

            override fun createFromParcel(parcel: Parcel): HmiMapRouteModel {
                val driverId = parcel.readString()!!
                val waypointCount = parcel.readInt()
                val waypoints = ArrayList<WaypointsModel>(waypointCount)
                repeat(waypointCount) {
                    waypoints.add(WaypointsModel.CREATOR.createFromParcel(parcel))
                }
                // This count is read only after every waypoint has been read, because it sits
                // after them in the parcel.
                val routeCount = parcel.readInt()
                val route = ArrayList<CoordinatesModel>(routeCount)
                repeat(routeCount) {
                    route.add(CoordinatesModel.CREATOR.createFromParcel(parcel))
                }
                return HmiMapRouteModel(
                    driverId,
                    waypoints,
                    route
                )
            }

            override fun newArray(size: Int): Array<HmiMapRouteModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
