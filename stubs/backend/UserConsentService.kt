/*
 * Stand-in for the consent service (user-consent.vehicle-api.example, UserConsentApi): a signed-in
 * user's consent action is kept for the account, by consent name; an action without a consent name
 * or action is refused.
 */
package backend

import com.google.gson.JsonObject

private const val CONSENT = "user-consent.vehicle-api.example"

class UserConsentService(backend: Backend) : Service(backend) {

    /** The consents given or withdrawn, by account id and consent name. */
    val consents = mutableMapOf<String, MutableMap<String, JsonObject>>()

    init {
        route("POST", CONSENT, "/user-consent", signedIn = true) {
            val body = json()
            val name = body.text("consentName")?.takeIf { it.isNotBlank() } ?: return@route error(400, "consentName is required")
            if (body.text("consentAction").isNullOrBlank()) return@route error(400, "consentAction is required")
            consents.getOrPut(account!!.id) { mutableMapOf() }[name] = body
            json(mapOf("consentName" to name, "consentAction" to body.text("consentAction")))
        }
    }
}
