/*
 * Stand-in for the appointment service's collision centres (appointment.carmaker.example,
 * VehicleAPI.vehicleCollisionCenters): the centres of the asked country from data/collision/centres.json,
 * nearest first. The app asks by country alone, so the position they are measured from is that
 * country's point in the data file; a country with none has no centres.
 */
package backend

import com.google.gson.JsonObject
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

private const val APPOINTMENT = "appointment.carmaker.example"

class CollisionCentreService(backend: Backend) : Service(backend) {
    private val data = backend.dataJson("collision/centres.json").asJsonObject

    init {
        route("GET", APPOINTMENT, "/collision/collision-centers", signedIn = true) {
            val country = query("country") ?: throw BadRequest("country is required")
            val from = data.getAsJsonObject("from").getAsJsonObject(country) ?: return@route json(emptyList<Any>())
            val centres = data.getAsJsonArray("centres").map { it.asJsonObject }.filter { it.text("country") == country }
            json(centres.sortedBy { kilometres(from, it) })
        }
    }

    /** The great-circle distance between two objects' latitude and longitude. */
    private fun kilometres(a: JsonObject, b: JsonObject): Double {
        val (lat1, lon1) = Math.toRadians(a["latitude"].asDouble) to Math.toRadians(a["longitude"].asDouble)
        val (lat2, lon2) = Math.toRadians(b["latitude"].asDouble) to Math.toRadians(b["longitude"].asDouble)
        val h = sin((lat2 - lat1) / 2).pow(2) + cos(lat1) * cos(lat2) * sin((lon2 - lon1) / 2).pow(2)
        return 2 * 6371 * asin(sqrt(h))
    }
}
