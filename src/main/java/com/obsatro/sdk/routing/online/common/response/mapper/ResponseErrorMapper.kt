/*
 * Maps service error payloads to RoutingFailure values by error code and passes the message
 * through. For map-matching failures, labelled coordinates are first removed from the message.
 */
package com.obsatro.sdk.routing.online.common.response.mapper

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.routing.RoutingFailure
import com.obsatro.sdk.routing.online.common.response.model.error.DetailedErrorJsonModel
import com.obsatro.sdk.routing.online.common.response.model.error.ErrorCodeJsonModel

/**
 * Matches a parenthesised pair with latitude up to 90 and longitude up to 180, each allowing a
 * sign and decimals, such as (-45.5, 120.25).
 */
public const val COORDINATES_REG: String =
    "\\([-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)\\)"

public const val COORDINATES_TYPE_REG: String =
    "(Origin|Destination|Waypoint \\d+) "

// Matches a location label followed by its "(latitude, longitude)" pair.
public val ERROR_COORDINATES_REGEX: Regex = Regex(
    "${COORDINATES_TYPE_REG}${COORDINATES_REG}"
)

public fun cleanupCoordinates(msg: String): String =
    msg.replace(ERROR_COORDINATES_REGEX, "")

@InternalTomTomSdkApi
internal fun DetailedErrorJsonModel.toRoutingError(): RoutingFailure {
    return when (code) {
        ErrorCodeJsonModel.BAD_INPUT -> RoutingFailure.BadInputFailure(message)
        ErrorCodeJsonModel.NO_ROUTE_FOUND -> RoutingFailure.NoRouteFoundFailure(message)
        ErrorCodeJsonModel.CANNOT_RESTORE_BASEROUTE -> RoutingFailure.RouteReconstructionFailure(message)
        // For example, "Waypoint 2 (10.5, -20) not matched" becomes " not matched", and the
        // leading space is kept.
        ErrorCodeJsonModel.MAP_MATCHING_FAILURE -> RoutingFailure.MapMatchingFailure(cleanupCoordinates(message))
        ErrorCodeJsonModel.COMPUTATION_TIME_LIMIT_EXCEEDED -> RoutingFailure.ComputationTimeoutFailure(message)
        // An absent code and the internal or unavailable codes all become UnknownFailure with the
        // raw message.
        ErrorCodeJsonModel.INTERNAL_ERROR,
        ErrorCodeJsonModel.SERVICE_UNAVAILABLE,
        null -> RoutingFailure.UnknownFailure(message)
    }
}
