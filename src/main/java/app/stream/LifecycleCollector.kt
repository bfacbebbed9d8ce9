/*
 * Passes the owner's y2 extension the target lifecycle state and a block that runs
 * ConditionalCollector with the stored context and flow.
 */
package app.stream

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.z_2
import k1.t1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import y.y2

class LifecycleCollector(
    private val owner: z_2,
    private val state: Lifecycle.State,
    private val source: CoroutineContext,
    private val flow: Flow<Any?>
) {
    /**
     * scope comes from each call rather than the constructor, so one instance can serve different
     * scopes.
     */
    suspend fun run(scope: t1_2) {
        owner.y2(state) { ConditionalCollector(source, flow, scope).run() }
    }
}
