/*
 * Holds a vehicle's route as its VIN, a list of waypoints and a list of route coordinates, and
 * converts it to JSON through kotlinx serialization or to an Android Parcel. The CREATOR reads
 * values back in exactly the order that writeToParcel writes them. Each list element is handled by
 * its own type's CREATOR and writeToParcel, so any change to the order on one side must be made on
 * the other side too.
 */
package com.alvalin.connectivitysdk.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class MobileMapRouteModel(
    val vin: String,
    val waypoints: List<WaypointsModel>,
    val route: List<CoordinatesModel>
): Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MobileMapRouteModel> {
            override fun createFromParcel(parcel: Parcel): MobileMapRouteModel {
                // The `!!` throws if a null string was read, but writeToParcel always writes the
                // non-null vin here.
                val vin = parcel.readString()!!
                val waypointsSize = parcel.readInt()
                // The count is read first and also used as the initial capacity. Each element then
                // reads its own data from the same parcel, so all waypoints must be read before
                // routeSize. For example, with 2 waypoints the parcel holds 2, then two waypoint
                // blocks, then the route count.
                val waypoints = ArrayList<WaypointsModel>(waypointsSize)
                for (index in 0 until waypointsSize) {
                    waypoints.add(WaypointsModel.CREATOR.createFromParcel(parcel))
                }
                val routeSize = parcel.readInt()
                val route = ArrayList<CoordinatesModel>(routeSize)
                for (index in 0 until routeSize) {
                    route.add(CoordinatesModel.CREATOR.createFromParcel(parcel))
                }
                return MobileMapRouteModel(vin, waypoints, route)
            }

            override fun newArray(size: Int): Array<MobileMapRouteModel?> {
                return arrayOfNulls(size)
            }
        }
    }


    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Lists are written as their size followed by each element's own parcel data, without null markers.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(vin)
            writeInt(waypoints.size)
            for (waypoint in waypoints) {
                // The flags are passed through unchanged to each element's own writer.
                waypoint.writeToParcel(dest, flags)
            }
            writeInt(route.size)
            for (coordinates in route) {
                coordinates.writeToParcel(dest, flags)
            }
        }
    }
}
