package com.alvalin.carsdk.mapui.data

/**
 * TomTom custom exception.
 *
 * @param tomtomErrorMsg string contained TomTom's error message
 */
class TomTomException(tomtomErrorMsg: String) : Exception(tomtomErrorMsg)
