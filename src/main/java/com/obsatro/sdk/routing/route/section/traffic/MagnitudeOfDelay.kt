/*
 * How much a traffic event delays the route; the response codes it 1 to 4 (minor, moderate,
 * major, undefined), see RouteResponseMapper.
 */
package com.obsatro.sdk.routing.route.section.traffic

/**
 * Magnitude of the delay caused by a traffic incident.
 */
public enum class MagnitudeOfDelay {
    MINOR,
    MODERATE,
    MAJOR,
    UNDEFINED,
}
