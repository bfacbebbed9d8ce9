package com.obsatro.sdk.routing

/**
 * Holds the routing failure as a message.
 */
sealed class RoutingFailure(val message: String) {

    /**
     * Failure for calculation which specifies if a routing request results in a problem that is related to the API key.
     * @property message Failure message.
     */
    class ApiKeyFailure(
        message: String = "\n    Request could not be completed due to a problem with the API key.\n    Possible problems are:\n     - Your API key is invalid.\n     - Your API key does not support either the Routing API or the Routing API with Extended Guidance endpoints.\n",
    ) : RoutingFailure(message)

    /**
     * Failure for calculation which defines if the routing request results in a failure due to a bad input.
     * @property message Failure message.
     */
    class BadInputFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies that the computation has exceeded the time limits.
     * @property message Failure message.
     */
    class ComputationTimeoutFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies if the routing request results in a failure due to deserialization.
     * @property message Failure message.
     */
    class DeserializationFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for failed HTTP responses from Routing endpoints.
     */
    class HttpFailure(
        val httpErrorCode: Int,
        message: String,
    ) : RoutingFailure(message)

    /**
     * Failure for incrementing the contents of a route.
     * @property message Failure message.
     */
    class IncrementRouteContentsFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies a problem during instruction generation.
     * @property message Failure message.
     */
    class InstructionGenerationFailure(message: String) : RoutingFailure(message)

    /**
     * Failure type for internal failures.
     * @property message Failure message.
     */
    class InternalFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies that the map data found along the route is not available.
     * @property message Failure message.
     */
    class MapInaccessibleFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies a problem during map matching.
     * @property message Failure message.
     */
    class MapMatchingFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for merging lane sections.
     * @property message Failure message.
     */
    class MergeLaneSectionsFailure(message: String) : RoutingFailure(message)

    /**
     * Failure types for network connection failures.
     * @property message Failure message.
     */
    class NetworkFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies that the routing request has no valid route found.
     * @property message Failure message.
     */
    class NoRouteFoundFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies a problem with route instructions.
     * @property message Failure message.
     */
    class RouteInstructionsFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies a problem during route reconstruction.
     * @property message Failure message.
     */
    class RouteReconstructionFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for route replanning
     */
    class RouteReplanningFailure(message: String) : RoutingFailure(message)

    /**
     * Failure for calculation which specifies that it was canceled.
     * @property message Failure message.
     */
    class RoutePlanningCancelled(message: String) : RoutingFailure(message)

    /**
     * Failure type for failures due to unknown errors.
     * @property message Failure message.
     */
    class UnknownFailure(message: String? = null) : RoutingFailure(message = message ?: "Unknown error")
}
