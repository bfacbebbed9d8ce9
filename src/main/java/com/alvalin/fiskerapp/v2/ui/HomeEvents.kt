/*
 * Suspends collecting homeViewModel.events, passing each event to a HomeEventCollector built with
 * scope.
 */
package com.alvalin.fiskerapp.v2.ui

import kotlinx.coroutines.CoroutineScope

suspend fun HomeActivity.collectHomeEvents(scope: CoroutineScope) {
    homeViewModel.events.collect(HomeEventCollector(this, scope))
}
