/*
 * Holds a latitude and longitude pair, made Parcelable through Parcelize.
 */
package com.alvalin.carsdk.map

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LatLng(
    val latitude: Double,
    val longitude: Double,
) : Parcelable
