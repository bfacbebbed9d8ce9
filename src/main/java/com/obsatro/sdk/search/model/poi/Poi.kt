package com.obsatro.sdk.search.model.poi

import com.obsatro.sdk.search.model.ev.ChargingPark
import com.obsatro.sdk.search.model.time.OpeningHours
import java.util.TimeZone

/**
 * Represents basic details of the Poi (Point Of Interest).
 *
 * @property [names] the list of POI names.
 * @property [phones] the list of phone numbers that are used for the POI.
 * @property [emails] the list of official emails which service is provided.
 * @property [brands] the list of [Brand] objects for the POI.
 * @property [urls] the list of URLs which provide additional information about the POI.
 * @property [categoryIds] the list of [CategoryId] objects for the POI.
 * @property [openingHours] the [OpeningHours] object that contains modes and opening hours.
 * @property [timeZone] the [TimeZone] object which is used for the POI.
 * @property [chargingPark] the [ChargingPark] object with POI details.
 */
data class Poi(
    val names: Set<String>,
    val phones: Set<String> = emptySet(),
    val emails: Set<String> = emptySet(),
    val brands: Set<Brand> = emptySet(),
    val urls: Set<String> = emptySet(),
    val categoryIds: Set<CategoryId> = emptySet(),
    val openingHours: OpeningHours? = null,
    val timeZone: TimeZone? = null,
    val chargingPark: ChargingPark? = null,
)
