/*
 * Stand-in for the feed polls (api.carmaker.example/api/v2/feed/{id}/..., FeedAPI): a signed-in
 * user's choice on a poll item is recorded (a later choice replaces the user's earlier one), and
 * the results count, for each of the four options the app sends, the choices recorded for it.
 */
package backend

import java.util.UUID

private const val API = "api.carmaker.example"

class FeedService(backend: Backend) : Service(backend) {
    /** The choices recorded, by feed item id, then by account id: the choice's id and text. */
    val choices = mutableMapOf<String, MutableMap<String, Pair<String, String>>>()

    init {
        route("POST", API, "/api/v2/feed/{id}/poll-choice", signedIn = true) { names ->
            val choice = json().text("pollChoice") ?: throw BadRequest("pollChoice is required")
            val id = UUID.randomUUID().toString()
            choices.getOrPut(names["id"]!!) { mutableMapOf() }[account!!.id] = id to choice
            json(mapOf("createPollChoice" to mapOf("id" to id)), 201)
        }
        route("POST", API, "/api/v2/feed/{id}/poll-results", signedIn = true) { names ->
            val body = json()
            val chosen = choices[names["id"]]?.values?.map { it.second }.orEmpty()
            json((1..4).associate { n ->
                val option = body.text("pollChoice$n")
                "pollOption$n" to mapOf("aggregate" to mapOf("count" to chosen.count { option != null && it == option }))
            })
        }
    }
}
