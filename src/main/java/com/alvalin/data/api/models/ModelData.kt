/*
 * Bundles one model's content sections and figures into an immutable data class, where any section
 * may be absent, so callers must null-check each property before use.
 */
package com.alvalin.data.api.models

import qk.c_2

/**
 * Property names mostly match their c_2 keys, but key "0-60" is held in x060 and key
 * "peaceOfMindSection" in peaceOfMindsection, so search by key when tracing a field.
 */
data class ModelData(
    @c_2("cover")
    val cover: Cover?,
    @c_2("driverCentric")
    val driverCentric: DriverCentric?,
    @c_2("featureForwardSection")
    val featureForwardSection: FeatureForwardSection?,
    @c_2("peaceOfMindSection")
    val peaceOfMindsection: PeaceOfMindSection?,

    @c_2("horsepower")
    val horsepower: String?,

    @c_2("howItMade")
    val howItMade: HowItMade?,
    @c_2("sustainableMaterials")
    val sustainableMaterials: SustainableMaterials?,
    @c_2("powerHouseSection")
    val powerHouseSection: PowerHouseSection?,

    @c_2("rangeDescription")
    val rangeDescription: String?,

    @c_2("reservationSection")
    val reservationSection: ReservationSection?,
    @c_2("californiaModeSection")
    val californiaModeSection: CaliforniaModeSection?,
    @c_2("solarSkySection")
    val solarSkySection: SolarSkySection?,
    @c_2("tractionSection")
    val tractionSection: TractionSection?,
    @c_2("trimSection")
    val trimSection: TrimSection?,
    @c_2("videoSection")
    val videoSection: VideoSection?,

    @c_2("0-60")
    val x060: String?,

    @c_2("extremeLuxury")
    val extremeLuxury: ExtremeLuxury?,
)
