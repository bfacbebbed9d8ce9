/*
 * Emits the primary flow's values, or the secondary flow's values if the primary fails.
 */
package com.obsatro.sdk.common.coroutines.flows.executors

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toCollection

class FallbackExecutor : FlowExecutor {
    override fun <T> execute(primaryFlow: Flow<T>, secondaryFlow: Flow<T>): Flow<T> = flow {
        val result = runCatching {
            // All primary values are gathered before any is emitted, so a mid-stream failure emits
            // none of them.
            primaryFlow.toCollection(mutableListOf())
                .forEach { value ->
                    emit(value)
                }
        }
            .exceptionOrNull()
        // Cancellation does not count as failure, so it never starts the secondary flow.
        if (result != null && result !is CancellationException) {
            secondaryFlow.collect { emit(it) }
        }
    }
}
