/*
 * Loads a page summary and pairs its first item with a title rebuilt from the item's id and the
 * requested titles.
 */
package app.api

import app.bottomsheet.PageSummaryResult
import model.PageRequest
import model.PageTitle
import network.RequestContext

suspend fun ApiClient.loadPageSummaryCall(
    wiki: String,
    titles: PageTitle,
    summaryKey: String,
    language: String?
) = runCatching {
    val response = service.loadPageSummary(wiki, PageRequest(summaryKey, titles.toQueryString()), if (language != null) RequestContext(language) else RequestContext(agentName(), agentVersion()))
    // A missing response, item list or first item fails the Result.
    val item = requireNotNull(response?.items?.firstOrNull())
    PageSummaryResult(item, PageTitle.build(item.id, wiki, titles.toMap()), titles)
}
