/*
 * Collects the upstream flow one of two ways, chosen by the stored context. With an extra context
 * it switches to that context and collects through StateCollector.
 */
package app.stream

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ConditionalCollector(
    private val source: CoroutineContext,
    private val upstream: Flow<Any?>,
    private val scope: ProduceStateScope<Any?>
) {
    suspend fun run() {
        // Without an extra context the flow is collected in place.
        if (source == EmptyCoroutineContext) upstream.collect { scope.value = it }
        else withContext(source) { StateCollector(upstream, scope).run() }
    }
}
