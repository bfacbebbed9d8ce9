/*
 * Maps the routing option CoordinatePrecision onto its JSON enum counterpart, throwing
 * IllegalArgumentException for any value other than default or full, so an unmapped option stops
 * request building.
 */
package com.obsatro.sdk.routing.online.common.mapper

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.online.common.model.description.CoordinatePrecisionJsonModel
import com.obsatro.sdk.routing.options.description.CoordinatePrecision

@InternalTomTomSdkApi
fun CoordinatePrecision.toJsonModel(): CoordinatePrecisionJsonModel {
    return when (this) {
        CoordinatePrecision.Default -> CoordinatePrecisionJsonModel.DEFAULT
        CoordinatePrecision.Full -> CoordinatePrecisionJsonModel.FULL
        else ->
            throw IllegalArgumentException("Unknown coordinate precision option. CoordinatePrecisionJsonModel must be updated.")
    }
}
