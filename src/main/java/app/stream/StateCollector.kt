/*
 * Collects upstream into an i3_2 built from scope and 3.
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
