/*
 * Lists the error codes a routing response can report, each decoded by kotlinx.serialization from
 * the JSON string given in its SerialName.
 */
package com.obsatro.sdk.routing.online.common.response.model.error

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@InternalTomTomSdkApi
internal enum class ErrorCodeJsonModel {
    @SerialName("BAD_INPUT") BAD_INPUT,
    @SerialName("NO_ROUTE_FOUND") NO_ROUTE_FOUND,
    @SerialName("INTERNAL_ERROR") INTERNAL_ERROR,
    @SerialName("CANNOT_RESTORE_BASEROUTE") CANNOT_RESTORE_BASEROUTE,
    @SerialName("SERVICE_UNAVAILABLE") SERVICE_UNAVAILABLE,
    @SerialName("MAP_MATCHING_FAILURE") MAP_MATCHING_FAILURE,
    /**
     * The JSON string COMPUTE_TIME_LIMIT_EXCEEDED differs from the constant name, so this value is
     * decoded only through the SerialName, and the constant can be renamed without changing it.
     */
    @SerialName("COMPUTE_TIME_LIMIT_EXCEEDED") COMPUTATION_TIME_LIMIT_EXCEEDED,
}
