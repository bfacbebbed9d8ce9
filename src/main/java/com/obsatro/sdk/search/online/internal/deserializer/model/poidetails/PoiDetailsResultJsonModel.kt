package com.obsatro.sdk.search.online.internal.deserializer.model.poidetails

import com.obsatro.sdk.search.online.internal.deserializer.model.AdditionalDataSourcesJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.AddressJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.BoundingBoxJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.ChargingParkJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.EntryPointJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.GeoPointJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.MapCodeJsonModel
import com.obsatro.sdk.search.online.internal.deserializer.model.PoiJsonModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * POI Details API response data model class.
 * Provides additional details for specific POIs.
 * This includes all available POI details such as: chargingPark, entryPoints, and dataSources.
 */
@Serializable
internal data class PoiDetailsResultJsonModel(
    /**
     * Type of the result.
     */
    val type: String,
    /**
     * Unique identifier for the result.
     */
    val id: String,
    /**
     * Search engine match score indicator.
     */
    val score: Int,
    /**
     * Distance to the result, if present.
     */
    val dist: Double? = null,
    /**
     * Information of originating data sources.
     */
    val info: String,
    /**
     * POI details.
     *
     * @see [PoiJsonModel]
     */
    val poi: PoiJsonModel,
    /**
     * Address details.
     *
     * @see [AddressJsonModel]
     */
    val address: AddressJsonModel? = null,
    /**
     * Position of the returned result.
     */
    val position: GeoPointJsonModel,
    /**
     * MapCodes for the result.
     */
    @SerialName("mapcodes")
    val mapCodes: List<MapCodeJsonModel>? = null,
    /**
     * A viewport covering a region where the result is relevant for.
     * The key is required but its value may be null.
     */
    val viewport: BoundingBoxJsonModel?,
    /**
     * A list of entry points.
     */
    val entryPoints: List<EntryPointJsonModel>? = null,
    /**
     * Details of a charging station location.
     *
     * @see [ChargingParkJsonModel]
     */
    val chargingPark: ChargingParkJsonModel? = null,
    /**
     * Supplemental data sources for the result.
     *
     * @see [AdditionalDataSourcesJsonModel]
     */
    val dataSources: AdditionalDataSourcesJsonModel? = null,
)
