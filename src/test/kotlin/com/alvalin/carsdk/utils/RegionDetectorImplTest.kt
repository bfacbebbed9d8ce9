/*
 * The region helper reads the mobile network's country: only a US network, in any letter case,
 * counts as the US.
 */
package com.alvalin.carsdk.utils

import android.content.Context
import android.telephony.TelephonyManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Checks how RegionDetectorImpl decides whether the phone is in the US. Each case sets the network
 * country on Robolectric's shadow telephony service, builds a new detector and asks isUS: "us" and
 * "US" both count, while "de" and an empty country do not.
 */
@RunWith(RobolectricTestRunner::class)
class RegionDetectorImplTest {

    private val context = RuntimeEnvironment.getApplication()

    private fun onNetworkOf(country: String): RegionDetector {
        // The country is set before the detector is built, so the check holds whether the detector
        // reads it at construction or when isUS is called.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkCountryIso(country)
        return RegionDetectorImpl(context)
    }

    @Test
    fun aUsNetworkInAnyCaseIsTheUs() {
        assertTrue(onNetworkOf("us").isUS())
        assertTrue(onNetworkOf("US").isUS())
    }

    @Test
    fun otherOrNoNetworkCountryIsNotTheUs() {
        assertFalse(onNetworkOf("de").isUS())
        assertFalse(onNetworkOf("").isUS())
    }
}
