/*
 * Collects the upstream flow one of two ways, chosen by the stored context. With an extra context
 * it switches to that context and collects through StateCollector, which passes 3 instead of 2.
 */
package app.stream

import k1.i3_2
import k1.t1_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ConditionalCollector(
    private val source: CoroutineContext,
    private val upstream: Flow<Any?>,
    private val scope: t1_2
) {
    suspend fun run() {
        // Without an extra context the flow is collected in place.
        if (source == EmptyCoroutineContext) upstream.collect(i3_2(scope, 2))
        else withContext(source) { StateCollector(upstream, scope).run() }
    }
}
