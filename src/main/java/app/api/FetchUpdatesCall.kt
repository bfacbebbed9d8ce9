/*
 * Loads updates through the repository cast to PageRepositoryImpl; a failed cast or null result
 * fails the Result.
 */
package app.api

import network.RequestContext
import repository.PageRepositoryImpl

suspend fun ApiClient.fetchUpdatesCall(
    wiki: String,
    title: String
) = runCatching { requireNotNull((pageRepository as PageRepositoryImpl).loadUpdates(wiki, title, RequestContext(agentName(), agentVersion()))) }
