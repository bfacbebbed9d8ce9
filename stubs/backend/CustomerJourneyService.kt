/*
 * Stand-in for the customer-journey GraphQL endpoint (api.carmaker.example/graphql, the
 * CustomerJourney and CustomerJourneyByCode queries): the journey of a signed-in user's reservation
 * follows its order's state as the order service keeps it: no order (or a cancelled one) is the
 * reservation's step, then choosing how to pay, paying in cash or by finance, the assigned vehicle
 * (pickup or delivery), the VIN seen, the invoice seen. The current step is the state's, the next
 * step the one that follows it. The texts of each step are data (data/journey/steps.json). A query by
 * code answers that state's step. An order that isn't the user's, or an unknown code, is a GraphQL error.
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDate

private const val API = "api.carmaker.example"

class CustomerJourneyService(backend: Backend) : Service(backend) {
    private val steps by lazy { backend.dataJson("journey/steps.json").asJsonObject }

    init {
        route("POST", API, "/graphql", signedIn = true) {
            val body = json()
            val variables = body.getAsJsonObject("variables") ?: JsonObject()
            when (body.text("operationName")) {
                "CustomerJourney" -> {
                    val orders = backend.service<OrderService>()
                    val reservationId = variables.text("reservationid") ?: throw BadRequest("reservationid is required")
                    val orderId = variables.text("orderId")
                    val order = if (orderId != null) {
                        orders.orders[orderId]?.takeIf { it.text("userId") == account!!.id && it.text("reservationId") == reservationId }
                            ?: return@route errors("No order $orderId for this reservation")
                    } else {
                        orders.orders.values.lastOrNull { it.text("userId") == account!!.id && it.text("reservationId") == reservationId && it.text("status") != "CANCELLED" }
                    }
                    val states = states(order)
                    json(mapOf("data" to mapOf("getCustomerJourney" to journey(states.first, states.second))))
                }
                "CustomerJourneyByCode" -> {
                    val code = variables.text("journeyCode")
                    if (code == null || !steps.has(code)) return@route errors("No journey step $code")
                    json(mapOf("data" to mapOf("getCustomerJourneyByCode" to journey(code, null))))
                }
                else -> errors("Unknown operation ${body.text("operationName")}")
            }
        }
    }

    private fun errors(message: String) = json(mapOf("data" to null, "errors" to listOf(mapOf("message" to message))))

    /** The state of a reservation's order and the state that follows it. */
    private fun states(order: JsonObject?): Pair<String, String?> {
        if (order == null || order.text("status") == "CANCELLED") {
            val campaign = backend.dataJson("order/campaigns.json").asJsonArray.map { it.asJsonObject }.firstOrNull { it.text("kind") == "ORDER" }
            val open = campaign != null && !LocalDate.now().isBefore(LocalDate.parse(campaign.text("startDate"))) && !LocalDate.now().isAfter(LocalDate.parse(campaign.text("endDate")))
            return if (open) "RESERVATION_ORDER_ELIGIBLE" to "ORDER_NOT_LOCK_ELIGIBLE" else "RESERVATION_NOT_ORDER_ELIGIBLE" to "RESERVATION_ORDER_ELIGIBLE"
        }
        val orders = backend.service<OrderService>()
        val done = orders.updates[order.text("id")] ?: JsonObject()
        val flag = { name: String -> done.get(name)?.asBoolean == true }
        val preferred = done.text("preferredPaymentMethod") ?: order.text("paymentOption")?.takeIf { it.isNotEmpty() }
        val handover = if (order.text("deliveryOption") == "PICKUP") "PICKUP" else "DELIVERY"
        val path = listOfNotNull(
            "ORDER_NOT_LOCK_ELIGIBLE",
            "FINALIZE_PAYMENT_${preferred ?: "CASH"}",
            "VIN_READY_$handover",
            "VIN_READY_${handover}_COMPLETED",
            "VIN_READY_PICKUP_INVOICE_COMPLETED".takeIf { handover == "PICKUP" },
        )
        val reached = when {
            handover == "PICKUP" && flag("viewedInvoice") && flag("viewedVIN") -> 4
            flag("viewedVIN") -> 3
            done.text("confirmedPaymentMethod") != null -> 2
            preferred != null -> 1
            else -> 0
        }
        return path[reached] to path.getOrNull(reached + 1)
    }

    private fun step(code: String): Map<String, Any?> {
        val step = steps.getAsJsonObject(code)
        return mapOf("name" to step.text("name"), "title" to step.text("title"), "subtitle" to step.text("subtitle"), "body" to step.get("body"), "blades" to step.get("blades"))
    }

    private fun journey(current: String, next: String?): Map<String, Any?> {
        val step = steps.getAsJsonObject(current)
        return mapOf(
            "journeyName" to step.text("journeyName"), "journeyCode" to current, "stateId" to step.text("stateId"),
            "journey" to mapOf(
                "journeyId" to current.lowercase(), "journeyName" to step.text("journeyName"),
                "currentStep" to step(current), "nextStep" to next?.let { step(it) }, "upSell" to emptyList<Any>(),
            ),
        )
    }
}
