/*
 * Maps one search result from JSON onto properties for kotlinx.serialization; keys such as "dist"
 * and "mapcodes" get different property names, and nested objects decode through their own models.
 */
package com.obsatro.sdk.search.online.internal.deserializer.model

import com.obsatro.sdk.search.online.internal.EntityType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type, id and position are required, and decoding fails without them; every other key is
 * optional and becomes null when absent, so readers must handle null for all of them.
 */
@Serializable
internal data class SearchResultJsonModel(
    @SerialName("type")
    val type: String,
    @SerialName("id")
    val id: String,
    @SerialName("dist")
    val distance: Double? = null,
    @SerialName("entityType")
    val entityType: EntityType? = null,
    @SerialName("poi")
    val poi: PoiJsonModel? = null,
    @SerialName("address")
    val address: AddressJsonModel? = null,
    @SerialName("position")
    val position: GeoPointJsonModel,
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    @SerialName("boundingBox")
    val boundingBox: BoundingBoxJsonModel? = null,
    @SerialName("entryPoints")
    val entryPoints: List<EntryPointJsonModel>? = null,
    @SerialName("chargingPark")
    val chargingPark: ChargingParkJsonModel? = null,
    @SerialName("dataSources")
    val dataSources: AdditionalDataSourcesJsonModel? = null,
    @SerialName("detourTime")
    val detourTime: Int? = null,
    @SerialName("detourOffset")
    val detourOffset: Int? = null,
    @SerialName("detourDistance")
    val detourDistance: Int? = null,
)
