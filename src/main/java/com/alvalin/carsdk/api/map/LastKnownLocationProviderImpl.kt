/*
 * Reads the device's last cached location fix from the platform location manager. It prefers GPS
 * when fine permission is granted and falls back to the network provider under coarse permission.
 */
package com.alvalin.carsdk.api.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

class LastKnownLocationProviderImpl(context: Context) : LastKnownLocationProvider {

    /**
     * The application context avoids keeping an activity alive beyond its lifetime.
     */
    private val context = context.applicationContext

    private val locationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The lint warning is suppressed because each branch checks its permission first. The result
     * is null without either permission, or when the chosen provider has no cached fix.
     */
    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(): Location? = when {
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED -> {

            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        }
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED -> {

            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        else -> null
    }
}
