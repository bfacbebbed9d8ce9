/*
 * Stand-in for the map SDK's online routing (api.obsatro.com/routing, the online route planner):
 * a route through the origin, waypoints and destination named in the request's path
 * (lat,lon:lat,lon...), one leg between each pair along the great circle, with its length from
 * the distance and its travel time from the distance at the travel mode's speed (car or
 * pedestrian), departing now; the guidance v1 instructions depart, waypoint reached and arrive,
 * each with its main announcement when the request asks for announcement points. The answer is the
 * JSON that the SDK's online planner reads.
 */
package backend

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
import java.time.temporal.ChronoUnit
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

// Average speeds in metres a second: a car in town and on open roads, a person walking.
private const val CAR_SPEED = 13.9
private const val WALKING_SPEED = 1.4
// The longest step between two points of a leg's line.
private const val STEP_METERS = 2_000.0

class MapRoutingService(backend: Backend) : Service(backend) {

    // Whether the request being answered asks for announcement points (answers run one at a time).
    private var announce = false

    init {
        route("GET", MAP_HOST, "/routing/{version}/{kind}/{locations}/json") { names -> plan(names["locations"]!!) }
        route("POST", MAP_HOST, "/routing/{version}/{kind}/{locations}/json") { names -> plan(names["locations"]!!) }
    }

    private fun Call.plan(locations: String): okhttp3.mockwebserver.MockResponse {
        val stops = locations.split(':').map { stop ->
            val (lat, lon) = stop.split(',').map { it.toDoubleOrNull() ?: throw BadRequest("bad location $stop") }
            lat to lon
        }
        if (stops.size < 2) throw BadRequest("an origin and a destination are required")
        val pedestrian = query("travelMode") == "pedestrian"
        announce = query("instructionAnnouncementPoints") == "all"
        val speed = if (pedestrian) WALKING_SPEED else CAR_SPEED
        val departure = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)

        val points = mutableListOf(stops.first())
        val legs = mutableListOf<Map<String, Any>>()
        val instructions = mutableListOf(instruction("DEPART", stops.first(), 0, 0, 0))
        var length = 0
        var time = 0
        for ((from, to) in stops.zipWithNext()) {
            val legLength = distanceMeters(from.first, from.second, to.first, to.second).roundToInt()
            val legTime = ceil(legLength / speed).toInt()
            val legPoints = greatCircle(from, to)
            val start = departure.plusSeconds(time.toLong())
            legs += mapOf(
                "summary" to summary(legLength, legTime, start),
                "points" to (listOf(from) + legPoints).map { mapOf("latitude" to it.first, "longitude" to it.second) },
            )
            points += legPoints
            length += legLength
            time += legTime
            val last = legs.size == stops.size - 1
            instructions += instruction(if (last) "ARRIVE" else "WAYPOINT_REACHED", to, points.size - 1, length, time)
        }
        return json(mapOf(
            "formatVersion" to "0.0.12",
            "routes" to listOf(mapOf(
                "summary" to summary(length, time, departure),
                "legs" to legs,
                "sections" to listOf(mapOf("startPointIndex" to 0, "endPointIndex" to points.size - 1, "sectionType" to "TRAVEL_MODE",
                    "travelMode" to if (pedestrian) "pedestrian" else "car")),
                "guidance" to mapOf("instructions" to instructions, "instructionGroups" to emptyList<Any>()),
            )),
        ))
    }

    // The ISO formatter writes whole-minute seconds (":00") that toString() leaves out and the SDK's parser needs.
    private fun summary(length: Int, time: Int, departure: OffsetDateTime) = mapOf(
        "lengthInMeters" to length, "travelTimeInSeconds" to time, "noTrafficTravelTimeInSeconds" to time,
        "departureTime" to ISO_OFFSET_DATE_TIME.format(departure), "arrivalTime" to ISO_OFFSET_DATE_TIME.format(departure.plusSeconds(time.toLong())),
    )

    private fun instruction(maneuver: String, at: Pair<Double, Double>, pointIndex: Int, offset: Int, time: Int): Map<String, Any> {
        val point = mapOf("latitude" to at.first, "longitude" to at.second)
        val instruction = mapOf(
            "routeOffsetInMeters" to offset, "travelTimeInSeconds" to time, "pointIndex" to pointIndex, "drivingSide" to "RIGHT",
            "point" to point, "maneuver" to maneuver,
        )
        return if (!announce) instruction
        else instruction + ("mainAnnouncement" to mapOf("point" to point, "maneuver" to maneuver, "distanceInMeters" to 0, "pointIndex" to pointIndex))
    }

    /** The points after `from` up to and including `to` along the great circle, at most STEP_METERS apart. */
    private fun greatCircle(from: Pair<Double, Double>, to: Pair<Double, Double>): List<Pair<Double, Double>> {
        val steps = maxOf(1, ceil(distanceMeters(from.first, from.second, to.first, to.second) / STEP_METERS).toInt())
        val a = unit(from)
        val b = unit(to)
        val angle = atan2(norm(cross(a, b)), dot(a, b))
        return (1..steps).map { i ->
            if (angle == 0.0 || i == steps) return@map to
            val f = i.toDouble() / steps
            val wa = sin((1 - f) * angle) / sin(angle)
            val wb = sin(f * angle) / sin(angle)
            val p = DoubleArray(3) { wa * a[it] + wb * b[it] }
            Math.toDegrees(atan2(p[2], sqrt(p[0] * p[0] + p[1] * p[1]))) to Math.toDegrees(atan2(p[1], p[0]))
        }
    }

    private fun unit(point: Pair<Double, Double>): DoubleArray {
        val lat = Math.toRadians(point.first)
        val lon = Math.toRadians(point.second)
        return doubleArrayOf(cos(lat) * cos(lon), cos(lat) * sin(lon), sin(lat))
    }

    private fun cross(a: DoubleArray, b: DoubleArray) =
        doubleArrayOf(a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0])

    private fun dot(a: DoubleArray, b: DoubleArray) = a[0] * b[0] + a[1] * b[1] + a[2] * b[2]

    private fun norm(a: DoubleArray) = sqrt(dot(a, a))
}
