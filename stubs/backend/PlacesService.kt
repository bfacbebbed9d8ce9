/*
 * Stand-in for the address look-ups over the places in data/places/addresses.json: the places API
 * (maps.googleapis.com, GooglePlacesApi) with its autocomplete, which matches the typed text, and
 * its place details by place id; and the map SDK's geocoding (api.obsatro.com, the car SDK's
 * GeocodingRealApi), which matches the address in the path the same way. A place matches when every
 * word typed is in its written address.
 */
package backend

import com.google.gson.JsonObject

private const val PLACES = "maps.googleapis.com"
private const val MAP_SEARCH = "api.obsatro.com"
private const val MAX_MATCHES = 5

class PlacesService(backend: Backend) : Service(backend) {
    private val places = backend.dataJson("places/addresses.json").asJsonArray.map { it.asJsonObject }

    init {
        route("GET", PLACES, "/maps/api/place/autocomplete/json") {
            val input = query("input") ?: return@route json(mapOf("predictions" to emptyList<Any>(), "status" to "INVALID_REQUEST"))
            // Each prediction here carries only place_id and description, whereas the Google
            // Places autocomplete response also gives each prediction fields such as
            // structured_formatting, terms, matched_substrings and types.
            val matches = matching(input).map { mapOf("place_id" to it.text("id"), "description" to written(it)) }
            json(mapOf("predictions" to matches, "status" to if (matches.isEmpty()) "ZERO_RESULTS" else "OK"))
        }
        route("GET", PLACES, "/maps/api/geocode/json") {
            val id = query("place_id") ?: return@route json(mapOf("results" to emptyList<Any>(), "status" to "INVALID_REQUEST"))
            val place = places.find { it.text("id") == id }
                ?: return@route json(mapOf("results" to emptyList<Any>(), "status" to "ZERO_RESULTS"))
            val state = place.getAsJsonObject("state")
            val country = place.getAsJsonObject("country")
            val components = listOf(
                component(place.text("number"), place.text("number"), "street_number"),
                component(place.text("street"), place.text("street"), "route"),
                component(place.text("city"), place.text("city"), "locality", "political"),
                component(state.text("long"), state.text("short"), "administrative_area_level_1", "political"),
                component(country.text("name"), country.text("code"), "country", "political"),
                component(place.text("postalCode"), place.text("postalCode"), "postal_code"),
            )
            // The one result carries only place_id, formatted_address and address_components,
            // whereas results from the Google Geocoding API also include geometry (location and
            // viewport) and types.
            json(mapOf("results" to listOf(mapOf("place_id" to id, "formatted_address" to written(place), "address_components" to components)), "status" to "OK"))
        }
        route("GET", MAP_SEARCH, "/search/2/geocode/{address}") { names ->
            val query = names["address"]!!.removeSuffix(".json")
            val matches = matching(query).map { place ->
                val country = place.getAsJsonObject("country")
                val position = place.getAsJsonObject("position")
                val (lat, lon) = position["lat"].asDouble to position["lon"].asDouble
                mapOf(
                    "type" to "Point Address", "id" to place.text("id"), "score" to 1.0,
                    "address" to mapOf(
                        "countrySubdivision" to place.getAsJsonObject("state").text("long"), "countryCode" to country.text("code"),
                        "country" to country.text("name"), "countryCodeISO3" to country.text("iso3"), "freeformAddress" to written(place),
                    ),
                    "position" to position,
                    "viewport" to mapOf("topLeftPoint" to point(lat + 0.001, lon - 0.001), "btmRightPoint" to point(lat - 0.001, lon + 0.001)),
                )
            }
            val summary = mapOf("query" to query.lowercase(), "queryType" to "NON_NEAR", "numResults" to matches.size, "offset" to 0, "totalResults" to matches.size, "fuzzyLevel" to 1)
            json(mapOf("summary" to summary, "results" to matches))
        }
    }

    private fun matching(text: String): List<JsonObject> {
        val words = text.lowercase().split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return places.filter { place -> written(place).lowercase().let { address -> words.all { it in address } } }.take(MAX_MATCHES)
    }

    /** The place's address as it is written in its country. */
    private fun written(place: JsonObject): String {
        val state = place.getAsJsonObject("state")
        val country = place.getAsJsonObject("country")
        return if (country.text("code") == "US") "${place.text("number")} ${place.text("street")}, ${place.text("city")}, ${state.text("short")} ${place.text("postalCode")}, ${country.text("name")}"
        else "${place.text("street")} ${place.text("number")}, ${place.text("postalCode")} ${place.text("city")}, ${country.text("name")}"
    }

    private fun component(long: String?, short: String?, vararg types: String) = mapOf("long_name" to long, "short_name" to short, "types" to types.toList())

    private fun point(lat: Double, lon: Double) = mapOf("lat" to lat, "lon" to lon)
}
