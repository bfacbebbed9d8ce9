/*
 * Stand-in for the CRM's push-notification lookup (tpapi.carmaker-corp.example, SalesforceApi): the
 * push-messaging contact id of an account, issued the first time the account is asked for and the
 * same on every later call. An id that names no account is not found.
 */
package backend

import java.util.UUID

private const val CRM = "tpapi.carmaker-corp.example"

class SalesforceService(backend: Backend) : Service(backend) {

    /** The contact ids issued, by account id. */
    val contactIds = mutableMapOf<String, String>()

    init {
        route("GET", CRM, "/crmPushNotification/crm-push-notification") {
            val id = query("alvalinId") ?: throw BadRequest("alvalinId is required")
            if (backend.accounts.values.none { it.id == id }) return@route error(404, "No account with this id")
            json(mapOf("sfId" to contactIds.getOrPut(id) { UUID.randomUUID().toString() }))
        }
    }
}
