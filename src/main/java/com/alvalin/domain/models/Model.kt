/*
 * Groups section models and a few plain strings into one immutable value. Every property is
 * nullable, so callers must check any section or string before use.
 */
package com.alvalin.domain.models

data class Model(
    val cover: CoverModel?,
    val driverCentric: DriverCentricModel?,
    val featureForwardSection: FeatureForwardSectionModel?,
    val alvalinIsYoursSection: PeaceOfMindSectionModel?,
    val horsepower: String?,
    val howItMade: HowItMadeModel?,
    val sustainableMaterials: SustainableMaterialModel?,
    val powerHouseSection: PowerHouseSectionModel?,
    val rangeDescription: String?,
    val reservationSection: ReservationSectionModel?,
    val revolveSection: CaliforniaModeSectionModel?,
    val solarSkySection: SolarSkySectionModel?,
    val tractionSection: TractionSectionModel?,
    val trimSection: TrimSectionModel?,
    val videoSection: VideoSectionModel?,
    val x060: String?,
    val extremeLuxury: ExtremeLuxuryModel?,
)
