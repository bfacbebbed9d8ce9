package com.obsatro.sdk.routing.route

/**
 * The modifications history data related to a [Route].
 *
 * @property creation The creation timestamp of the [Route].
 * @property lastUpdate The last update timestamp related to modifications of the [Route].
 * Default is the same as [creation], which means there has been no modifications to the [Route].
 */
public data class RouteModificationHistory(
    public val creation: RouteTimestamp,
    public val lastUpdate: RouteTimestamp = creation,
)
