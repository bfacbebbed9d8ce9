/*
 * Stand-in for the European registration service (registration.vehicle-portal.example,
 * RegistrationApi): a signed-in user's registration request for one of the user's orders, with the
 * buyer's name and address, is kept against that order (its addresses then list the registration
 * address); a request for no such order, or without the buyer's name or a complete address, is
 * refused.
 */
package backend

import com.google.gson.JsonObject

private const val REGISTRATION = "registration.vehicle-portal.example"

class RegistrationService(backend: Backend) : Service(backend) {

    /** The registrations kept, by order id. */
    val registrations = mutableMapOf<String, JsonObject>()

    init {
        route("POST", REGISTRATION, "/EU/createRegistration", signedIn = true) {
            val body = json()
            val order = backend.service<OrderService>().orders[body.text("orderId")]
            if (order == null || order.text("userId") != account!!.id || order.text("status") == "CANCELLED") return@route error(422, "No such order to register")
            if (body.text("buyerFirstName").isNullOrBlank() || body.text("buyerLastName").isNullOrBlank()) return@route error(400, "The buyer's name is required")
            val addresses = body.getAsJsonArray("buyerAddress")?.map { it.asJsonObject }.orEmpty()
            if (addresses.isEmpty() || addresses.any { a -> listOf("address1", "city", "zipcode", "country").any { a.text(it).isNullOrBlank() } }) {
                return@route error(400, "A complete address is required")
            }
            registrations[order.text("id")!!] = body
            json(mapOf("orderId" to order.text("id"), "status" to "SUBMITTED"), 201)
        }
    }
}
