/*
 * A hand-built map operator that runs the upstream HomeUiState flow through
 * HomeUiStateNavigationContentCollector whenever the result is collected.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.navigationcontent.NavigationContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each HomeUiState to its mobile navigation content.
fun Flow<HomeUiState>.mapMobileNavigationContent(): Flow<NavigationContent?> =
    object : Flow<NavigationContent?> {
        override suspend fun collect(collector: FlowCollector<NavigationContent?>) {
            // Null content values are forwarded, not filtered, so collectors must handle null.
            this@mapMobileNavigationContent.collect(HomeUiStateNavigationContentCollector(collector))
        }
    }
