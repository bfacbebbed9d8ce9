/*
 * Stand-in for the configurator's services (ConfigurationApi): on the content host, the marketing-code
 * mapping of every part, the pictures of a colour and wheel pairing ("def": the model's first; a
 * product that a user may reserve, data/products.json, with no data file has only "def"), and
 * the 3D configurator's data of a model (its parts with their prices for the request's country); on
 * the order host (both spellings the app uses), a user's configurations: created with a unique code,
 * read by id with their prices, updated by that code, and listed while no order holds them. Models,
 * parts and prices are the data files data/order/<MODEL>.json and data/order/countries.json.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.util.UUID

private const val CONTENT = "content.carmaker.example"
private val ORDER_HOSTS = listOf("order.carmaker.example", "order.automaker.example")

// The models that have a data file (data/order/<MODEL>.json).
private val MODELS = listOf("OCEAN")

class ConfigurationService(backend: Backend) : Service(backend) {

    /** The configurations saved, by id. */
    val configurations = linkedMapOf<String, Configuration>()

    class Configuration(val id: String, val uniqueCode: String, val userId: String, val createdAt: String, var body: JsonObject, var updatedAt: String) {
        val country: String get() = body.text("country") ?: "US"
    }

    /** The data of a model, by its name or its marketing code (no name: the Ocean). */
    fun model(name: String?): JsonObject? = MODELS.map { backend.dataJson("order/$it.json").asJsonObject }
        .firstOrNull { it.text("model").equals(name ?: "OCEAN", true) || it.text("code").equals(name, true) }

    fun countries(): List<JsonObject> = backend.dataJson("order/countries.json").asJsonArray.map { it.asJsonObject }

    fun country(code: String?): JsonObject? = countries().firstOrNull { it.text("code").equals(code, true) }

    /** Every part of a model: its trims and options, each with uid, code, category, name, description and prices. */
    fun parts(model: JsonObject): List<JsonObject> =
        model.getAsJsonArray("trims").map { it.asJsonObject.deepCopy().apply { addProperty("category", "TRIM") } } +
            model.getAsJsonArray("options").map { it.asJsonObject }

    /** The price of a part in a currency (0 when it has none). */
    fun price(part: JsonObject?, currency: String): Int = part?.getAsJsonObject("prices")?.get(currency)?.asInt ?: 0

    /** The part of a model with this marketing code or uid. */
    fun part(model: JsonObject, code: String?): JsonObject? = parts(model).firstOrNull { it.text("code") == code || it.text("uid") == code }

    init {
        route("GET", CONTENT, "/marketing-codes/mapping") {
            json(MODELS.flatMap { parts(model(it)!!) }.map { mapOf("uid" to it.text("uid"), "marketingCode" to it.text("code"), "name" to it.text("name"), "description" to it.text("description")) })
        }
        route("GET", CONTENT, "/assets/configuration/{model}") { names ->
            val model = model(names["model"])
            // A product that a user may reserve with no data file has only the pictures of a car of no build.
            if (model == null && backend.service<ReservationService>().products.none { it.text("name")!!.endsWith(" ${names["model"]}", true) }) return@route error(404, "No such model")
            // "def", which the app asks for a car of no build, names the model's first colour or wheels.
            val slot = { name: String, category: String ->
                query(name).let { code ->
                    if (model == null) code.takeIf { it == "def" }
                    else (if (code == "def") parts(model).firstOrNull { it.text("category") == category } else part(model, code))?.text("code")
                }
            }
            val color = slot("color", "COLOR") ?: return@route error(404, "No such colour")
            val wheels = slot("wheels", "WHEELS") ?: return@route error(404, "No such wheels")
            json(listOf("front", "three-quarter", "quarter", "side-driver").associateWith { view ->
                val id = "${model?.text("code") ?: names["model"]!!.uppercase()}/$color-$wheels/$view"
                mapOf("url" to "https://cdn.example/assets/$id.png", "host" to "cdn.example", "public_id" to id)
            })
        }
        route("GET", CONTENT, "/content/v2/configurator/{model}") { names ->
            val model = model(names["model"]) ?: return@route error(404, "No such model")
            val country = country(request.getHeader("Accept-Language")?.substringAfter('-')) ?: country("US")!!
            val currency = country.text("currency")!!
            val trim = query("trim")?.takeIf { it.isNotEmpty() }
            val texts = backend.dataJson("order/pages.json").asJsonObject.getAsJsonObject("configurator")
            json(mapOf(
                "model" to model.text("name"), "modelYear" to model.get("modelYear").asInt, "flow" to query("flow"),
                "country" to country.text("code"), "currency" to currency, "trim" to trim, "cta" to texts.text("cta"),
                "parts" to parts(model).map { mapOf("id" to it.text("uid"), "category" to it.text("category"), "name" to it.text("name"), "price" to price(it, currency)) },
            ))
        }
        for (host in ORDER_HOSTS) {
            route("POST", host, "/configuration", signedIn = true) {
                val body = checked(json())
                val now = Instant.now().toString()
                val id = UUID.randomUUID().toString()
                val code = UUID.randomUUID().toString().replace("-", "").take(8).uppercase()
                configurations[id] = Configuration(id, code, account!!.id, now, body, now)
                json(userConfiguration(configurations[id]!!), 201)
            }
        }
        route("PUT", "order.carmaker.example", "/configuration/{uniqueCode}", signedIn = true) { names ->
            val saved = configurations.values.firstOrNull { it.uniqueCode == names["uniqueCode"] && it.userId == account!!.id }
                ?: return@route error(404, "No such configuration")
            saved.body = checked(json().apply { if (text("country") == null) addProperty("country", saved.country) })
            saved.updatedAt = Instant.now().toString()
            json(userConfiguration(saved))
        }
        route("GET", "order.carmaker.example", "/configuration/id/{id}", signedIn = true) { names ->
            val saved = configurations[names["id"]]?.takeIf { it.userId == account!!.id } ?: return@route error(404, "No such configuration")
            json(priced(saved))
        }
        route("GET", "order.carmaker.example", "/configuration/non-reserved", signedIn = true) {
            val ordered = backend.service<OrderService>().orders.values.filter { it.get("status").asString != "CANCELLED" }.map { it.text("configurationId") }
            json(configurations.values.filter { it.userId == account!!.id && it.id !in ordered }.reversed().map { userConfiguration(it) })
        }
    }

    /** A configuration request whose parts all belong to its model; anything else is a bad request. */
    private fun checked(body: JsonObject): JsonObject {
        val model = model(body.text("model")) ?: throw BadRequest("Unknown model")
        for (slot in listOf("trim", "color", "interior", "wheels")) {
            if (part(model, body.text(slot)) == null) throw BadRequest("Unknown $slot ${body.text(slot)}")
        }
        val extras = (body.getAsJsonArray("accessories") ?: JsonArray()) + (body.getAsJsonArray("packages") ?: JsonArray())
        extras.firstOrNull { part(model, it.asString) == null }?.let { throw BadRequest("Unknown option ${it.asString}") }
        if (country(body.text("country")) == null) throw BadRequest("Unknown country")
        return body
    }

    private fun extras(saved: Configuration, field: String, currency: String): List<Map<String, Any?>> {
        val model = model(saved.body.text("model"))!!
        return (saved.body.getAsJsonArray(field) ?: JsonArray()).map { code ->
            val part = part(model, code.asString)!!
            mapOf(
                "id" to "${saved.id}-${part.text("code")}", "code" to part.text("code"), "category" to part.text("category"),
                "quantity" to 1, "quantityUnit" to "EA", "createdAt" to saved.createdAt, "updatedAt" to saved.updatedAt,
                "categoryCode" to part.text("category"), "description" to part.text("name"), "price" to price(part, currency).toDouble(),
            )
        }
    }

    /** A configuration as the app's ApiUserConfiguration reads it. */
    fun userConfiguration(saved: Configuration): Map<String, Any?> {
        val model = model(saved.body.text("model"))!!
        val country = country(saved.country)!!
        val currency = country.text("currency")!!
        return mapOf(
            "id" to saved.id, "uniqueCode" to saved.uniqueCode, "userId" to saved.userId, "vin" to null,
            "vehiclePriceConfigId" to saved.body.text("vehiclePriceConfigId"), "model" to model.text("code"),
            "modelYear" to (saved.body.get("modelYear")?.takeUnless { it.isJsonNull }?.asInt ?: model.get("modelYear").asInt),
            "color" to saved.body.text("color"), "interior" to saved.body.text("interior"), "trim" to saved.body.text("trim"),
            "wheels" to saved.body.text("wheels"), "countryCode" to country.text("code"), "countryName" to country.text("name"),
            "currencyCode" to currency, "accessories" to extras(saved, "accessories", currency), "packages" to extras(saved, "packages", currency),
        )
    }

    /** A configuration with each part's price and the totals, in its country's currency. */
    fun priced(saved: Configuration): Map<String, Any?> {
        val model = model(saved.body.text("model"))!!
        val currency = country(saved.country)!!.text("currency")!!
        val slot = { name: String -> part(model, saved.body.text(name)) }
        val accessories = extras(saved, "accessories", currency)
        val packages = extras(saved, "packages", currency)
        val accessoryPrice = accessories.sumOf { it["price"] as Double }
        val packagePrice = packages.sumOf { it["price"] as Double }
        val slots = listOf("trim", "color", "interior", "wheels").associateWith { price(slot(it), currency).toDouble() }
        return userConfiguration(saved) + mapOf(
            "createdAt" to saved.createdAt, "updatedAt" to saved.updatedAt, "priceDate" to saved.updatedAt,
            "totalPrice" to slots.values.sum() + accessoryPrice + packagePrice, "totalAccessoryPrice" to accessoryPrice,
            "totalPackagePrice" to packagePrice, "oemDiscount" to 0.0,
            "trimPrice" to slots["trim"], "trimDescription" to slot("trim")?.text("name"),
            "colorPrice" to slots["color"], "colorDescription" to slot("color")?.text("name"),
            "interiorPrice" to slots["interior"], "interiorDescription" to slot("interior")?.text("name"),
            "wheelPrice" to slots["wheels"], "wheelDescription" to slot("wheels")?.text("name"),
        )
    }

    /** The configuration an order or a quote names, or else the user's latest one. */
    fun of(id: String?, userId: String?): Configuration? =
        configurations[id] ?: configurations.values.lastOrNull { it.userId == userId }.takeIf { id.isNullOrEmpty() }
}
