/*
 * Converts an SDK routing route into a serializable RouteWrapper holding exactly one Route with
 * one Leg of geometry points. mapSummary runs once per call, and toNavKit copies its time strings
 * into the leg summary, so both summaries carry identical timestamps.
 */
package com.obsatro.sdk.common.httpframework.route

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

internal class RouteMapper {
    private companion object {
        /**
         * The pattern has no zone offset, so times are written in the formatter's default time
         * zone.
         */
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        private const val FORMAT_VERSION = "0.0.12"
    }

    @SuppressLint("SimpleDateFormat")
    private val dateFormatter = SimpleDateFormat(DATE_FORMAT)

    /**
     * departureTime is the moment of mapping, not a route value. Durations are truncated to whole
     * seconds (90.7 s becomes 90), and the Long-to-Int conversion wraps for values beyond Int
     * range.
     */
    private fun mapSummary(route: com.obsatro.sdk.routing.route.Route): Summary {
        return Summary(
            arrivalTime = dateFormatter.format(route.summary.arrivalTimeWithZone.time),
            departureTime = dateFormatter.format(Date()),
            lengthInMeters = route.summary.length.toMeters().toInt(),
            trafficDelayInSeconds = route.summary.trafficDelay.inWholeSeconds.toInt(),
            trafficLengthInMeters = route.summary.trafficLength.toMeters().toInt(),
            travelTimeInSeconds = route.summary.travelTime.inWholeSeconds.toInt()
        )
    }

    fun toNavKit(route: com.obsatro.sdk.routing.route.Route): RouteWrapper {
        val summary = mapSummary(route)

        // The leg summary repeats the route summary figures, so the single leg always matches the
        // whole route.
        return RouteWrapper(FORMAT_VERSION, listOf(
            Route(listOf(
                Leg(
                    route.geometry.map { point ->
                        Point(
                            point.latitude,
                            point.longitude
                        )
                    },
                    Summary(
                        arrivalTime = summary.arrivalTime,
                        departureTime = summary.departureTime,
                        lengthInMeters = route.summary.length.toMeters().toInt(),
                        trafficDelayInSeconds = route.summary.trafficDelay.inWholeSeconds.toInt(),
                        trafficLengthInMeters = route.summary.trafficLength.toMeters().toInt(),
                        travelTimeInSeconds = route.summary.travelTime.inWholeSeconds.toInt()
                    )
                )),
                summary = summary
            )
        ))
    }
}
