/*
 * An empty ContentDetails subtype, told apart from the others only by its class.
 */
package com.alvalin.data.api.models

class SolarSkySection : ContentDetails()
