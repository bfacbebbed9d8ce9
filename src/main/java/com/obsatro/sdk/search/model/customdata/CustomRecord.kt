/*
 * Models a custom search record holding an id, position, address and entry points. The private
 * constructor means only classes nested inside CustomRecord can extend it, which leaves CustomPoi
 * as the sole concrete kind.
 */
package com.obsatro.sdk.search.model.customdata

import com.obsatro.sdk.location.Address
import com.obsatro.sdk.location.EntryPoint
import com.obsatro.sdk.location.GeoPoint
import com.obsatro.sdk.search.ExperimentalSearchApi
import com.obsatro.sdk.search.model.poi.Poi

/**
 * Represents a custom record item.
 */
@ExperimentalSearchApi
@Suppress("UseDataClass")
public abstract class CustomRecord private constructor(
    public val id: String,
    public val position: GeoPoint,
    public val address: Address,
    public val entryPoints: List<EntryPoint> = emptyList(),
) {

    /**
     * Adds a Poi on top of the base fields and passes recordId on as the base id.
     */
    public class CustomPoi(
        public val poi: Poi,
        recordId: String,
        position: GeoPoint,
        address: Address,
        entryPoints: List<EntryPoint> = emptyList(),
    ) : CustomRecord(
        id = recordId,
        position = position,
        address = address,
        entryPoints = entryPoints,
    )
}
