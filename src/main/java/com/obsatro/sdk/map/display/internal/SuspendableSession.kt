/*
 * Collects suspending rollback actions, each bound to the coroutine context it was added from, and
 * runs them in reverse order of registration.
 */
package com.obsatro.sdk.map.display.internal

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

internal class SuspendableSession {
    private val actions = mutableListOf<suspend () -> Unit>()

    suspend fun addAction(rollbackAction: suspend () -> Unit) {
        val context = coroutineContext
        // Runs the action in the context it was registered from.
        actions.add { withContext(context) { rollbackAction() } }
    }

    suspend fun rollbackIfNotSuccessful() {
        // reversed() returns a new list, so the last action added runs first.
        actions.reversed().forEach { rollback ->
            rollback()
        }
    }

    fun clear() {
        actions.clear()
    }
}
