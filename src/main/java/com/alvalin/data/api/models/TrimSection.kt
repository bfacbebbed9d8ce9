/*
 * Gson model for one trim section: each JSON key maps to a nullable list of item models, or an
 * optional disclaimer link, so a missing key stays null.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Key peakPower fills peakPowerHp; every other property uses its own JSON key name.
 */
data class TrimSection(
    @SerializedName("battery") val battery: List<Battery>?,
    @SerializedName("disclaimerLink") val disclaimerLink: String?,
    @SerializedName("driveModes") val driveModes: List<DriveMode>?,
    @SerializedName("peakPower") val peakPowerHp: List<PeakPowerHp>?,
    @SerializedName("powertain") val powertain: List<Powertain>?,
    @SerializedName("price") val price: List<Price>?,
    @SerializedName("x60Mph") val x60Mph: List<x60Mph>?,
    @SerializedName("range") val range: List<Range>?,
    @SerializedName("roof") val roof: List<Roof>?,
)
