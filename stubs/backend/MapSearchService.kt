/*
 * Stand-in for the map SDK's online search (api.obsatro.com/search/2, OnlineSearch): text search
 * and category search over the places of data/map/places.json (a place matches when every word of
 * the query is in its name, street or city, or its category is asked for), nearest first from the
 * position the request gives (lat/lon) with each result's distance, at most `limit` results, a
 * charging place with its connectors;
 * autocomplete of the typed text from the same places' names; and a place's details by its id
 * (place.json?entityId=). Answers are in the JSON that the SDK's search client reads.
 */
package backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import okhttp3.mockwebserver.MockResponse

const val MAP_HOST = "api.obsatro.com"
private const val DEFAULT_LIMIT = 10

/** The great-circle distance in metres between two positions given in degrees. */
fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLon = Math.toRadians(lon2 - lon1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
    return 2 * 6_371_000.0 * asin(sqrt(a))
}

class MapSearchService(backend: Backend) : Service(backend) {

    private val places: List<JsonObject> = backend.dataJson("map/places.json").asJsonObject.getAsJsonArray("places").map { it.asJsonObject }

    init {
        route("GET", MAP_HOST, "/search/2/search/{query}") { names -> search(names["query"]!!, null) }
        route("GET", MAP_HOST, "/search/2/categorySearch/{query}") { names ->
            search(names["query"]!!, query("categorySet")?.split(',')?.mapNotNull { it.trim().toIntOrNull() }?.toSet())
        }
        route("GET", MAP_HOST, "/search/2/autocomplete/{query}") { names ->
            val text = names["query"]!!.removeSuffix(".json")
            val words = places.flatMap { it.text("name")!!.split(' ') }.distinct()
                .filter { word -> text.split(' ').any { it.isNotBlank() && word.startsWith(it, ignoreCase = true) } }
            json(mapOf(
                "context" to mapOf("inputQuery" to text),
                "results" to words.take(limit()).map { mapOf("segments" to listOf(mapOf("type" to "plaintext", "value" to it))) },
            ))
        }
        route("GET", MAP_HOST, "/search/2/place.json") {
            val place = places.firstOrNull { it.text("id") == query("entityId") } ?: return@route error(404, "No place with this id")
            json(mapOf(
                "summary" to mapOf("query" to place.text("id"), "queryType" to "NON_NEAR", "queryTime" to 1, "numResults" to 1,
                    "offset" to 0, "totalResults" to 1, "fuzzyLevel" to 1),
                "results" to listOf(result(place, null) + mapOf("score" to 1, "info" to "search:place:${place.text("id")}",
                    "viewport" to mapOf("topLeftPoint" to point(place, 0.005, -0.005), "btmRightPoint" to point(place, -0.005, 0.005)))),
            ))
        }
    }

    private fun Call.limit() = query("limit")?.toIntOrNull() ?: DEFAULT_LIMIT

    /** The places matching the text (or in the categories), nearest first from the request's position. */
    private fun Call.search(segment: String, categories: Set<Int>?): MockResponse {
        val text = segment.removeSuffix(".json")
        val words = text.lowercase().split(' ').filter { it.isNotBlank() }
        val lat = query("lat")?.toDoubleOrNull()
        val lon = query("lon")?.toDoubleOrNull()
        val matches = places.filter { place ->
            val haystack = listOf("name", "street", "city").joinToString(" ") { place.text(it).orEmpty() }.lowercase()
            if (categories != null) place.get("category").asInt in categories
            else words.isNotEmpty() && words.all { it in haystack }
        }
        val distances = matches.associateWith { place ->
            if (lat == null || lon == null) null else distanceMeters(lat, lon, place.get("lat").asDouble, place.get("lon").asDouble)
        }
        val results = matches.sortedWith(compareBy({ distances[it] ?: 0.0 }, { it.text("name") })).take(limit())
        val geoBias = if (lat != null && lon != null) mapOf("lat" to lat, "lon" to lon) else null
        return json(mapOf(
            "summary" to mapOf("query" to text, "queryType" to "NON_NEAR", "queryTime" to 1, "numResults" to results.size,
                "totalResults" to matches.size, "fuzzyLevel" to 1, "geoBias" to geoBias),
            "results" to results.map { result(it, distances[it]) },
        ))
    }

    private fun point(place: JsonObject, dLat: Double = 0.0, dLon: Double = 0.0) =
        mapOf("lat" to place.get("lat").asDouble + dLat, "lon" to place.get("lon").asDouble + dLon)

    /** A place as a search result: its id, position, address and point of interest. */
    private fun result(place: JsonObject, distance: Double?): Map<String, Any?> = mapOf(
        "type" to "POI",
        "id" to place.text("id"),
        "dist" to distance,
        "position" to point(place),
        "address" to mapOf(
            "streetNumber" to place.text("number"), "streetName" to place.text("street"), "municipality" to place.text("city"),
            "countrySubdivision" to place.text("state"), "postalCode" to place.text("postalCode"), "countryCode" to place.text("country"),
            "freeformAddress" to "${place.text("number")} ${place.text("street")}, ${place.text("city")}, ${place.text("state")} ${place.text("postalCode")}",
        ),
        "poi" to mapOf("name" to place.text("name"), "phone" to place.text("phone"), "categorySet" to listOf(mapOf("id" to place.get("category").asInt))),
        "chargingPark" to place.get("connectors")?.let { mapOf("connectors" to it) },
    )
}
