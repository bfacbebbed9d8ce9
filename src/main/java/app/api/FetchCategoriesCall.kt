/*
 * Fetches categories for a preference, passing PhoneticTypeMapper.types; a present title key
 * builds the request context.
 */
package app.api

import mapping.PhoneticTypeMapper
import network.RequestContext

suspend fun ApiClient.fetchCategoriesCall(
    preference: String,
    titleKey: String?
) = runCatching { requireNotNull(service.fetchCategories(preference, PhoneticTypeMapper.types, if (titleKey != null) RequestContext(titleKey) else RequestContext(agentName(), agentVersion()))) }
