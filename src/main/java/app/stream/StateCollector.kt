/*
 * Collects upstream into the value of the given ProduceStateScope.
 */
package app.stream

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.Flow

class StateCollector(
    private val upstream: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>
) {
    suspend fun run() = upstream.collect { scope.value = it }
}
