/*
 * Regions a VIN can be classified into; OTHER covers every unrecognised code.
 */
package com.alvalin.connectivitysdk.utils

enum class VinRegion {
    US, EU, CHINA, OTHER
}
