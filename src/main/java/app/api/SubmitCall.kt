/*
 * Submits a wiki title; only a thrown error fails the Result, and a null return stays a success.
 */
package app.api

import network.RequestContext

suspend fun ApiClient.submitCall(
    wiki: String,
    title: String,
    language: String?
) = runCatching { service.submit(if (language != null) RequestContext(language) else RequestContext(agentName(), agentVersion()), wiki, title) }
