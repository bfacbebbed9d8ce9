/*
 * Stand-in for the reservation service (api.carmaker.example/api/v2/reservations, ReservationAPI):
 * a signed-in user reserves one of the products that the user record offers (data/products.json),
 * of a saved build or of none (then with no configuration id), reads a reservation and cancels it.
 * A new reservation holds the product's deposit with a payment intent for it; payments are not
 * rebuilt, so the deposit stays unpaid (status "pending") and nothing is kept back or refunded on
 * cancelling; the stand-in never marks it paid (status "reserved") by itself. An order placed on a
 * paid reservation makes it "preordered", and cancelling the order makes it "reserved" again
 * (OrderService). A reservation made with another account's referral code gives that account a
 * referral reward (its time and a message naming the product); an unknown code (or the account's
 * own) is refused, and a reservation without one gives none. The user record (AuthService's
 * users/me) lists the account's reservations and rewards.
 */
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

private const val API = "api.carmaker.example"

class ReservationService(backend: Backend) : Service(backend) {
    /** The reservations made, by id, each with the id of its account. */
    val reservations = linkedMapOf<String, Pair<String, JsonObject>>()

    /** The rewards given, oldest first, each with the id of the account it was given to. */
    val rewards = mutableListOf<Pair<String, JsonObject>>()

    /** The products a user may reserve, as the user record lists them. */
    val products: List<JsonObject> get() = backend.dataJson("products.json").asJsonArray.map { it.asJsonObject }

    /** The account's reservations, oldest first. */
    fun of(account: Account): List<JsonObject> = reservations.values.filter { it.first == account.id }.map { it.second }

    init {
        route("POST", API, "/api/v2/reservations", signedIn = true) {
            val body = json()
            val product = products.firstOrNull { it.text("id") == body.text("productId") }
                ?: return@route error(400, "This product can't be reserved")
            val code = body.text("referralCode")?.takeIf { it.isNotBlank() }
            val referrer = code?.let { backend.service<AuthService>().referralCodes.entries.firstOrNull { (owner, c) -> owner != account && c.text("referralCode").equals(it, true) } }
            if (code != null && referrer == null) return@route error(400, "Unknown referral code")
            val id = UUID.randomUUID().toString()
            val intent = "pi_" + UUID.randomUUID().toString().replace("-", "")
            val now = Instant.now().toString()
            val reservation = JsonObject().apply {
                addProperty("id", id)
                addProperty("reservationId", id)
                addProperty("product", product.text("id"))
                addProperty("price", product.get("reservationPrice").asInt)
                addProperty("currency", product.text("currency"))
                addProperty("status", "pending")
                addProperty("configurationId", body.text("configurationId")?.takeIf { it.isNotBlank() })
                addProperty("paymentIntentId", intent)
                addProperty("createdAt", now)
                addProperty("updatedAt", now)
                addProperty("cancellable", true)
                add("calculatedRefund", JsonObject().apply { addProperty("fee", 0); addProperty("refunded", 0) })
            }
            reservations[id] = account!!.id to reservation
            if (referrer != null) rewards += referrer.key.id to JsonObject().apply {
                addProperty("id", UUID.randomUUID().toString())
                addProperty("rewardType", "referral")
                addProperty("createdAt", now)
                addProperty("status", "granted")
                addProperty("message", "A friend reserved the ${product.text("name")} with your referral code")
            }
            json(mapOf("reservationId" to id, "paymentIntentId" to intent, "paymentIntentSecret" to intent + "_secret_" + UUID.randomUUID().toString().replace("-", "")), 201)
        }
        route("GET", API, "/api/v2/reservations/{id}", signedIn = true) { names ->
            val (owner, reservation) = reservations[names["id"]] ?: return@route error(404, "No such reservation")
            if (owner != account!!.id) error(404, "No such reservation") else json(reservation)
        }
        route("DELETE", API, "/api/v2/reservations/{id}", signedIn = true) { names ->
            val owner = reservations[names["id"]]?.first
            if (owner == null || owner != account!!.id) error(404, "No such reservation")
            else json(reservations.remove(names["id"])!!.second)
        }
    }
}
