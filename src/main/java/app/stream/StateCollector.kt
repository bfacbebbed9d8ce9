/*
 * Collects upstream into an i3_2 built from scope and 3.
 */
package app.stream

import k1.i3_2
import k1.t1_2
import kotlinx.coroutines.flow.Flow

class StateCollector(
    private val upstream: Flow<Any?>,
    private val scope: t1_2
) {
    suspend fun run() = upstream.collect(i3_2(scope, 3))
}
