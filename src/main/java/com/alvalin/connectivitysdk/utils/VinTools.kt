/*
 * Classifies a VIN into a region by its character at index 6.
 */
package com.alvalin.connectivitysdk.utils

fun getRegionFromVin(vin: String): VinRegion {
    var region = VinRegion.OTHER
    // Shorter VINs give null here and stay OTHER; only uppercase U, E and C match.
    val pos6: Char? = if (6 < vin.length) vin[6] else null
    when (pos6) {
        'U' -> region = VinRegion.US
        'E' -> region = VinRegion.EU
        'C' -> region = VinRegion.CHINA
    }

    return region
}
