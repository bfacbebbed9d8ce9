/*
 * Fetches a page's first section and returns only its first item, typed as a PageSummaryItem.
 */
package app.api

import model.PageSummaryItem
import network.RequestContext

/**
 * The Result fails if the response, its items or first item is null, or that item is another type.
 */
suspend fun ApiClient.loadFirstSectionCall(
    wiki: String,
    title: String,
    language: String?
) = runCatching { requireNotNull(service.loadFirstSection(context = if (language != null) RequestContext(language) else RequestContext(agentName(), agentVersion()), wiki = wiki, title = title)?.items?.firstOrNull() as? PageSummaryItem)
}
