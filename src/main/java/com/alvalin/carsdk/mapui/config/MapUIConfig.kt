/*
 * Bundles optional map styling into Parcelable objects: the location button, the traffic button,
 * the charging-station icon and the route colors. The outer writeToParcel emits a presence flag
 * before each nullable nested style and hands off to that style's own writer. The CREATOR at the
 * bottom reads the same sequence back. Any change to the order inside a writer must be mirrored in
 * its matching createFromParcel, or every later field is read from the wrong position.
 */
package com.alvalin.carsdk.mapui.config

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.obsatro.sdk.map.display.ui.currentlocation.CurrentLocationButton

/**
 * Every member defaults to null or NO_VALUE, so MapUIConfig() holds no style values at all.
 */
class MapUIConfig(
    val myLocationButtonStyle: MyLocationButtonStyle? = null,
    val trafficButtonStyle: IconButtonStyle? = null,
    val chargingStationIcon: Int = NO_VALUE,
    val routeStyle: RouteStyle? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The layout is: flag, location-button fields, flag, traffic-button fields, charging icon,
     * flag, route fields. For example, with only chargingStationIcon set to 7, the parcel holds
     * the ints 0, 0, 7, 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each optional style is preceded by a 0/1 presence flag.
        if (myLocationButtonStyle == null) dest.writeInt(0) else {
            dest.writeInt(1)
            myLocationButtonStyle.writeToParcel(dest, flags)
        }
        if (trafficButtonStyle == null) dest.writeInt(0) else {
            dest.writeInt(1)
            trafficButtonStyle.writeToParcel(dest, flags)
        }

        // This int is written unconditionally, between the traffic style and the route flag,
        // because an unset value is carried as NO_VALUE rather than behind a flag.
        dest.writeInt(chargingStationIcon)
        if (routeStyle == null) dest.writeInt(0) else {
            dest.writeInt(1)
            routeStyle.writeToParcel(dest, flags)
        }
    }

    /**
     * Five ints are written and read in declaration order, with no presence flags, so an unset
     * value travels as NO_VALUE.
     */
    class RouteStyle(
        val originIcon: Int = NO_VALUE,
        val originIconColor: Int = NO_VALUE,
        val destinationIcon: Int = NO_VALUE,
        val destinationIconColor: Int = NO_VALUE,
        val routeColor: Int = NO_VALUE,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(originIcon)
            dest.writeInt(originIconColor)
            dest.writeInt(destinationIcon)
            dest.writeInt(destinationIconColor)
            dest.writeInt(routeColor)
        }

        companion object CREATOR : Parcelable.Creator<RouteStyle> {
            override fun createFromParcel(parcel: Parcel): RouteStyle =
                RouteStyle(
                    originIcon = parcel.readInt(),
                    originIconColor = parcel.readInt(),
                    destinationIcon = parcel.readInt(),
                    destinationIconColor = parcel.readInt(),
                    routeColor = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<RouteStyle?> = arrayOfNulls(size)
        }
    }

    /**
     * Visibility is parceled as a typed value, and the icon as a plain int that defaults to
     * NO_VALUE.
     */
    class MyLocationButtonStyle(
        val visibility: CurrentLocationButton.VisibilityPolicy = CurrentLocationButton.VisibilityPolicy.visible,
        val myLocationButtonIcon: Int = NO_VALUE,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeValue prefixes a type tag, which readValue uses with this class's loader to
            // rebuild the object before the cast in createFromParcel.
            dest.writeValue(visibility)
            dest.writeInt(myLocationButtonIcon)
        }

        companion object CREATOR : Parcelable.Creator<MyLocationButtonStyle> {
            /**
             * Visibility is read first, then the icon, matching writeToParcel. If readValue yields
             * anything other than a VisibilityPolicy, including null, the cast throws.
             */
            override fun createFromParcel(parcel: Parcel): MyLocationButtonStyle =
                MyLocationButtonStyle(
                    visibility = parcel.readValue(MyLocationButtonStyle::class.java.classLoader) as CurrentLocationButton.VisibilityPolicy,
                    myLocationButtonIcon = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<MyLocationButtonStyle?> = arrayOfNulls(size)
        }
    }

    /**
     * visibility defaults to View.VISIBLE, while the other four ints default to NO_VALUE. All five
     * are written and read in declaration order.
     */
    class IconButtonStyle(
        val gravity: Int = NO_VALUE,
        val iconTintColor: Int = NO_VALUE,
        val bgColor: Int = NO_VALUE,
        val iconRes: Int = NO_VALUE,
        val visibility: Int = View.VISIBLE,

        ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(gravity)
            dest.writeInt(iconTintColor)
            dest.writeInt(bgColor)
            dest.writeInt(iconRes)
            dest.writeInt(visibility)
        }

        companion object CREATOR : Parcelable.Creator<IconButtonStyle> {
            override fun createFromParcel(parcel: Parcel): IconButtonStyle =
                IconButtonStyle(
                    gravity = parcel.readInt(),
                    iconTintColor = parcel.readInt(),
                    bgColor = parcel.readInt(),
                    iconRes = parcel.readInt(),
                    visibility = parcel.readInt(),
                )

            override fun newArray(size: Int): Array<IconButtonStyle?> = arrayOfNulls(size)
        }
    }

    companion object CREATOR : Parcelable.Creator<MapUIConfig> {
        /**
         * Each flag is read immediately before the block it guards. Kotlin evaluates named
         * arguments in the order they are written, so this argument order must match the write
         * order for the stream to stay aligned.
         */
        override fun createFromParcel(parcel: Parcel): MapUIConfig =
            MapUIConfig(
                myLocationButtonStyle = if (parcel.readInt() == 0) null else MyLocationButtonStyle.CREATOR.createFromParcel(
                    parcel
                ),
                trafficButtonStyle = if (parcel.readInt() == 0) null else IconButtonStyle.CREATOR.createFromParcel(
                    parcel
                ),
                chargingStationIcon = parcel.readInt(),
                routeStyle = if (parcel.readInt() == 0) null else RouteStyle.CREATOR.createFromParcel(
                    parcel
                ),
            )

        override fun newArray(size: Int): Array<MapUIConfig?> = arrayOfNulls(size)

        // Marks an icon or color that was not set.
        const val NO_VALUE = -1
    }
}
