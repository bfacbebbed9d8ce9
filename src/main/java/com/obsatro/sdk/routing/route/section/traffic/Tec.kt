package com.obsatro.sdk.routing.route.section.traffic

/**
 * Information about the TEC(traffic event code).
 * @property effectCode Code which defines the effect of the traffic event code.
 * @property causes List of causes and necessary details about each of the causes.
 */
data class Tec internal constructor(val effectCode: Int, val causes: List<Cause>)
