/*
 * Adapts Android's LocationManager to LocationProvider by feeding network and GPS fixes through a
 * single internal listener. enable registers that listener with both providers and then replays
 * the newest cached fix. Each fix passes a filter that, for ten minutes after a GPS fix, drops
 * network fixes. Fixes that pass are stored as currentLocation and sent to every subscriber. close
 * disables the provider and clears subscribers, after which every public member throws
 * IllegalStateException through checkNotClosed.
 */
package com.obsatro.sdk.location.android

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import com.obsatro.sdk.common.android.LocationMapper
import com.obsatro.sdk.location.GeoLocation
import com.obsatro.sdk.location.LocationProvider
import com.obsatro.sdk.location.OnLocationUpdateListener
import com.obsatro.sdk.logging.logger.Logger
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Android implementation of [LocationProvider].
 *
 * It requires that at least one of android.Manifest.permission.ACCESS_COARSE_LOCATION or
 * [android.Manifest.permission.ACCESS_FINE_LOCATION] permissions are granted.
 */
@SuppressLint("MissingPermission")
class AndroidLocationProvider(
    context: Context,
    private val config: AndroidLocationProviderConfig = AndroidLocationProviderConfig(),
) : LocationProvider {
    private var enabled = false
    private var closed = false
    private var currentLocation: GeoLocation? = null
    /**
     * A copy-on-write list lets listeners subscribe or unsubscribe during a notification without
     * breaking the loop. A listener added twice is called twice, and remove drops one occurrence.
     */
    private val onLocationProviderListeners = CopyOnWriteArrayList<OnLocationUpdateListener>()
    /**
     * Uses the application context, so the provider does not hold on to the context it was given.
     */
    private val locationManager =
        context.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    override fun close() {
        // Repeated close calls do nothing. disable must run before closed is set, because disable
        // itself calls checkNotClosed.
        if (closed) return
        disable()
        onLocationProviderListeners.clear()
        closed = true
    }

    override val lastKnownLocation: GeoLocation?
        get() {
            checkNotClosed()
            return currentLocation
        }

    override fun addOnLocationUpdateListener(listener: OnLocationUpdateListener) {
        checkNotClosed()
        onLocationProviderListeners.add(listener)
    }

    override fun removeOnLocationUpdateListener(listener: OnLocationUpdateListener) {
        checkNotClosed()
        onLocationProviderListeners.remove(listener)
    }

    override fun enable() {
        checkNotClosed()
        Logger.d { "enable()" }
        if (!enabled) {
            registerLocationListeners()
            // enabled must be true before initLastKnowLocation, since
            // notifyOnLocationChangedListeners ignores fixes while it is false.
            enabled = true
            initLastKnowLocation()
        }
    }

    override fun disable() {
        checkNotClosed()
        Logger.d { "disable()" }
        if (enabled) {
            // Clearing the flag first makes any callback that arrives while updates are being
            // removed get ignored.
            enabled = false
            removeLocationListeners()
        }
    }

    private fun checkNotClosed() {
        check(!closed) { "Instance has been closed." }
    }

    private fun initLastKnowLocation() {
        Logger.d { "initLastKnowLocation()" }
        val networkLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        val gpsLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        // GPS is preferred over network. If neither has a cached fix, nothing is sent and
        // currentLocation keeps its previous value.
        when {
            gpsLocation != null -> {
                Logger.v { "initLastKnowLocation(): gpsLocation" }
                notifyOnLocationChangedListeners(gpsLocation)
            }
            networkLocation != null -> {
                Logger.v { "initLastKnowLocation(): networkLocation" }
                notifyOnLocationChangedListeners(networkLocation)
            }
            else -> Unit
        }
    }

    private fun registerLocationListeners() {
        // An IllegalArgumentException is logged and swallowed. If the network request throws, the
        // GPS request is also skipped.
        try {
            if (isNetworkProviderAvailable()) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    config.minTimeInterval.inWholeMilliseconds,
                    config.minDistance.inMeters.toFloat(),
                    locationListener
                )
            }

            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                config.minTimeInterval.inWholeMilliseconds,
                config.minDistance.inMeters.toFloat(),
                locationListener
            )
        } catch (e: IllegalArgumentException) {
            Logger.e { "IllegalArgumentException: $e" }
        }
    }

    private fun isNetworkProviderAvailable(): Boolean {
        // From API 31 the network provider counts as available only if it exists and reports
        // properties; earlier versions use getProvider.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return locationManager.hasProvider(LocationManager.NETWORK_PROVIDER) &&
                locationManager.getProviderProperties(LocationManager.NETWORK_PROVIDER) != null
        }
        return locationManager.getProvider(LocationManager.NETWORK_PROVIDER) != null
    }

    private fun removeLocationListeners() {
        locationManager.removeUpdates(locationListener)
    }

    /**
     * Created during construction and shared by both provider registrations, so a single
     * removeUpdates call detaches it from both.
     */
    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            notifyOnLocationChangedListeners(location)
        }

        // Status and provider enable/disable events are ignored; only location fixes are
        // forwarded.
        override fun onStatusChanged(
            provider: String?,
            status: Int,
            extras: Bundle?,
        ) {
        }

        override fun onProviderEnabled(provider: String) {}

        override fun onProviderDisabled(provider: String) {}
    }

    private fun notifyOnLocationChangedListeners(location: Location) {
        // Fixes arriving while disabled, including late callbacks, are dropped without updating
        // currentLocation.
        if (enabled && shouldNotifyListeners(location)) {
            val geoLocation = LocationMapper.toGeoLocation(location)
            currentLocation = geoLocation
            for (listener in onLocationProviderListeners) {
                listener.onLocationUpdate(geoLocation)
            }
        }
    }

    private fun shouldNotifyListeners(location: Location): Boolean {
        currentLocation?.let {
            // Within GPS_TIMEOUT of the stored fix, a network fix following a GPS fix is rejected.
            // For example, a GPS fix at minute 0 blocks a network fix at minute 5 but not one at
            // minute 11; GPS fixes always pass.
            if ((location.elapsedRealtimeNanos - it.elapsedRealtimeNanos).nanoseconds < GPS_TIMEOUT) {
                val currentProvider = it.provider
                val newProvider = location.provider
                if (currentProvider == LocationManager.GPS_PROVIDER &&
                    newProvider == LocationManager.NETWORK_PROVIDER
                ) {
                    return false
                }
            }
        }
        return true
    }

    companion object {
        internal val GPS_TIMEOUT = 10.minutes
    }
}
