/*
 * Holds the connector type names for the US and European charging standards.
 */
package com.alvalin.carsdk.utils

const val IEC62196_US_CONNECTOR = "IEC62196Type1"
const val IEC62196_EUROPE_CONNECTOR = "IEC62196Type2CCS"
