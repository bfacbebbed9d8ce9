/*
 * Stand-in for the price calculator (price-calculator.example, QuoteAPI): the incentives of a model,
 * trim and postal code in a country (data/order/incentives.json); the price of a saved configuration,
 * summed from its trim's and options' prices, and its configured estimate less the incentives that
 * apply; the finance offers of a country (credit tiers, terms and rates: data/order/finance.json);
 * a quote that adds taxes and fees to the price and, for finance, the monthly payment of the financed
 * amount (an annuity at the chosen rate and term); the configurator's monthly price from the
 * country's default down payment, rate and term; and a trade-in value from the vehicle's age (its
 * VIN's year letter) and mileage (data/order/trade-in.json).
 */
package backend

import com.google.gson.JsonObject
import java.time.Year
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.round

private const val CALCULATOR = "price-calculator.example"

class QuoteService(backend: Backend) : Service(backend) {
    private val configurations get() = backend.service<ConfigurationService>()

    /** The incentives of a model and trim that apply at a postal code in a country. */
    fun incentives(country: String?, model: String?, trim: String?, postCode: String?): List<JsonObject> =
        backend.dataJson("order/incentives.json").asJsonArray.map { it.asJsonObject }.filter {
            it.text("country").equals(country, true) && it.text("model").equals(model, true) &&
                (it.getAsJsonArray("trims").isEmpty || it.getAsJsonArray("trims").any { t -> t.asString.equals(trim, true) }) &&
                postCode.orEmpty().startsWith(it.text("postCodePrefix").orEmpty())
        }

    /** The monthly payment that repays an amount at a yearly rate (percent) over a number of months. */
    fun annuity(amount: Double, rate: Double, months: Int): Double {
        if (amount <= 0 || months <= 0) return 0.0
        val monthly = rate / 100 / 12
        val payment = if (monthly == 0.0) amount / months else amount * monthly / (1 - (1 + monthly).pow(-months))
        return round(payment * 100) / 100
    }

    private fun finance(country: String?): JsonObject? = backend.dataJson("order/finance.json").asJsonObject.getAsJsonObject(country?.uppercase() ?: "")

    private fun incentiveJson(it: JsonObject, postCode: String?) = mapOf(
        "grantor" to it.text("grantor"), "name" to it.text("name"), "description" to it.text("name"), "type" to it.text("type"),
        "limitations" to "", "available" to true, "grantor_type" to it.text("grantorType"), "applicant_type" to "INDIVIDUAL",
        "support_for" to "PURCHASE", "typical_amount" to it.get("amount").asString, "details_url" to "",
        "applicable_to_new_vehicles" to true, "applicable_to_used_vehicles" to false, "income_dependent" to false,
        "applicable_to_fcevs" to false, "post_code" to postCode.orEmpty(), "point_of_sale" to it.get("pointOfSale").asBoolean,
        "evaluation" to mapOf(
            "eligibility" to "ELIGIBLE", "applicable_to_lease" to "NO", "applicable_to_ownership" to true, "capitalized_in_lease" to false,
            "amount_in_lease" to 0.0, "amount_in_purchase" to it.get("amount").asDouble, "amount_in_lease_precision" to "EXACT",
            "amount_in_purchase_precision" to "EXACT", "lease_calculation_rationale" to "", "purchase_calculation_rationale" to "",
        ),
    )

    init {
        route("GET", CALCULATOR, "/vehicles/incentives") {
            val found = incentives(query("countryCode"), query("model"), query("trim"), query("postcode"))
            json(mapOf("message" to "${found.size} incentives", "incentives" to found.map { incentiveJson(it, query("postcode")) }))
        }
        route("GET", CALCULATOR, "/price-estimate/build") {
            val saved = configurations.configurations[query("cfg_id")] ?: return@route error(404, "No such configuration")
            val currency = configurations.country(query("country_code") ?: saved.country)?.text("currency") ?: return@route error(400, "Unknown country")
            val priced = configurations.priced(saved)
            json(mapOf("currencyCode" to currency, "displayAmount" to priced["totalPrice"]))
        }
        route("GET", CALCULATOR, "/price-estimate/configured") {
            val saved = configurations.configurations[query("cfg_id")] ?: return@route error(404, "No such configuration")
            val country = configurations.country(query("country_code")) ?: return@route error(400, "Unknown country")
            val priced = configurations.priced(saved)
            val model = configurations.model(saved.body.text("model"))!!
            val trim = configurations.part(model, saved.body.text("trim"))?.text("name")
            val found = incentives(country.text("code"), model.text("model"), trim, query("postcode"))
            val named = { list: Any? -> (list as List<*>).map { p -> (p as Map<*, *>).let { mapOf("id" to it["id"], "name" to it["description"], "code" to it["code"], "description" to it["description"], "price" to it["price"]) } } }
            val configuration = priced + mapOf(
                "country" to configurations.country(saved.country)!!.text("key"), "totalPrice" to (priced["totalPrice"] as Double).toInt(),
                "accessories" to named(priced["accessories"]), "packages" to named(priced["packages"]),
            )
            json(mapOf(
                "currency" to country.text("currency"), "configuration" to configuration,
                "incentives" to found.map { incentiveJson(it, query("postcode")) }, "oemDiscounts" to emptyList<Any>(),
                "totalEstimatedPrice" to (priced["totalPrice"] as Double) - found.sumOf { it.get("amount").asDouble },
            ))
        }
        route("GET", CALCULATOR, "/finance-quote/metadata") {
            val finance = finance(query("country")) ?: return@route error(404, "No finance offers in this country")
            json(mapOf("ficoTyre" to finance["ficoTyre"], "terms" to finance["terms"], "interestRates" to finance["interestRates"]))
        }
        route("POST", CALCULATOR, "/finance-quote/monthly") {
            val price = json().get("configuredPrice")?.asDouble ?: throw BadRequest("configuredPrice is required")
            val finance = finance(query("country")) ?: return@route error(404, "No finance offers in this country")
            val defaults = finance.getAsJsonObject("monthly")
            val term = finance.getAsJsonArray("terms").map { it.asJsonObject }.first { it.text("id") == defaults.text("termId") }
            val rate = finance.getAsJsonArray("interestRates").map { it.asJsonObject }
                .first { it.text("termId") == defaults.text("termId") && it.text("ficoId") == defaults.text("ficoId") }
            val financed = price * (1 - defaults.get("downPaymentShare").asDouble)
            json(mapOf("monthlyInstallment" to annuity(financed, rate.get("rate").asDouble, term.get("termRange").asInt), "estimatedTotalFinance" to financed))
        }
        route("POST", CALCULATOR, "/finance-quote/estimate", signedIn = true) { json(estimate(json(), account!!)) }
        route("POST", CALCULATOR, "/trade-in/estimate") {
            val body = json()
            val vin = body.text("vin")?.uppercase() ?: throw BadRequest("vin is required")
            if (!Regex("[A-HJ-NPR-Z0-9]{17}").matches(vin)) return@route error(400, "Invalid VIN")
            val table = backend.dataJson("order/trade-in.json").asJsonObject
            val yearCodes = "ABCDEFGHJKLMNPRSTVWXY123456789"
            // The year letters repeat every 30 years: the latest year not in the future is meant.
            val year = (2010 + max(0, yearCodes.indexOf(vin[9]))).let { if (it > Year.now().value) it - 30 else it }
            val age = max(0, Year.now().value - year)
            val odometer = body.get("odometer")?.asDouble ?: 0.0
            val owed = body.get("amountOwed")?.asDouble ?: 0.0
            val value = max(table.get("floor").asDouble, table.get("newValue").asDouble * (1 - table.get("yearlyLoss").asDouble).pow(age) - odometer * table.get("lossPerMile").asDouble)
            val worth = round(value)
            json(mapOf(
                "estimateValue" to worth, "amountOwed" to owed, "netTradeInValue" to worth - owed, "vin" to vin,
                "make" to (table.getAsJsonObject("makers").get(vin.take(3))?.asString ?: "Unknown"), "model" to "", "trim" to "", "year" to year.toString(),
            ))
        }
    }

    /** A quote for a configuration: its price with taxes and fees, and for finance the monthly payment. */
    fun estimate(body: JsonObject, account: Account): Map<String, Any?> {
        val country = configurations.country(body.text("countryCode")) ?: throw BadRequest("Unknown country")
        val currency = country.text("currency")!!
        val saved = configurations.of(body.text("configurationId"), account.id)
        val configured = body.get("configuredPrice")?.asDouble ?: 0.0
        val price = if (configured > 0) configured else saved?.let { configurations.priced(it)["totalPrice"] as Double } ?: throw BadRequest("No configuration to price")
        val model = configurations.model(saved?.body?.text("model"))!!
        val incentives = body.get("posIncentives")?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
        val delivery = if (body.text("deliveryType") == "PICK_UP") body.get("pickUpFee")?.asDouble ?: 0.0 else body.get("deliveryEstimate")?.asDouble ?: 0.0
        val tradeIn = body.get("tradeInEstimate")?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
        val rate = country.get("taxRate").asDouble
        val northAmerica = country.text("code") in setOf("US", "CA")
        // North American prices are before sales tax; European prices include VAT.
        val tax = round(if (northAmerica) (price - incentives) * rate else price * rate / (1 + rate))
        val processing = country.get("processingFee").asDouble
        val registration = country.get("titleRegFee").asDouble
        val reservationFee = model.getAsJsonObject("reservationFee").get(currency)?.asDouble ?: 0.0
        val fee = { type: String, fare: Double, included: Boolean ->
            mapOf("id" to type.lowercase(), "feeType" to type, "fare" to fare, "status" to "ESTIMATED", "includeInBasePrice" to included, "errorMessage" to "")
        }
        val fees = mutableListOf(
            fee(if (northAmerica) "TAX" else "VAT", tax, !northAmerica),
            fee("PROCESSING_FEES", processing, false),
            fee("TITLE_AND_REGISTRATION", registration, false),
            fee("DESTINATION_HANDLING", body.get("destinationHandlingFee")?.asDouble ?: 0.0, false),
            fee("RESERVATION_AND_PREORDER_FEE", reservationFee, false),
        )
        val feeSum = fees.filter { it["includeInBasePrice"] == false && it["feeType"] != "RESERVATION_AND_PREORDER_FEE" }.sumOf { it["fare"] as Double }
        val total = price - incentives + delivery + feeSum - tradeIn
        var monthly = 0.0
        var financed = 0.0
        if (body.text("paymentOption") == "FINANCE") {
            val down = body.get("downPayment")?.takeUnless { it.isJsonNull }?.asDouble ?: 0.0
            val interest = body.get("interestRate")?.takeUnless { it.isJsonNull }?.asDouble ?: throw BadRequest("interestRate is required for finance")
            val term = body.get("term")?.takeUnless { it.isJsonNull }?.asInt ?: throw BadRequest("term is required for finance")
            fees.add(0, fee("DOWN_PAYMENT", down, false))
            financed = max(0.0, total - down - reservationFee)
            monthly = annuity(financed, interest, term)
        }
        return mapOf(
            "amountDue" to (model.getAsJsonObject("orderFee").get(currency)?.asDouble ?: 0.0), "currencyType" to currency,
            "fee" to fees, "feeSum" to feeSum, "totalEstimatedPrice" to total,
            "estimatedTotalFinance" to financed, "monthlyInstallment" to monthly,
        )
    }
}
