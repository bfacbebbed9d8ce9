/*
 * A hand-built map operator that forwards each state's user through HomeUiStateUserCollector
 * whenever the returned flow is collected.
 */
package com.alvalin.fiskerapp.v2.ui

import com.alvalin.domain.models.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each HomeUiState to its user.
fun Flow<HomeUiState>.mapUser(): Flow<User?> =
    object : Flow<User?> {
        override suspend fun collect(collector: FlowCollector<User?>) {
            this@mapUser.collect(HomeUiStateUserCollector(collector))
        }
    }
