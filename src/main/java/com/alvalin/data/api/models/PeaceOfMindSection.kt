/*
 * Groups four optional sub-sections, and as a ContentDetails subtype it can be passed wherever
 * that base type is accepted.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

data class PeaceOfMindSection(
    @SerializedName("financingOcean")
    val financingOcean: FinancingOcean?,
    @SerializedName("serviceForYou")
    val serviceForYou: ServiceForYou?,
    @SerializedName("warranty")
    val warranty: Warranty?,
    @SerializedName("zeroEmission")
    val zeroEmission: ZeroEmission?,
) : ContentDetails()
