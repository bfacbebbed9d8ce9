package com.obsatro.sdk.search.additionaldata.online

/**
 * Online geometries response class. Groups the list of [OnlineGeometryResponse]
 *
 * @property geometries Geometries list.
 */
data class OnlineAdditionalDataResponse(
    val geometries: List<OnlineGeometryResponse> = emptyList(),
)
