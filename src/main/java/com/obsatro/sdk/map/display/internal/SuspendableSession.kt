/*
 * Collects suspending rollback actions, each bound to the coroutine context it was added from, and
 * runs them in reverse order of registration.
 */
package com.obsatro.sdk.map.display.internal

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

internal class SuspendableSession {
    private val actions = mutableListOf<suspend () -> Unit>()

    suspend fun addAction(rollbackAction: suspend () -> Unit) {
        // Runs the action in the context it was registered from, less its Job: that scope has
        // usually completed by the time a rollback runs.
        val context = coroutineContext.minusKey(Job)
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
