/*
 * Searches pages through the service with the app locale added; a null response or thrown error
 * yields a failed Result.
 */
package app.api

import network.RequestContext

suspend fun ApiClient.searchPageCall(
    wiki: String,
    title: String,
    language: String?,
    query: String,
    searchLanguage: String,
    count: Int
) = runCatching { requireNotNull(service.searchPages(wiki, title, language, query, appLocale, searchLanguage, count, RequestContext(agentName(), agentVersion()))) }
