package com.obsatro.sdk.location

/**
 * Represents a location (either raw or reverse-geocoded).
 *
 * @property coordinate The coordinate of the [Place].
 * @property name The name of the [Place]. Defaults to an empty string.
 * @property address The address (reverse-geocoded) of the place. If the place was not
 *                   reverse-geocoded, the value is null.
 * @property entryPoints The [EntryPoint]s which are the points from which the [Place] may be
 *                       entered.
 */
data class Place(
    val coordinate: GeoPoint,
    val name: String = "",
    val address: Address? = null,
    val entryPoints: List<EntryPoint> = emptyList(),
)
