/*
 * Holds the classification code string for electric-vehicle stations, shared across the UI
 * package.
 */
package com.alvalin.carsdk.mapui.ui

const val EV_STATION_CLASSIFICATION_CODE = "ELECTRIC_VEHICLE_STATION"
