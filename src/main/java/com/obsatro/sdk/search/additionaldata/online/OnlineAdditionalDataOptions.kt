package com.obsatro.sdk.search.additionaldata.online

/**
 * Options for customizing additional data requests.
 *
 * @property geometries The list of geometry ids you would like the additional data to be fetched
 * for.
 * @property geometriesZoom The zoom level for which the Boundaries will be returned.
 */
data class OnlineAdditionalDataOptions(
    val geometries: List<String>,
    val geometriesZoom: Int? = null,
)
