/*
 * Bundles one model's content sections and figures into an immutable data class, where any section
 * may be absent, so callers must null-check each property before use.
 */
package com.alvalin.data.api.models

import com.google.gson.annotations.SerializedName

/**
 * Property names mostly match their SerializedName keys, but key "0-60" is held in x060 and key
 * "peaceOfMindSection" in peaceOfMindsection, so search by key when tracing a field.
 */
data class ModelData(
    @SerializedName("cover")
    val cover: Cover?,
    @SerializedName("driverCentric")
    val driverCentric: DriverCentric?,
    @SerializedName("featureForwardSection")
    val featureForwardSection: FeatureForwardSection?,
    @SerializedName("peaceOfMindSection")
    val peaceOfMindsection: PeaceOfMindSection?,

    @SerializedName("horsepower")
    val horsepower: String?,

    @SerializedName("howItMade")
    val howItMade: HowItMade?,
    @SerializedName("sustainableMaterials")
    val sustainableMaterials: SustainableMaterials?,
    @SerializedName("powerHouseSection")
    val powerHouseSection: PowerHouseSection?,

    @SerializedName("rangeDescription")
    val rangeDescription: String?,

    @SerializedName("reservationSection")
    val reservationSection: ReservationSection?,
    @SerializedName("californiaModeSection")
    val californiaModeSection: CaliforniaModeSection?,
    @SerializedName("solarSkySection")
    val solarSkySection: SolarSkySection?,
    @SerializedName("tractionSection")
    val tractionSection: TractionSection?,
    @SerializedName("trimSection")
    val trimSection: TrimSection?,
    @SerializedName("videoSection")
    val videoSection: VideoSection?,

    @SerializedName("0-60")
    val x060: String?,

    @SerializedName("extremeLuxury")
    val extremeLuxury: ExtremeLuxury?,
)
