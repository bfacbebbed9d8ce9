/*
 * Stand-in for the support service (api.carmaker.example/api/v2/support, SupportAndNotificationAPI):
 * a signed-in user's support request (name, email, country, topic and message) is stored with the
 * account it came from and answered with its id.
 */
package backend

import java.time.Instant
import java.util.UUID

private const val API = "api.carmaker.example"

class SupportService(backend: Backend) : Service(backend) {
    /** The support requests received, oldest first, each with its id, account id and time added. */
    val requests = mutableListOf<Map<String, String?>>()

    init {
        route("POST", API, "/api/v2/support", signedIn = true) {
            val body = json()
            val fields = listOf("firstName", "lastName", "email", "country", "topic", "message")
            val request = mapOf("id" to UUID.randomUUID().toString(), "userId" to account!!.id, "createdAt" to Instant.now().toString()) +
                fields.associateWith { body.text(it) }
            requests += request
            json(request, 201)
        }
    }
}
