/*
 * Exposes several flows as one flow whose collect hands them to a shared combining call. The kind,
 * fixed at construction, chooses the numeric arguments given to FlowArrayFactory and
 * CombineTransform.
 */
package app.serialization2

import flows.CombineTransform
import flows.FlowArrayFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Combines [flows]; [kind] picks the array factory and transform handed to the combiner. */
internal class CombinedFlows(private val flows: Array<Flow<Any?>>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The continuation is passed on so the combining call can either return a value at once or
        // suspend and resume the collector later.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            when (kind) {
                // Kind 0 passes 4 and 6, kind 1 passes 5 and 8, and any other kind passes 6 and
                // 10.
                0 -> kotlin.jvm.internal.l_2.z(continuation, FlowArrayFactory(flows, 4), CombineTransform(6, null), collector, flows)
                1 -> kotlin.jvm.internal.l_2.z(continuation, FlowArrayFactory(flows, 5), CombineTransform(8, null), collector, flows)
                else -> kotlin.jvm.internal.l_2.z(continuation, FlowArrayFactory(flows, 6), CombineTransform(10, null), collector, flows)
            }
        }
    }
}
