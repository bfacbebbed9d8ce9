/*
 * Stand-in for the app's servers, which can't be had here (their hosts don't resolve): one local
 * MockWebServer that answers for all of them. BuildConfig.backendUrl() (the system property
 * alvalin.backend) points the app and its SDKs here, and their requests arrive with the host that
 * they were meant for in X-Original-Host, so each service answers for its own hosts and paths.
 * State is kept in memory for the life of one Backend; every answer is computed from the request and
 * that state. As a JUnit rule it starts before a test and stops after it, setting the property for
 * its run. Services are one file each beside this one; data files are under data/ (on the test class
 * path under backend/).
 */
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import okhttp3.HttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.rules.ExternalResource

const val BACKEND_PROPERTY = "alvalin.backend"

class Backend : ExternalResource() {
    val server = MockWebServer()

    // The accounts, by email, and the access tokens issued to them.
    val accounts = mutableMapOf<String, Account>()
    val accessTokens = mutableMapOf<String, Account>()

    // Every service, asked in this order; the first that has a route for a request answers it.
    val services: List<Service> = listOf(
        AuthService(this),
        ReservationService(this),
        SupportService(this),
        FeedService(this),
        ContentService(this),
        CollisionCentreService(this),
        SalesforceService(this),
        PlacesService(this),
        ConfigurationService(this),
        QuoteService(this),
        OrderService(this),
        RegistrationService(this),
        DocumentService(this),
        UserConsentService(this),
        CustomerJourneyService(this),
        VehicleCloudService(this),
        VehicleGatewayService(this),
        MapSearchService(this),
        MapRoutingService(this),
    )

    inline fun <reified T : Service> service(): T = services.filterIsInstance<T>().single()

    /** Starts the server and points the app at it; returns its URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            // One request at a time, under the lock the gateway's sockets take: the state is plain collections.
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@Backend) { answer(Call(this@Backend, request)) }
        }
        server.start()
        val url = server.url("/").toString().removeSuffix("/")
        System.setProperty(BACKEND_PROPERTY, url)
        return url
    }

    fun stop() {
        System.clearProperty(BACKEND_PROPERTY)
        server.shutdown()
    }

    override fun before() {
        start()
    }

    override fun after() = stop()

    @Synchronized
    fun answer(call: Call): MockResponse = try {
        services.firstNotNullOfOrNull { it.dispatch(call) } ?: error(404, "no ${call.method} ${call.path} on ${call.host}")
    } catch (e: BadRequest) {
        error(400, e.message ?: "bad request")
    }

    /** A new access token for the account. */
    fun issueToken(account: Account): String = UUID.randomUUID().toString().also { accessTokens[it] = account }

    /** The text of a data file under data/. */
    fun data(name: String): String =
        javaClass.classLoader!!.getResource("backend/$name")?.readText() ?: throw IllegalArgumentException("no data file $name")

    fun dataJson(name: String): JsonElement = JsonParser.parseString(data(name))
}

/** An account of the auth service: its id, password and the profile fields that the app sends and reads. */
class Account(val id: String, var password: String, val profile: JsonObject) {
    val email: String get() = profile.get("email").asString
}

/** One request, as the services read it. */
class Call(val backend: Backend, val request: RecordedRequest) {
    val url: HttpUrl = request.requestUrl!!
    val host: String = request.getHeader("X-Original-Host") ?: url.host
    val method: String = request.method!!
    val path: String = url.encodedPath
    val body: String = request.body.clone().readUtf8()

    fun query(name: String): String? = url.queryParameter(name)

    /** The request body as a JSON object; a body that is not one is a bad request. */
    fun json(): JsonObject = runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: throw BadRequest("a JSON object body is required")

    /** The account of the request's access token (with or without the Bearer prefix), or null. */
    val account: Account? =
        request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { backend.accessTokens[it] }
}

class BadRequest(message: String) : RuntimeException(message)

/**
 * A service of the stand-in: its routes, each a method, a host, and a path whose {name} segments are
 * handed to the handler. A route that needs an account answers 401 to a call without a valid token.
 */
abstract class Service(val backend: Backend) {
    private class Route(
        val method: String,
        val host: String,
        val segments: List<String>,
        val signedIn: Boolean,
        val handler: Call.(Map<String, String>) -> MockResponse,
    )

    private val routes = mutableListOf<Route>()

    protected fun route(
        method: String,
        host: String,
        path: String,
        signedIn: Boolean = false,
        handler: Call.(Map<String, String>) -> MockResponse,
    ) {
        routes += Route(method, host, path.trim('/').split('/'), signedIn, handler)
    }

    open fun dispatch(call: Call): MockResponse? {
        val segments = call.path.trim('/').split('/')
        for (route in routes) {
            if (route.method != call.method || route.host != call.host || route.segments.size != segments.size) continue
            val names = mutableMapOf<String, String>()
            val matches = route.segments.indices.all { i ->
                val pattern = route.segments[i]
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    names[pattern.trim('{', '}')] = HttpUrl.Builder().scheme("http").host("h").addEncodedPathSegment(segments[i]).build().pathSegments[0]
                    true
                } else pattern == segments[i]
            }
            if (!matches) continue
            if (route.signedIn && call.account == null) return error(401, "a valid access token is required")
            return route.handler(call, names)
        }
        return null
    }
}

private val gson = Gson()

/** A JSON answer of the value (maps, lists, JsonElements and plain values). */
fun json(value: Any?, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(gson.toJson(value))

/** An error answer with a message, in the shape that the app's ErrorResponse reads. */
fun error(code: Int, message: String): MockResponse = json(mapOf("message" to message, "error" to message), code)
