/*
 * Fetches a category for a wiki title; the Result fails on a null response or error.
 */
package app.api

import network.RequestContext

suspend fun ApiClient.fetchCategoryCall(
    wiki: String,
    title: String,
    category: String?
) = runCatching { requireNotNull(service.fetchCategory(if (category != null) RequestContext(category) else RequestContext(agentName(), agentVersion()), wiki, title)) }
