/*
 * Stand-in for the vehicle cloud's REST side: the driver APIs of both regional gateways
 * (NADriverAPI, EUDriverAPI: externalapi/driver makes the account a driver, externalapi/car-driver
 * pairs that driver with a car by VIN when the pairing code the car shows, its salt or session id,
 * is given), and the vehicle records (UserVehicleInfoAPI and VehicleAPI's vehicle details and the
 * user's vehicles on the appointment host), read from the pairings and the vehicle data file
 * data/vehicle-cloud/vehicles.json; the user's vehicles also list the car that each of the user's
 * orders was given (OrderService), by its VIN, order and reservation, ahead of the paired cars.
 * The gateway (VehicleGatewayService) keeps each car's live state and reads the pairings kept here.
 */
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

/** The gateway hosts of every environment the SDKs know, and the loopback of the local one. */
val VEHICLE_CLOUD_HOSTS = setOf(
    "127.0.0.1",
    "dev-gw.cloud.vehicle-cloud.example", "stg-gw.cloud.vehicle-cloud.example", "gw.cloud.vehicle-cloud.example",
    "gw.cec-prd.vehicle-cloud.example", "gw.cec-euprd.vehicle-cloud.example",
    "dev-sec-gw.cloud.vehicle-cloud.example", "stg-sec-gw.cloud.vehicle-cloud.example", "sec-gw.cloud.vehicle-cloud.example",
    "sec-gw.cec-prd.vehicle-cloud.example", "sec-gw.cec-euprd.vehicle-cloud.example",
)
private const val APPOINTMENT = "appointment.carmaker.example"

class VehicleCloudService(backend: Backend) : Service(backend) {

    /** One pairing of a driver with a car. */
    class Pairing(val vin: String, val account: Account, val driverId: String, val role: String)

    /** The driver id of each account that has been made a driver, by account id. */
    val drivers = mutableMapOf<String, String>()

    /** The pairings made, in order. */
    val pairings = mutableListOf<Pairing>()

    /** The vehicles of the data file, by VIN. */
    val vehicles: Map<String, JsonObject> = backend.dataJson("vehicle-cloud/vehicles.json").asJsonObject
        .getAsJsonArray("vehicles").associate { it.asJsonObject.text("vin")!! to it.asJsonObject }

    fun isPaired(account: Account?, vin: String?) = pairings.any { it.account == account && it.vin == vin }

    init {
        for (host in VEHICLE_CLOUD_HOSTS) {
            route("POST", host, "/externalapi/driver", signedIn = true) {
                val account = account!!
                val created = account.id !in drivers
                drivers.getOrPut(account.id) { UUID.randomUUID().toString() }
                json(mapOf("Message" to if (created) "Driver created" else "Driver already exists"))
            }
            route("POST", host, "/externalapi/car-driver", signedIn = true) {
                val body = json()
                val vin = body.text("vin") ?: throw BadRequest("vin is required")
                val driverId = drivers[account!!.id] ?: return@route error(404, "No driver for this account")
                if (vin !in vehicles) return@route error(404, "No vehicle with this VIN")
                val gateway = backend.service<VehicleGatewayService>()
                if (!gateway.isPairingCode(vin, body.text("salt"), body.text("session_id"))) {
                    return@route error(400, "The pairing code is not the one the car shows")
                }
                val role = body.text("role") ?: "OWNER"
                if (!isPaired(account, vin)) {
                    val pairing = Pairing(vin, account!!, driverId, role)
                    pairings += pairing
                    gateway.onPaired(pairing)
                }
                json(mapOf("vin" to vin, "driver_id" to driverId, "role" to role))
            }
        }
        route("GET", APPOINTMENT, "/vehicle/getVehiclesByUser", signedIn = true) {
            val orders = backend.service<OrderService>()
            val ordered = orders.orders.values.filter { it.text("userId") == account!!.id && it.text("status") != "CANCELLED" }
                .mapNotNull { order -> orders.vins[order.text("id")]?.let { ordered(order, it) } }
            json(ordered + pairings.filter { it.account == account }.map { details(it.vin) })
        }
        route("GET", APPOINTMENT, "/vehicle/getvehiclebyvin/{vin}", signedIn = true) { names ->
            val vin = names["vin"]!!
            if (!isPaired(account, vin)) error(404, "No vehicle with this VIN for this user")
            else json(mapOf("vehicleDetails" to details(vin)))
        }
        route("GET", APPOINTMENT, "/vehicle/getDetails", signedIn = true) {
            // The vehicle of the user's order or reservation: the paired vehicle whose record names it.
            val orderId = query("orderId")
            val reservationId = query("reservationId")
            val vin = pairings.filter { it.account == account }.map { it.vin }.firstOrNull { vin ->
                val record = details(vin)
                record["orderId"] == orderId || record["reservationId"] == reservationId
            }
            if (vin == null) error(404, "No vehicle for this order") else json(details(vin))
        }
    }

    /** The record of the car an order was given: the order's build, with no status until the car is built. */
    private fun ordered(order: JsonObject, vin: String): Map<String, Any?> {
        val build = order.getAsJsonObject("configuration")
        return mapOf(
            "vin" to vin, "digitalId" to vin, "orderId" to order.text("id"), "reservationId" to order.text("reservationId"),
            "model" to build.text("model"), "modelYear" to build.text("modelYear"), "trim" to build.text("trim"),
            "exterior" to build.text("color"), "interior" to build.text("interior"), "wheel" to build.text("wheels"),
            "salesCountry" to build.text("countryCode"), "lastUpdatedAt" to order.text("createdAt"), "vehicleStatusHistory" to emptyList<Any>(),
        )
    }

    /** A vehicle's record as the vehicle APIs send it: the data file's fields, with its pairing history. */
    fun details(vin: String): Map<String, Any?> {
        val vehicle = vehicles.getValue(vin)
        val fields = listOf(
            "exterior", "interior", "model", "modelYear", "orderId", "reservationId", "pdiMileageIn", "pdiMileageOut",
            "productionDate", "salesCountry", "trim", "vehicleStatusCode", "vehicleStatusDesc", "vin", "wheel",
        )
        val record = fields.associateWith { vehicle.text(it) }.toMutableMap<String, Any?>()
        record["lastUpdatedAt"] = Instant.now().toString()
        record["digitalId"] = vin
        record["vehicleStatusHistory"] = listOf(
            mapOf("eventTimestamp" to vehicle.text("productionDate"), "vehicleStatusCode" to vehicle.text("vehicleStatusCode"),
                "vehicleStatusDesc" to vehicle.text("vehicleStatusDesc"), "vin" to vin)
        )
        return record
    }
}
