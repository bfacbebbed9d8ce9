/*
 * A closed set of choices that FlowExecutorFactory maps to an executor.
 */
package com.obsatro.sdk.common.coroutines.flows

import com.obsatro.sdk.annotations.InternalTomTomSdkApi

@InternalTomTomSdkApi
sealed class FlowExecutionPolicy {
    object Fallback : FlowExecutionPolicy()
    object Parallel : FlowExecutionPolicy()
}
