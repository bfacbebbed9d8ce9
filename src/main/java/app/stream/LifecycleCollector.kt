/*
 * Passes the owner's repeatOnLifecycle the target lifecycle state and a block that runs
 * ConditionalCollector with the stored context and flow.
 */
package app.stream

import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class LifecycleCollector(
    private val owner: Lifecycle,
    private val state: Lifecycle.State,
    private val source: CoroutineContext,
    private val flow: Flow<Any?>
) {
    /**
     * scope comes from each call rather than the constructor, so one instance can serve different
     * scopes.
     */
    suspend fun run(scope: ProduceStateScope<Any?>) {
        owner.repeatOnLifecycle(state) { ConditionalCollector(source, flow, scope).run() }
    }
}
