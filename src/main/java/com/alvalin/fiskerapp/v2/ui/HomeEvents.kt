/*
 * Suspends collecting homeViewModel.events, passing each event to the activity's maincollector.
 */
package com.alvalin.fiskerapp.v2.ui

import kotlinx.coroutines.CoroutineScope

suspend fun HomeActivity.collectHomeEvents(scope: CoroutineScope) {
    homeViewModel.events.collect(maincollector())
}
