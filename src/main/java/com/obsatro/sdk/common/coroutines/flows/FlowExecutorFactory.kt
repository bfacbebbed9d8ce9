/*
 * Turns a FlowExecutionPolicy into an executor, building a fresh FallbackExecutor or
 * ParallelExecutor on every call.
 */
package com.obsatro.sdk.common.coroutines.flows

import com.obsatro.sdk.annotations.InternalTomTomSdkApi
import com.obsatro.sdk.common.coroutines.flows.executors.FallbackExecutor
import com.obsatro.sdk.common.coroutines.flows.executors.FlowExecutor
import com.obsatro.sdk.common.coroutines.flows.executors.ParallelExecutor

@InternalTomTomSdkApi
object FlowExecutorFactory {

    /**
     * The else branch throws IllegalArgumentException for any policy other than the two objects.
     */
    fun create(policy: FlowExecutionPolicy): FlowExecutor {
        return when (policy) {
            FlowExecutionPolicy.Fallback -> FallbackExecutor()
            FlowExecutionPolicy.Parallel -> ParallelExecutor()
            else -> throw IllegalArgumentException("Unknown FlowExecutionPolicy ${policy::class.simpleName}")
        }
    }
}
