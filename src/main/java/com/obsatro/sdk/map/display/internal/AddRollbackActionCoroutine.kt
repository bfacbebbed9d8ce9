/*
 * Runs a suspending rollback block in the given context combined with NonCancellable, so the block
 * still runs to completion even when the calling coroutine is being cancelled.
 */
package com.obsatro.sdk.map.display.internal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Runs a rollback action in the given [context], so that it is not cancelled.
 *
 * @param context The context in which the rollback action runs.
 * @param block The rollback action to be executed when rolling back.
 */
internal suspend inline fun addRollbackActionCoroutine(
    context: CoroutineContext,
    crossinline block: suspend () -> Unit,
) {
    withContext(context + NonCancellable) {
        block()
    }
}
