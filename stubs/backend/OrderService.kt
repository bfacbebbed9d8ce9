/*
 * Stand-in for the order service (OrderApi): on the content host, the countries and trims a model is
 * ordered in (trims priced for the request's country) and the order terms (North America, Europe);
 * on the order host, whether a model's order campaign is open and whether a trim is in stock in a
 * country (data/order/campaigns.json, inventory.json: stock is counted down by orders and back up by
 * cancellations), placing an order from the user's configuration on one of the user's reservations
 * whose deposit is paid (an order id is issued, a vehicle of the stock with its VIN allotted to it,
 * the order kept for the user, and the reservation made "preordered" until the order is cancelled),
 * reading it, the user's orders, updating it (v2 and v3; the sale completed only once its payment is
 * confirmed), cancelling it, its addresses, price summary
 * and estimate; the user's delivery address; and on the price calculator, the home-delivery quote
 * of a postal code (fare from its distance to the nearest delivery centre), the pickup centres
 * nearest to it, and an order's delivery and pickup details (data/order/places.json).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.round
import kotlin.math.sin
import kotlin.math.sqrt

private const val ORDER = "order.automaker.example"
private const val CONTENT = "content.automaker.example"
private const val CALCULATOR = "price-calculator.automaker.example"

class OrderService(backend: Backend) : Service(backend) {
    private val configurations get() = backend.service<ConfigurationService>()

    /** The orders placed, by id, in the app's ApiOrder shape. */
    val orders = linkedMapOf<String, JsonObject>()

    /** What an order holds beside its ApiOrder fields: its VIN and the updates the app sent. */
    val vins = mutableMapOf<String, String>()
    val updates = mutableMapOf<String, JsonObject>()

    /** The users' delivery addresses, by account id. */
    val addresses = mutableMapOf<String, JsonObject>()

    /** The stock left, by model, trim and country. */
    private val stock: MutableMap<String, Int> by lazy {
        backend.dataJson("order/inventory.json").asJsonArray.map { it.asJsonObject }
            .associate { "${it.text("model")}/${it.text("trim")}/${it.text("country")}" to it.get("count").asInt }.toMutableMap()
    }
    private var serial = 0

    private val places by lazy { backend.dataJson("order/places.json").asJsonObject }
    private val pages by lazy { backend.dataJson("order/pages.json").asJsonObject }

    /** The area of a postal code in a country: the entry with the longest prefix that the code starts with. */
    fun area(country: String?, postalCode: String?): JsonObject? {
        val code = postalCode?.replace(" ", "")?.uppercase()?.takeIf { it.isNotEmpty() } ?: return null
        return places.getAsJsonArray("areas").map { it.asJsonObject }
            .filter { it.text("country").equals(country, true) && code.startsWith(it.text("prefix")!!) }
            .maxByOrNull { it.text("prefix")!!.length }
    }

    /** The delivery centres of a country, nearest to a place first, each with its distance in km. */
    fun centres(country: String?, from: JsonObject): List<Pair<JsonObject, Double>> =
        places.getAsJsonArray("centres").map { it.asJsonObject }.filter { it.text("country").equals(country, true) }
            .map { it to km(from, it) }.sortedBy { it.second }

    private fun km(a: JsonObject, b: JsonObject): Double {
        val rad = { d: Double -> Math.toRadians(d) }
        val (lat1, lat2) = rad(a.get("lat").asDouble) to rad(b.get("lat").asDouble)
        val dLat = lat2 - lat1
        val dLong = rad(b.get("long").asDouble - a.get("long").asDouble)
        val h = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLong / 2).pow(2)
        return 2 * 6371 * asin(sqrt(h))
    }

    private fun location(centre: JsonObject, km: Double) = mapOf(
        "id" to centre.text("id"), "countryCode" to centre.text("country"), "name" to centre.text("name"), "postalCode" to centre.text("zipcode"),
        "lat" to centre.get("lat").asDouble, "long" to centre.get("long").asDouble, "distance" to "${round(km).toInt()} km",
        "time" to "${(km / 70 * 60).toInt().coerceAtLeast(5)} min",
    )

    /** The home-delivery fare to an area: the country's base fare and a rate per km from the nearest centre. */
    fun fare(country: JsonObject, km: Double): Double = round(country.get("deliveryBase").asDouble + km * country.get("deliveryPerKm").asDouble)

    /** Whether a vehicle is assigned to the order: its payment method is confirmed. */
    fun assigned(id: String?): Boolean = updates[id]?.text("confirmedPaymentMethod") != null

    private fun owned(id: String?, account: Account?): JsonObject? = orders[id]?.takeIf { it.text("userId") == account?.id }

    init {
        route("GET", CONTENT, "/content/order/{model}/countries") { names ->
            val model = configurations.model(names["model"]) ?: return@route error(404, "No such model")
            val page = pages.getAsJsonObject("countries").deepCopy()
            val sold = stock.filter { it.key.startsWith(model.text("model") + "/") }.keys.map { it.substringAfterLast('/') }.toSet()
            page.add("countries", Gson().toJsonTree(configurations.countries().filter { it.text("code") in sold }
                .map { mapOf("countryCode" to it.text("code"), "country" to it.text("name")) }))
            json(mapOf("data" to page))
        }
        route("GET", CONTENT, "/content/order/{model}/trim") { names ->
            val model = configurations.model(names["model"]) ?: return@route error(404, "No such model")
            val texts = pages.getAsJsonObject("trims")
            val country = configurations.country(request.getHeader("Accept-Language")?.substringAfter('-')) ?: configurations.country("US")!!
            val localeOnly = query("enableLocaleFiltering") == "true"
            val trims = model.getAsJsonArray("trims").map { it.asJsonObject }.filter { trim ->
                !localeOnly || configurations.price(trim, country.text("currency")!!) > 0
            }.map { trim ->
                val name = trim.text("name")!!.uppercase()
                val price = mapOf("id" to "price", "label" to texts.text("priceLabel"), "value" to configurations.price(trim, country.text("currency")!!).toString(), "disclaimer" to "", "info" to "")
                val features = texts.getAsJsonObject("features").getAsJsonArray(name).map { f -> mapOf("content" to listOf(mapOf("content" to listOf(mapOf("value" to f.asString))))) }
                mapOf(
                    "id" to trim.text("uid"), "name" to trim.text("name"), "trimId" to trim.text("uid"),
                    "supportedCountries" to configurations.countries().filter { c -> configurations.price(trim, c.text("currency")!!) > 0 }.map { c -> c.text("code") },
                    "media" to listOf(mapOf("url" to "https://cdn.example/assets/${model.text("code")}/${trim.text("uid")}.png")), "helperText" to texts.text("helperText"),
                    "highlights" to listOf(price) + texts.getAsJsonObject("highlights").getAsJsonArray(name).map { h -> h.asJsonObject.apply { addProperty("info", "") } },
                    "feature" to mapOf("id" to "standard", "label" to "Standard", "value" to mapOf("content" to listOf(mapOf("content" to features)))),
                )
            }
            json(mapOf("data" to mapOf(
                "id" to "${model.text("model")}-trims", "model" to model.text("model"), "singleTrimHeader" to texts.text("singleTrimHeader"),
                "multipleTrimHeader" to texts.text("multipleTrimHeader"), "trims" to trims, "configureLabel" to texts.text("configureLabel"),
                "soldOutLabel" to texts.text("soldOutLabel"), "disclaimer" to texts.get("disclaimer"),
            )))
        }
        route("GET", CONTENT, "/content/mobile/terms_conditions_na") { json(pages.getAsJsonObject("terms").get("NA")) }
        route("GET", CONTENT, "/content/mobile/terms_conditions_eu") { json(pages.getAsJsonObject("terms").get("EU")) }
        route("GET", ORDER, "/campaigns/{model}/ORDER") { names ->
            val campaign = backend.dataJson("order/campaigns.json").asJsonArray.map { it.asJsonObject }
                .firstOrNull { it.text("model").equals(names["model"], true) && it.text("kind") == "ORDER" }
                ?: return@route error(404, "No order campaign for this model")
            val today = LocalDate.now()
            val open = !today.isBefore(LocalDate.parse(campaign.text("startDate"))) && !today.isAfter(LocalDate.parse(campaign.text("endDate")))
            json(mapOf("eligible" to open, "startDate" to campaign.text("startDate"), "endDate" to campaign.text("endDate")))
        }
        route("GET", ORDER, "/inventory/availability") {
            val key = "${query("model")?.uppercase()}/${query("trim")?.uppercase()}/${query("country")?.uppercase()}"
            json(mapOf("availability" to ((stock[key] ?: 0) > 0)))
        }
        route("POST", ORDER, "/v2/order", signedIn = true) { place(json(), account!!) }
        route("GET", ORDER, "/v2/order/user", signedIn = true) { json(orders.values.filter { it.text("userId") == account!!.id }) }
        route("GET", ORDER, "/v2/order/{id}", signedIn = true) { names -> owned(names["id"], account)?.let { json(it) } ?: error(404, "No such order") }
        route("PATCH", ORDER, "/v2/order/{id}", signedIn = true) { names ->
            val order = owned(names["id"], account) ?: return@route error(404, "No such order")
            val body = json()
            body.getAsJsonObject("options")?.let { options -> applyOptions(order, options) }
            body.getAsJsonObject("priceEstimate")?.let { order.add("priceEstimate", it) }
            json(order)
        }
        route("PATCH", ORDER, "/v3/order/{id}", signedIn = true) { names ->
            val order = owned(names["id"], account) ?: return@route error(404, "No such order")
            if (order.text("status") == "CANCELLED") return@route error(409, "This order is cancelled")
            val body = json()
            if (body.get("viewedVIN")?.asBoolean == true && vins[order.text("id")] == null) return@route error(422, "No vehicle is assigned to this order yet")
            if (body.get("isShipmentComplete")?.asBoolean == true && !assigned(order.text("id"))) return@route error(422, "The order's payment is not confirmed yet")
            val kept = updates.getOrPut(order.text("id")!!) { JsonObject() }
            for ((key, value) in body.entrySet()) if (!value.isJsonNull && key != "requestSource") kept.add(key, value)
            body.text("preferredPaymentMethod")?.let { order.addProperty("paymentOption", it) }
            json(mapOf("updated" to true))
        }
        route("DELETE", ORDER, "/v2/order/{id}", signedIn = true) { names ->
            val order = owned(names["id"], account) ?: return@route error(404, "No such order")
            if (order.text("status") == "CANCELLED") return@route error(409, "This order is already cancelled")
            order.addProperty("status", "CANCELLED")
            backend.service<ReservationService>().reservations[order.text("reservationId")]?.second?.addProperty("status", "reserved")
            order.getAsJsonObject("inventory").let { stock.merge("${it.text("model")}/${it.text("trim")}/${it.text("region")}", 1, Int::plus) }
            json(order)
        }
        route("GET", ORDER, "/order-address/findAll/{orderId}", signedIn = true) { names ->
            val order = owned(names["orderId"], account) ?: return@route error(404, "No such order")
            val registration = backend.service<RegistrationService>().registrations[order.text("id")]
            val list = listOfNotNull(order.getAsJsonObject("deliveryAddress")) +
                registration?.getAsJsonArray("buyerAddress").orEmpty().map { a ->
                    a.asJsonObject.deepCopy().apply { addProperty("id", "${order.text("id")}-${text("addressType")}"); addProperty("region", ""); addProperty("validated", true); addProperty("primary", false) }
                }
            json(list)
        }
        route("GET", ORDER, "/order/estimate", signedIn = true) { estimate(owned(query("order_id"), account) ?: return@route error(404, "No such order")) }
        route("GET", ORDER, "/order/price-summary-by-order-id", signedIn = true) {
            summary(owned(query("Order Id"), account) ?: return@route error(404, "No such order"))
        }
        route("GET", ORDER, "/address", signedIn = true) { addresses[account!!.id]?.let { json(it) } ?: error(404, "No delivery address") }
        for (method in listOf("POST", "PUT")) {
            route(method, ORDER, "/address", signedIn = true) {
                val body = json()
                val country = configurations.countries().firstOrNull { it.text("name") == body.text("country") || it.text("code") == body.text("country") }
                if (body.text("address1").isNullOrBlank() || body.text("city").isNullOrBlank() || country == null || area(country.text("code"), body.text("zipcode")) == null) {
                    return@route error(400, "This address can't be delivered to")
                }
                if (method == "PUT" && addresses[account!!.id] == null) return@route error(404, "No delivery address")
                val now = Instant.now().toString()
                val address = (addresses[account!!.id] ?: JsonObject().apply { addProperty("id", UUID.randomUUID().toString()); addProperty("createdAt", now) })
                for (field in listOf("address1", "address2", "city", "region", "country", "zipcode")) address.addProperty(field, body.text(field))
                address.addProperty("addressType", body.text("addressType") ?: address.text("addressType") ?: "DELIVERY")
                address.addProperty("validated", true); address.addProperty("primary", true); address.addProperty("isActive", true); address.addProperty("updatedAt", now)
                addresses[account.id] = address
                json(address, if (method == "POST") 201 else 200)
            }
        }
        route("POST", CALCULATOR, "/home-delivery/quote") {
            val country = configurations.country(query("country")) ?: return@route error(400, "Unknown country")
            val area = area(country.text("code"), query("postalCode")) ?: return@route error(404, "Home delivery is not offered at this postal code")
            val (centre, km) = centres(country.text("code"), area).firstOrNull() ?: return@route error(404, "Home delivery is not offered in this country")
            json(mapOf("fare" to fare(country, km), "currency" to country.text("currency"), "city" to area.text("city"), "state" to area.text("state"), "location" to location(centre, km)))
        }
        route("GET", CALCULATOR, "/pickup-locations") {
            val country = configurations.country(query("country")) ?: return@route error(400, "Unknown country")
            val area = area(country.text("code"), query("zipcode")) ?: return@route error(404, "No pickup centre serves this postal code")
            val near = centres(country.text("code"), area)
            json(mapOf(
                "id" to "${country.text("code")}-${query("zipcode")}", "pickUpFee" to mapOf("fee" to (near.firstOrNull()?.first?.get("pickUpFee")?.asInt ?: 0), "includeInBasePrice" to false),
                "destinationHandlingFee" to mapOf("fee" to 0, "includeInBasePrice" to false), "countryCode" to country.text("code"),
                "currencyType" to country.text("currency"), "locations" to near.map { (centre, km) -> location(centre, km) },
            ))
        }
        route("GET", CALCULATOR, "/pickup-scheduler/pickup-center-plus-loc-details/{id}", signedIn = true) { names ->
            val order = owned(names["id"], account) ?: return@route error(404, "No such order")
            val centre = places.getAsJsonArray("centres").map { it.asJsonObject }.firstOrNull { it.text("id") == order.text("centerPlusLocationId") }
                ?: return@route error(404, "This order has no pickup centre")
            val country = configurations.country(centre.text("country"))!!
            json(mapOf(
                "name" to centre.text("name"), "line1" to centre.text("line1"), "line2" to "", "city" to centre.text("city"), "state" to centre.text("state"),
                "country" to country.text("name"), "countryCode" to country.text("code"), "zipcode" to centre.text("zipcode"),
                "locationId" to centre.text("id"), "timezone" to centre.text("timezone"), "pickupDate" to null,
            ))
        }
        route("GET", CALCULATOR, "/home-delivery/order", signedIn = true) {
            val order = owned(query("orderId"), account)?.takeIf { it.text("reservationId") == query("reservationId") } ?: return@route error(404, "No such order")
            if (order.text("deliveryOption") != "DELIVERY") return@route error(404, "This order is not delivered home")
            json(mapOf(
                "id" to "hd-${order.text("id")}", "reservationId" to order.text("reservationId"), "status" to if (assigned(order.text("id"))) "VEHICLE_ASSIGNED" else "NOT_SCHEDULED",
                "shortTrackingUrl" to null, "pickup" to null, "delivery" to null, "deliveryDate" to null, "runbuggyRefId" to null,
                "deliveryFee" to order.getAsJsonObject("priceEstimate")?.get("homeDeliveryFee")?.asString, "deliveryType" to "HOME_DELIVERY",
                "pickupDate" to null, "userSelection" to null,
            ))
        }
    }

    private fun applyOptions(order: JsonObject, options: JsonObject) {
        options.text("postalCode")?.let { order.addProperty("postalCode", it) }
        options.text("deliveryOption")?.let { order.addProperty("deliveryOption", it) }
        options.text("paymentOption")?.let { order.addProperty("paymentOption", it) }
        order.addProperty("centerPlusLocationId", options.text("centerPlusLocationId"))
        order.addProperty("tradeinOption", options.get("tradeinOption")?.takeUnless { it.isJsonNull }?.asBoolean?.toString() ?: "false")
        order.add("options", options)
    }

    /** Places an order for the reservation from the user's configuration, allotting a vehicle of the stock. */
    private fun place(body: JsonObject, account: Account): okhttp3.mockwebserver.MockResponse {
        val reservationId = body.text("reservationId") ?: throw BadRequest("reservationId is required")
        val reservation = backend.service<ReservationService>().reservations[reservationId]?.takeIf { it.first == account.id }?.second
            ?: return error(404, "No such reservation")
        if (reservation.text("status") == "pending") return error(402, "The reservation's deposit is not paid")
        val saved = configurations.of(body.text("vehicleConfigurationId"), account.id)?.takeIf { it.userId == account.id }
            ?: return error(404, "No configuration to order")
        if (orders.values.any { it.text("reservationId") == reservationId && it.text("status") != "CANCELLED" }) return error(409, "This reservation already has an order")
        val options = body.getAsJsonObject("options") ?: throw BadRequest("options are required")
        val country = configurations.country(body.text("countryCode") ?: saved.country) ?: throw BadRequest("Unknown country")
        val code = country.text("code")!!
        val postalCode = options.text("postalCode") ?: body.text("zipCode")
        val area = area(code, postalCode) ?: return error(422, "We can't deliver to this postal code")
        val model = configurations.model(saved.body.text("model"))!!
        val trim = configurations.part(model, saved.body.text("trim"))!!
        val key = "${model.text("model")}/${trim.text("name")!!.uppercase()}/$code"
        if ((stock[key] ?: 0) <= 0) return error(422, "Vehicle no longer available")
        stock[key] = stock[key]!! - 1
        val currency = country.text("currency")!!
        val id = "ORD-" + UUID.randomUUID().toString().take(8).uppercase()
        val now = Instant.now().toString()
        val priced = configurations.priced(saved)
        val orderFee = model.getAsJsonObject("orderFee").get(currency)?.asDouble ?: 0.0
        val reservationFee = model.getAsJsonObject("reservationFee").get(currency)?.asDouble ?: 0.0
        val yearLetters = "ABCDEFGHJKLMNPRSTVWXY123456789"
        val year = (saved.body.get("modelYear")?.takeUnless { it.isJsonNull }?.asInt ?: model.get("modelYear").asInt)
        vins[id] = "VCF1${trim.text("code")}U2${'0'}${yearLetters[Math.floorMod(year - 2010, 30)]}G" + (++serial).toString().padStart(6, '0')
        val delivery = JsonObject().apply {
            addProperty("id", "${id}-DELIVERY"); addProperty("city", area.text("city")); addProperty("region", area.text("state"))
            addProperty("country", country.text("name")); addProperty("zipcode", postalCode); addProperty("addressType", "DELIVERY")
            addProperty("validated", true); addProperty("primary", true); addProperty("isActive", true); addProperty("orderId", id)
            addProperty("createdAt", now); addProperty("updatedAt", now)
            addresses[account.id]?.let { addProperty("address1", it.text("address1")); addProperty("address2", it.text("address2")) }
        }
        val order = Gson().toJsonTree(mapOf(
            "id" to id, "reservationId" to reservationId, "userId" to account.id, "paymentId" to null, "status" to "PREORDER_COMPLETE",
            "applicationSource" to (body.text("applicationSource") ?: "APP"), "createdAt" to now, "completedAt" to null,
            "priceEstimateId" to "PE-$id", "deliveryAddressId" to delivery.text("id"), "configurationId" to saved.id,
            "inventoryId" to "INV-${vins[id]}", "isIRA" to (code == "US"), "currency" to currency,
            "configurationTotalPrice" to (priced["totalPrice"] as Double).toInt(),
            "product" to mapOf("id" to model.text("model"), "country" to code, "preorderFee" to orderFee.toInt(), "msrp" to (priced["totalPrice"] as Double).toInt(),
                "deliveryFees" to 0, "currencyCode" to currency, "model" to model.text("model"), "trim" to trim.text("name")),
            "configuration" to configurations.userConfiguration(saved),
            "inventory" to mapOf("id" to "INV-${vins[id]}", "status" to "ALLOCATED", "region" to code, "model" to model.text("model"), "trim" to trim.text("name")!!.uppercase()),
            "orderPayments" to listOf(mapOf("id" to "PAY-$id", "paymentFor" to "ORDER_FEE", "amount" to orderFee, "currencyCode" to currency)),
            "refund" to mapOf("isRefundable" to true, "amount" to orderFee, "currency" to currency),
            "orderFee" to orderFee, "reservationFee" to reservationFee, "vehicleDelivered" to false, "canEst" to true,
        )).asJsonObject
        order.add("deliveryAddress", delivery)
        applyOptions(order, options)
        body.getAsJsonObject("priceEstimate")?.let { order.add("priceEstimate", it) }
        orders[id] = order
        reservation.addProperty("status", "preordered")
        return json(order, 201)
    }

    private fun estimate(order: JsonObject): okhttp3.mockwebserver.MockResponse {
        val options = order.getAsJsonObject("options") ?: JsonObject()
        val price = order.getAsJsonObject("priceEstimate") ?: JsonObject()
        val number = { o: JsonObject, name: String -> o.get(name)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0 }
        val finance = order.text("paymentOption") == "FINANCE"
        return json(mapOf(
            "cash" to mapOf("selected" to !finance), "countryCode" to order.getAsJsonObject("product").text("country"), "currencyCode" to order.text("currency"),
            "finance" to mapOf("creditRatingId" to options.text("financeCreditRatingId").orEmpty(), "downPayment" to number(price, "downPayment").toInt(),
                "selected" to finance, "termId" to options.text("financeTermId").orEmpty(), "totalAmount" to number(price, "estimatedTotalFinance")),
            "homeDelivery" to mapOf("selected" to (order.text("deliveryOption") == "DELIVERY")), "isEmpty" to price.entrySet().isEmpty(),
            "pickUp" to mapOf("selected" to (order.text("deliveryOption") == "PICKUP")), "postalCode" to order.text("postalCode").orEmpty(),
            "processingFee" to number(price, "processingFee"), "taxAmount" to number(price, "taxAmount"), "titleAndRegistrationFee" to number(price, "titleRegFee"),
            "tradeIn" to mapOf("selected" to (options.get("tradeinOption")?.asBoolean == true), "vin" to options.text("vin").orEmpty(),
                "mileage" to (options.get("odometer")?.asString ?: ""), "amountOwed" to (options.get("amountOwed")?.asString ?: "")),
        ))
    }

    private fun summary(order: JsonObject): okhttp3.mockwebserver.MockResponse {
        val saved = configurations.configurations[order.text("configurationId")] ?: return error(404, "The order's configuration is gone")
        val priced = configurations.priced(saved)
        val price = order.getAsJsonObject("priceEstimate") ?: JsonObject()
        val number = { name: String -> price.get(name)?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0 }
        val whole = { list: Any? -> (list as List<*>).map { (it as Map<*, *>) + mapOf("price" to (it["price"] as Double).toInt()) } }
        val config = priced.mapValues { (_, v) -> if (v is Double) v.toInt() else v } + mapOf(
            "accessories" to whole(priced["accessories"]), "packages" to whole(priced["packages"]),
        )
        val finance = order.text("paymentOption") == "FINANCE"
        return json(mapOf("configData" to config, "estimatejson" to mapOf(
            "cash" to mapOf("selected" to !finance, "totalAmount" to number("estimatedPrice").toInt()), "finance" to mapOf("selected" to finance),
            "homeDelivery" to mapOf("selected" to (order.text("deliveryOption") == "DELIVERY")), "pickUp" to mapOf("selected" to (order.text("deliveryOption") == "PICKUP")),
            "reservationAndOrderFee" to order.get("orderFee").asDouble + order.get("reservationFee").asDouble,
            "tax" to mapOf("sales" to number("taxAmount").toInt(), "totalAmount" to number("taxAmount").toInt()), "titleRegFee" to number("titleRegFee").toInt(),
            "tradeIn" to mapOf("interested" to (order.getAsJsonObject("options")?.get("tradeinOption")?.asBoolean == true), "selected" to (order.getAsJsonObject("options")?.get("tradeinOption")?.asBoolean == true)),
        )))
    }
}

private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()
