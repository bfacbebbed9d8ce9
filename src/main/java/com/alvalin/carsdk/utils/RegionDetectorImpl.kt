/*
 * Decides the device's region from the telephony service's current network country.
 */
package com.alvalin.carsdk.utils

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * Detects the user's current region from the mobile network country.
 */
class RegionDetectorImpl(private val context: Context): RegionDetector{
    /**
     * Compares the code to "US" ignoring case, and an empty network country code gives false.
     */
    override fun isUS(): Boolean = (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso.equals(Locale.US.country, true)

}
