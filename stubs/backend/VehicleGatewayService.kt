/*
 * Stand-in for the vehicle cloud's WebSocket gateway and its update file server. The phone's car
 * SDK and connectivity SDK connect to /mobile and verify with the account's access token; the
 * car's side (the connectivity SDK's HmiConnectivityService) connects to /session and verifies
 * with its VIN and a salt (or a session id it was given), which is the pairing code its QR code
 * shows. Each car's live state (locks, doors, climate, seats, windows, battery, position) starts
 * from data/vehicle-cloud/vehicles.json and is changed by the commands the phone sends; every
 * command and status read is answered with the car's new digital twin, the reply the SDK checks a
 * command against, and a command or read for a vehicle not paired to the user is answered with
 * the SDK's failure message. A car that connects is sent the update manifest its data names; the
 * file is served from /ota_update/<file id>, encrypted in chunks with a key the car asks for, and
 * answers byte ranges so a download can resume.
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private const val CHUNK_DATA_SIZE = 4096

class VehicleGatewayService(backend: Backend) : Service(backend) {

    /** A car's live state, as its digital twin reports it. */
    inner class Car(val vin: String, data: JsonObject) {
        var locked = data.get("locked").asBoolean
        var inPark = data.get("inPark").asBoolean
        var trunkOpen = false
        var climateOn = false
        var cabinTemperature = data.get("cabinTemperature").asInt
        var rearDefrost = false
        var steeringWheelHeat = false
        var driverSeatHeat = SEAT_OFF
        var passengerSeatHeat = SEAT_OFF
        /** How far every window and the sunroof stand open, in percent: California mode opens and closes them all. */
        var windows = 0
        val battery = data.get("batteryPercent").asInt
        val range = data.get("rangeMiles").asInt
        val odometer = data.get("odometerMiles").asInt
        val ambientTemperature = data.get("ambientTemperature").asInt
        val latitude = data.get("latitude").asFloat
        val longitude = data.get("longitude").asFloat

        fun twin() = mapOf(
            "vin" to vin,
            "online" to true,
            "online_hmi" to (carSessions[vin]?.socket != null),
            "gear" to mapOf("in_park" to inPark),
            "battery" to mapOf("percent" to battery, "max_miles" to range, "total_mileage_odometer" to odometer),
            "doors" to mapOf("hood" to false, "left_front" to false, "left_rear" to false, "right_front" to false,
                "right_rear" to false, "trunk" to trunkOpen),
            "door_locks" to mapOf("driver" to locked, "all" to locked),
            "location" to mapOf("altitude" to 0, "latitude" to latitude, "longitude" to longitude),
            "windows" to listOf("left_front", "left_rear", "left_rear_quarter", "right_front", "right_rear",
                "right_rear_quarter", "rear_windshield", "sunroof").associateWith { windows },
            "climate_control" to mapOf("on" to climateOn, "cabin_temperature" to cabinTemperature,
                "rear_defrost" to rearDefrost, "driver_seat_heat" to driverSeatHeat, "passenger_seat_heat" to passengerSeatHeat,
                "steering_wheel_heat" to steeringWheelHeat, "ambient_temperature" to ambientTemperature,
                "internal_temperature" to if (climateOn) cabinTemperature else ambientTemperature),
        )

        /** Applies a remote command; false when the command is not one the car knows. */
        fun apply(command: String, data: String?): Boolean {
            when (command) {
                "doors_lock" -> locked = true
                "doors_unlock" -> locked = false
                "trunk_open" -> trunkOpen = true
                "trunk_close" -> trunkOpen = false
                "temp_cabin" -> when (data) {
                    "on" -> climateOn = true
                    "off" -> climateOn = false
                    else -> { cabinTemperature = data?.toIntOrNull() ?: return false; climateOn = true }
                }
                "defrost" -> rearDefrost = data == "on"
                "steering_wheel_preheat" -> steeringWheelHeat = data == "on"
                "driver_seat_preheat" -> driverSeatHeat = SEAT_LEVELS[data] ?: return false
                "passenger_seat_preheat" -> passengerSeatHeat = SEAT_LEVELS[data] ?: return false
                "california_mode" -> windows = if (data == "on") 100 else 0
                else -> return false
            }
            return true
        }
    }

    /** The pairing code a connected car shows, and its open socket. */
    class CarSession(val salt: String?, val sessionId: String, var socket: WebSocket?)

    /** An update file as served: the encrypted bytes and the key that opens them. */
    class UpdateFile(val id: String, val vin: String, val bytes: ByteArray, val key: Map<String, String>)

    private val gson = Gson()
    private val random = SecureRandom()
    private val cloud get() = backend.service<VehicleCloudService>()

    /** Each car's live state, by VIN, made on first use from the vehicle data file. */
    val cars = mutableMapOf<String, Car>()

    /** The cars' sessions, by VIN. */
    val carSessions = mutableMapOf<String, CarSession>()

    /** The update files, by file id, and the update status messages each car sent, by VIN. */
    val updateFiles = mutableMapOf<String, UpdateFile>()
    val updateStatus = mutableMapOf<String, MutableList<String>>()

    fun car(vin: String): Car = cars.getOrPut(vin) { Car(vin, cloud.vehicles.getValue(vin).getAsJsonObject("state")) }

    fun isPairingCode(vin: String, salt: String?, sessionId: String?): Boolean {
        val session = carSessions[vin] ?: return false
        return (salt != null && salt == session.salt) || (sessionId != null && sessionId == session.sessionId)
    }

    /** Tells the car, when it is connected, of the driver just paired with it. */
    fun onPaired(pairing: VehicleCloudService.Pairing) {
        carSessions[pairing.vin]?.socket?.reply("profile_new", profile(pairing))
    }

    override fun dispatch(call: Call): MockResponse? {
        if (call.host !in VEHICLE_CLOUD_HOSTS || call.method != "GET") return null
        return when {
            call.path == "/mobile" -> MockResponse().withWebSocketUpgrade(MobileSocket())
            call.path == "/session" -> MockResponse().withWebSocketUpgrade(CarSocket(call.host))
            call.path.startsWith("/ota_update/") -> updateFile(call)
            else -> null
        }
    }

    private fun WebSocket.reply(handler: String, data: Any? = null) {
        send(gson.toJson(if (data == null) mapOf("handler" to handler) else mapOf("handler" to handler, "data" to data)))
    }

    /** One parsed message: its handler and data object (empty when it has none). */
    private fun parse(text: String): Pair<String, JsonObject> {
        val envelope = JsonParser.parseString(text).asJsonObject
        val data = envelope.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        return envelope.text("handler").orEmpty() to data
    }

    /** A phone's connection: verified by an access token, then answering for the account's vehicles. */
    private inner class MobileSocket : WebSocketListener() {
        var account: Account? = null

        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(backend) {
                val (handler, data) = parse(text)
                if (handler == "verify") {
                    account = backend.accessTokens[data.text("token")]
                    return webSocket.reply("verify", mapOf("authenticated" to (account != null)))
                }
                val account = account ?: return webSocket.reply("failure")
                val vin = data.text("vin")
                when (handler) {
                    "profiles" -> webSocket.reply("profiles", cloud.pairings.filter { it.account == account }.map {
                        mapOf("vin" to it.vin, "role" to it.role, "settings" to emptyList<Any>(), "subscriptions" to emptyList<Any>())
                    })
                    "digital_twin", "wake_car" ->
                        if (cloud.isPaired(account, vin)) webSocket.reply("digital_twin", car(vin!!).twin()) else webSocket.reply("failure")
                    "remote_command" -> {
                        val command = data.text("command").orEmpty()
                        when {
                            !cloud.isPaired(account, vin) -> webSocket.reply("failure")
                            command == "flash_headlights" || command == "alert" -> webSocket.reply(command, mapOf("vin" to vin))
                            car(vin!!).apply(command, data.text("data")) -> webSocket.reply("digital_twin", car(vin).twin())
                            else -> webSocket.reply("failure")
                        }
                    }
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }
    }

    /** A car's connection: verified by its VIN and pairing code, then sent its update and its drivers. */
    private inner class CarSocket(private val host: String) : WebSocketListener() {
        var vin: String? = null

        override fun onMessage(webSocket: WebSocket, text: String) {
            synchronized(backend) {
                val (handler, data) = parse(text)
                if (handler == "verify") return verify(webSocket, data)
                val vin = vin ?: return webSocket.reply("failure")
                when (handler) {
                    "profiles" -> webSocket.reply("profiles", cloud.pairings.filter { it.vin == vin }.map { profile(it) })
                    "get_filekeys" -> webSocket.reply("filekeys", data.getAsJsonArray("file_ids").mapNotNull { updateFiles[it.asString]?.key })
                    "car_update_status" -> updateStatus.getOrPut(vin) { mutableListOf() } += data.text("msg").orEmpty()
                }
            }
        }

        private fun verify(webSocket: WebSocket, data: JsonObject) {
            val vin = data.text("vin")
            val salt = data.text("salt")
            val sessionId = data.text("session_id")
            val known = carSessions[vin]
            val ok = vin != null && vin in cloud.vehicles &&
                (salt != null || (sessionId != null && sessionId == known?.sessionId))
            webSocket.reply("verify", mapOf("authenticated" to ok))
            if (!ok) return
            this.vin = vin
            val session = if (salt != null) CarSession(salt, UUID.randomUUID().toString().replace("-", ""), webSocket)
            else known!!.also { it.socket = webSocket }
            carSessions[vin!!] = session
            webSocket.reply("session_id", mapOf("session_id" to session.sessionId))
            manifest(vin)?.let { webSocket.reply("update_manifest", it) }
        }

        /** The update the car's data names, with its file made ready to serve. */
        private fun manifest(vin: String): Map<String, Any>? {
            val update = cloud.vehicles.getValue(vin).getAsJsonObject("update") ?: return null
            val file = updateFiles.values.firstOrNull { it.vin == vin } ?: encrypt(vin, backend.data(update.text("file")!!).toByteArray())
            val scheme = if (host == "127.0.0.1") "http" else "https"
            return mapOf(
                "car_update_id" to update.get("carUpdateId").asInt, "name" to update.text("name")!!,
                "version" to update.text("version")!!, "description" to update.text("description")!!,
                "release_notes" to update.text("releaseNotes")!!, "type" to "ota", "rollback" to false,
                "ecu_updates" to listOf(mapOf("name" to "ICC", "version" to update.text("version")!!, "files" to listOf(
                    mapOf("file_id" to file.id, "url" to "$scheme://$host/ota_update/${file.id}", "file_size" to file.bytes.size),
                ))),
            )
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            synchronized(backend) {
                carSessions[vin]?.takeIf { it.socket == webSocket }?.socket = null
            }
        }
    }

    /** A car's driver as the car reads it: the account's name and contacts, driver id and role. */
    private fun profile(pairing: VehicleCloudService.Pairing): Map<String, Any?> {
        val profile = pairing.account.profile
        return mapOf(
            "user" to mapOf("first_name" to profile.text("firstname").orEmpty(), "last_name" to profile.text("lastname").orEmpty(),
                "email" to pairing.account.email, "phone" to profile.text("phonenumber").orEmpty()),
            "driver_id" to pairing.driverId, "role" to pairing.role, "settings" to emptyList<Any>(), "subscriptions" to emptyList<Any>(),
        )
    }

    /**
     * The file as the car's downloader reads it: a 16-byte file id, then chunks of at most 4096 bytes,
     * each sealed with AES-GCM under the file's key, nonce and associated data, and led by its sealed
     * length in four hex digits.
     */
    private fun encrypt(vin: String, plain: ByteArray): UpdateFile {
        val uuid = UUID.randomUUID()
        val id = uuid.toString().replace("-", "")
        val key = ByteArray(32).also(random::nextBytes)
        val auth = ByteArray(16).also(random::nextBytes)
        val nonce = ByteArray(12).also(random::nextBytes)
        val out = Buffer().writeLong(uuid.mostSignificantBits).writeLong(uuid.leastSignificantBits)
        for (start in plain.indices step CHUNK_DATA_SIZE) {
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(auth.size * 8, nonce))
            cipher.updateAAD(auth)
            val sealed = cipher.doFinal(plain, start, minOf(CHUNK_DATA_SIZE, plain.size - start))
            out.writeUtf8("%04x".format(sealed.size)).write(sealed)
        }
        val encoder = Base64.getEncoder()
        val file = UpdateFile(id, vin, out.readByteArray(), mapOf("file_id" to id, "key" to encoder.encodeToString(key),
            "auth" to encoder.encodeToString(auth), "nonce" to encoder.encodeToString(nonce)))
        updateFiles[id] = file
        return file
    }

    /** An update file from the byte the Range header asks for (206), or whole (200). */
    private fun updateFile(call: Call): MockResponse {
        val file = updateFiles[call.path.removePrefix("/ota_update/")] ?: return error(404, "No such update file")
        val from = call.request.getHeader("Range")?.removePrefix("bytes=")?.substringBefore('-')?.toIntOrNull() ?: 0
        if (from > file.bytes.size) return error(416, "Range not satisfiable")
        val body = Buffer().write(file.bytes, from, file.bytes.size - from)
        return MockResponse().setResponseCode(if (from > 0) 206 else 200).setHeader("Accept-Ranges", "bytes")
            .setHeader("Content-Type", "application/octet-stream").setBody(body)
    }

    private companion object {
        // Seat heat levels as the twin reports them: off is 4, high is 1.
        const val SEAT_OFF = 4
        val SEAT_LEVELS = mapOf("off" to 4, "low" to 3, "mid" to 2, "high" to 1)
    }
}
