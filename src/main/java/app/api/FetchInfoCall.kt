/*
 * Fetches info for a page id; a null response or thrown error fails the Result.
 */
package app.api

import network.RequestContext

suspend fun ApiClient.fetchInfoCall(
    pageId: String,
    language: String?
) = runCatching { requireNotNull(service.fetchInfo(pageId, if (language != null) RequestContext(language) else RequestContext(agentName(), agentVersion()))) }
