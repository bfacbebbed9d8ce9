/*
 * Loads a page through the repository cast to PageRepositoryImpl; a failed cast, thrown error or
 * null page yields a failed Result.
 */
package app.api

import network.RequestContext
import repository.PageRepositoryImpl

suspend fun ApiClient.loadPageCall(
    wiki: String,
    title: String,
    language: String?,
    revision: String?
) = runCatching { requireNotNull((pageRepository as PageRepositoryImpl).loadPage(wiki, title, language, if (revision != null) RequestContext(revision) else RequestContext(agentName(), agentVersion()))) }
